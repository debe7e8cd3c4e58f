/*
 * Describes one DBFlow database to the runtime. The constructor registers the practice-history
 * table adapter with the given holder. The overrides report the backing annotated class, the file
 * name "NewPractiseHistory" and version 1, and switch off foreign keys, consistency checks and
 * backup.
 */
package com.raizlabs.android.dbflow.config;

import com.ralrirel.piano.module_common.model.database.ChpoHistoryDataBase;
import com.ralrirel.piano.module_common.model.database.ChpoPracticeHistory_Table;

public final class ChpoHistoryDataBaseChpoHistoryDataBase_Database extends DatabaseDefinition {
    public ChpoHistoryDataBaseChpoHistoryDataBase_Database(DatabaseHolder holder) {
        // Registering the adapter here is what makes the practice-history model usable through
        // this database once the holder builds it.
        addModelAdapter(new ChpoPracticeHistory_Table(this), holder);
    }

    @Override
    public final Class<?> getAssociatedDatabaseClassFile() {
        return ChpoHistoryDataBase.class;
    }

    @Override
    public final boolean isForeignKeysSupported() {
        return false;
    }

    @Override
    public final boolean areConsistencyChecksEnabled() {
        return false;
    }

    @Override
    public final boolean backupEnabled() {
        return false;
    }

    @Override
    public final String getDatabaseName() {
        return "NewPractiseHistory";
    }

    @Override
    public final int getDatabaseVersion() {
        // DBFlow compares this number with the installed database to decide whether upgrade
        // migrations must run.
        return 1;
    }
}
