// Stand-in for DBFlow's QueryBuilder (com.github.Raizlabs.DBFlow, not served): name quoting only.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {
    public static String quoteIfNeeded(String name) {
        return name == null || name.startsWith("`") ? name : "`" + name + "`";
    }
}
