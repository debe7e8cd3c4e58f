// Stand-in for DBFlow's DatabaseHolder (com.github.Raizlabs.DBFlow, not served): which database holds each table.
package com.raizlabs.android.dbflow.config;

import java.util.HashMap;
import java.util.Map;

public abstract class DatabaseHolder {
    final Map<Class<?>, DatabaseDefinition> databaseDefinitionMap = new HashMap<>();
}
