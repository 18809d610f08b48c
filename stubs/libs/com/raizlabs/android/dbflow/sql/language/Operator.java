// Stand-in for the DBFlow 4 runtime (com.raizlabs.android.dbflow): column-value conditions.
package com.raizlabs.android.dbflow.sql.language;

import android.database.DatabaseUtils;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Operator<T> implements SQLOperator {

    final IProperty property;

    private final String operation;

    private final Object value;

    public Operator(IProperty property, String operation, Object value) {
        this.property = property;
        this.operation = operation;
        this.value = value;
    }

    @Override
    public String getQuery() {
        return property.getQuery() + operation + convertValueToString(value);
    }

    /**
     * DBFlow's rendering: null is NULL, numbers raw, booleans 1/0, anything else an escaped string.
     */
    static String convertValueToString(Object value) {
        if (value == null) {
            return "NULL";
        } else if (value instanceof Number) {
            return String.valueOf(value);
        } else if (value instanceof Boolean) {
            return (Boolean) value ? "1" : "0";
        }
        // DBFlow first applies registered type converters and gives enums, blobs and nested
        // queries their own forms; this stub escapes String.valueOf of every other value.
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    public static class In<T> extends Operator<T> {

        private final List<String> values = new ArrayList<>();

        public In(IProperty property, Collection<T> values) {
            super(property, " IN", null);
            for (T value : values) {
                this.values.add(convertValueToString(value));
            }
        }

        @Override
        public String getQuery() {
            return property.getQuery() + " IN(" + String.join(",", values) + ")";
        }
    }
}
