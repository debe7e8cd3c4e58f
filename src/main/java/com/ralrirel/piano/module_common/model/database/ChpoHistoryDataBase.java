/*
 * Declares the DBFlow database, by its name and schema version, that the practice-history table
 * belongs to.
 */
package com.ralrirel.piano.module_common.model.database;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(version = ChpoHistoryDataBase.VERSION,name = ChpoHistoryDataBase.NAME)
public class ChpoHistoryDataBase {

    public static final String NAME = "NewPractiseHistory";

    public static final int VERSION = 1;

}
