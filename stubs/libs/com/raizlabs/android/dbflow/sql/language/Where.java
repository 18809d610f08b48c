// Stand-in for the DBFlow 4 runtime (com.raizlabs.android.dbflow): runs SELECT and DELETE queries on the table's database.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class Where<T> {

    private final From<T> from;

    private final List<String> conditions = new ArrayList<>();

    private final List<String> orderBys = new ArrayList<>();

    Where(From<T> from) {
        this.from = from;
    }

    public Where<T> and(SQLOperator condition) {
        // The condition is turned into SQL as soon as it is added, so later changes to a group
        // passed in are not seen; DBFlow keeps the operator and renders it at query time.
        conditions.add(condition.getQuery());
        return this;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        orderBys.add(property.getQuery() + (ascending ? " ASC" : " DESC"));
        return this;
    }

    public String getQuery() {
        String query = from.statement + " FROM " + FlowManager.getModelAdapter(from.table).getTableName();
        if (!conditions.isEmpty()) {
            query += " WHERE " + String.join(" AND ", conditions);
        }
        if (!orderBys.isEmpty()) {
            query += " ORDER BY " + String.join(",", orderBys);
        }
        return query;
    }

    /**
     * Never null: no match gives an empty list.
     */
    public List<T> queryList() {
        return load(getQuery());
    }

    /**
     * The first match (LIMIT 1), or null.
     */
    public T querySingle() {
        List<T> list = load(getQuery() + " LIMIT 1");
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * A SELECT gives its cursor; any other statement (DELETE) is executed and gives null.
     */
    public FlowCursor query() {
        DatabaseWrapper wrapper = FlowManager.getWritableDatabaseForTable(from.table);
        if (from.statement.startsWith("SELECT")) {
            return wrapper.rawQuery(getQuery(), null);
        }
        wrapper.execSQL(getQuery());
        return null;
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        FlowCursor cursor = wrapper.rawQuery(getQuery(), null);
        try {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private List<T> load(String query) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
        List<T> list = new ArrayList<>();
        FlowCursor cursor = FlowManager.getWritableDatabaseForTable(from.table).rawQuery(query, null);
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
