// Stand-in for DBFlow's From/Where (com.github.Raizlabs.DBFlow, not served): builds the SELECT with bind args and loads models.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Clauses go into the SQL text in the order the methods are called, so where, orderBy and limit
 * must be called in that order. DBFlow's Where writes them in SQL order whatever the call order.
 */
public class From<T> {
    private final Class<T> table;
    private final StringBuilder query = new StringBuilder("SELECT ");
    private final List<String> args = new ArrayList<>();

    From(String columns, Class<T> table) {
        this.table = table;
        query.append(columns).append(" FROM ").append(FlowManager.getModelAdapter(table).getTableName());
    }

    public From<T> where(SQLOperator... conditions) {
        for (int i = 0; i < conditions.length; i++) {
            query.append(i == 0 ? " WHERE " : " AND ");
            conditions[i].appendConditionToQuery(query, args);
        }
        return this;
    }

    public From<T> orderBy(IProperty property, boolean ascending) {
        query.append(" ORDER BY ").append(property.getQuery()).append(ascending ? " ASC" : " DESC");
        return this;
    }

    public From<T> limit(int count) {
        query.append(" LIMIT ?");
        args.add(String.valueOf(count));
        return this;
    }

    private FlowCursor query(DatabaseWrapper wrapper) {
        return wrapper.rawQuery(query.toString(), args.toArray(new String[0]));
    }

    public List<T> queryList() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        List<T> models = new ArrayList<>();
        try (FlowCursor cursor = query(FlowManager.getDatabaseForTable(table).getWritableDatabase())) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        }
        return models;
    }

    public T querySingle() {
        List<T> models = limit(1).queryList();
        return models.isEmpty() ? null : models.get(0);
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        try (FlowCursor cursor = query(wrapper)) {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        }
    }
}
