// Stand-in for DBFlow's Operator (com.github.Raizlabs.DBFlow, not served): column = value, the value bound.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Operator implements SQLOperator {
    private final String column;
    private final Object value;

    public Operator(String column, Object value) {
        this.column = column;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<String> args) {
        query.append(column);
        if (value == null) {
            query.append(" IS NULL");
        } else {
            query.append("=?");
            args.add(String.valueOf(value));
        }
    }
}
