// Stand-in for DBFlow's DatabaseStatement (com.github.Raizlabs.DBFlow, not served): an SQLiteStatement, closed once run.
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteStatement;

public class DatabaseStatement {
    private final SQLiteStatement statement;

    DatabaseStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindStringOrNull(int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    /**
     * Runs once and then closes, unlike DBFlow, where the statement stays open until close() is
     * called.
     */
    public long executeInsert() {
        try (SQLiteStatement s = statement) {
            return s.executeInsert();
        }
    }

    public long executeUpdateDelete() {
        try (SQLiteStatement s = statement) {
            return s.executeUpdateDelete();
        }
    }
}
