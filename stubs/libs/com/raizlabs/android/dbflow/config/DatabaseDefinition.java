// Stand-in for the DBFlow 4 runtime (com.raizlabs.android.dbflow): one database, kept in Android's SQLite.
package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class DatabaseDefinition {

    private final Map<Class<?>, ModelAdapter<?>> modelAdapters = new LinkedHashMap<>();

    private SQLiteOpenHelper helper;

    private DatabaseWrapper wrapper;

    public abstract String getDatabaseName();

    protected <T> void addModelAdapter(ModelAdapter<T> modelAdapter) {
        modelAdapters.put(modelAdapter.getModelClass(), modelAdapter);
    }

    public List<ModelAdapter<?>> getModelAdapters() {
        return new ArrayList<>(modelAdapters.values());
    }

    @SuppressWarnings("unchecked")
    public <T> ModelAdapter<T> getModelAdapterForTable(Class<T> table) {
        return (ModelAdapter<T>) modelAdapters.get(table);
    }

    /**
     * Opens "<name>.db" in the app's database folder; every open runs each adapter's creation
     * query (all are CREATE TABLE IF NOT EXISTS).
     */
    public synchronized DatabaseWrapper getWritableDatabase() {
        if (wrapper == null) {
            // The version is fixed at 1 and onUpgrade is empty, so no migrations ever run, unlike
            // DBFlow, which opens at the database's declared version and runs its migrations on
            // upgrade.
            helper = new SQLiteOpenHelper(FlowManager.getContext(), getDatabaseName() + ".db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }

                @Override
                public void onOpen(SQLiteDatabase db) {
                    for (ModelAdapter<?> adapter : modelAdapters.values()) {
                        db.execSQL(adapter.getCreationQuery());
                    }
                }
            };
            wrapper = new DatabaseWrapper(helper.getWritableDatabase());
        }
        return wrapper;
    }

    synchronized void close() {
        if (helper != null) {
            helper.close();
        }
        helper = null;
        wrapper = null;
    }
}
