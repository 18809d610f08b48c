// Stand-in for the DBFlow 4 runtime (com.raizlabs.android.dbflow): finds databases and model adapters.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class FlowManager {

    private static Context context;

    private static DatabaseHolder holder;

    /**
     * Loads the project's GeneratedDatabaseHolder as DBFlow does; a second call (a new
     * Application, as under Robolectric) closes the old databases and starts afresh.
     */
    public static synchronized void init(Context context) {
        if (holder != null) {
            for (DatabaseDefinition definition : holder.getDatabaseDefinitions()) {
                definition.close();
            }
        }
        FlowManager.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            holder = (DatabaseHolder) Class.forName("com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load GeneratedDatabaseHolder", e);
        }
    }

    public static synchronized Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FlowManager.init(Context) was not called");
        }
        return context;
    }

    public static synchronized DatabaseDefinition getDatabase(String databaseName) {
        DatabaseDefinition definition = getHolder().getDatabase(databaseName);
        // This lookup and getDatabaseForTable throw IllegalArgumentException for an unknown name
        // or class, where DBFlow throws its own InvalidDBConfiguration.
        if (definition == null) {
            throw new IllegalArgumentException("Database " + databaseName + " is not registered");
        }
        return definition;
    }

    public static synchronized DatabaseDefinition getDatabaseForTable(Class<?> table) {
        DatabaseDefinition definition = getHolder().getDatabaseForTable(table);
        if (definition == null) {
            throw new IllegalArgumentException("No database has a model adapter for " + table.getName());
        }
        return definition;
    }

    public static DatabaseWrapper getWritableDatabaseForTable(Class<?> table) {
        return getDatabaseForTable(table).getWritableDatabase();
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        return getDatabaseForTable(modelClass).getModelAdapterForTable(modelClass);
    }

    private static DatabaseHolder getHolder() {
        if (holder == null) {
            throw new IllegalStateException("FlowManager.init(Context) was not called");
        }
        return holder;
    }
}
