// Stand-in for DBFlow's Property (com.github.Raizlabs.DBFlow, not served).
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> implements IProperty {
    private final String name;

    /**
     * Ignores the table argument, unlike DBFlow's Property, which keeps it.
     */
    public Property(Class<?> table, String columnName) {
        name = QueryBuilder.quoteIfNeeded(columnName);
    }

    public Operator eq(T value) {
        return new Operator(name, value);
    }

    @Override
    public String getQuery() {
        return name;
    }
}
