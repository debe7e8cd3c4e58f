// Stand-in for DBFlow's SQLite query entry (com.github.Raizlabs.DBFlow, not served).
package com.raizlabs.android.dbflow.sql.language;

public class SQLite {
    public static Select select() {
        return new Select("*");
    }

    public static Select selectCountOf() {
        return new Select("COUNT(*)");
    }
}
