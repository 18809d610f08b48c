// Stand-in for the DBFlow 4 runtime (com.raizlabs.android.dbflow): SELECT, all columns unless given.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.ArrayList;
import java.util.List;

public class Select {

    private final String columns;

    public Select(IProperty... properties) {
        this(properties.length == 0 ? "*" : join(properties));
    }

    Select(String columns) {
        this.columns = columns;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>("SELECT " + columns, table);
    }

    static String join(IProperty[] properties) {
        List<String> names = new ArrayList<>();
        for (IProperty property : properties) {
            names.add(property.getQuery());
        }
        return String.join(",", names);
    }
}
