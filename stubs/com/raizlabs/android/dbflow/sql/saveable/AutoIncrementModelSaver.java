// Stand-in for DBFlow's AutoIncrementModelSaver (com.github.Raizlabs.DBFlow, not served): inserts and writes the new key back.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class AutoIncrementModelSaver<T> extends ModelSaver<T> {
    /**
     * Unlike DBFlow's saver, this one saves no foreign keys first and sends no change notification
     * after the insert.
     */
    @Override
    public long insert(T model, DatabaseWrapper wrapper) {
        boolean hasId = modelAdapter.getAutoIncrementingId(model).longValue() > 0;
        DatabaseStatement statement = wrapper.compileStatement(hasId ? modelAdapter.getCompiledStatementQuery() : modelAdapter.getInsertStatementQuery());
        if (hasId) {
            modelAdapter.bindToStatement(statement, model);
        } else {
            modelAdapter.bindToInsertStatement(statement, model, 0);
        }
        long id = statement.executeInsert();
        if (id > -1) {
            modelAdapter.updateAutoIncrement(model, id);
        }
        return id;
    }
}
