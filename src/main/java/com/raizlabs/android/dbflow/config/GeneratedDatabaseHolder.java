package com.raizlabs.android.dbflow.config;

/**
 * The holder DBFlow's processor generates: FlowManager loads it by name, and each database
 * registers its tables with it.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    new ChpoHistoryDataBaseChpoHistoryDataBase_Database(this);
  }
}
