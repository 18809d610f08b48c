// Stand-in for the DBFlow 4 runtime (com.raizlabs.android.dbflow): the set of databases GeneratedDatabaseHolder registers.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DatabaseHolder {

    private final Map<String, DatabaseDefinition> databaseNameMap = new LinkedHashMap<>();

    private final Map<Class<?>, DatabaseDefinition> databaseClassLookupMap = new HashMap<>();

    /**
     * Registers the database under its name and under the model class of each of its adapters.
     */
    protected void putDatabase(DatabaseDefinition databaseDefinition) {
        databaseNameMap.put(databaseDefinition.getDatabaseName(), databaseDefinition);
        for (ModelAdapter<?> adapter : databaseDefinition.getModelAdapters()) {
            databaseClassLookupMap.put(adapter.getModelClass(), databaseDefinition);
        }
    }

    public DatabaseDefinition getDatabase(String databaseName) {
        return databaseNameMap.get(databaseName);
    }

    public DatabaseDefinition getDatabaseForTable(Class<?> table) {
        return databaseClassLookupMap.get(table);
    }

    public Collection<DatabaseDefinition> getDatabaseDefinitions() {
        return databaseNameMap.values();
    }
}
