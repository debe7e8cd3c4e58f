// Stand-in for DBFlow's Delete (com.github.Raizlabs.DBFlow, not served).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

public class Delete {
    /**
     * Takes no conditions and always empties the table, unlike DBFlow's Delete.table, which
     * accepts conditions.
     */
    public static void table(Class<?> table) {
        FlowManager.getDatabaseForTable(table).getWritableDatabase()
                .compileStatement("DELETE FROM " + FlowManager.getModelAdapter(table).getTableName()).executeUpdateDelete();
    }
}
