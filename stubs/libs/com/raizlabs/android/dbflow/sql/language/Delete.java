// Stand-in for the DBFlow 4 runtime (com.raizlabs.android.dbflow): DELETE, run by query() on its Where.
package com.raizlabs.android.dbflow.sql.language;

public class Delete {

    public <T> From<T> from(Class<T> table) {
        return new From<>("DELETE", table);
    }
}
