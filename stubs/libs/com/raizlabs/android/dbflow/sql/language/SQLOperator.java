// Stand-in for the DBFlow 4 runtime (com.raizlabs.android.dbflow): a condition of a WHERE clause.
package com.raizlabs.android.dbflow.sql.language;

public interface SQLOperator {

    /**
     * The condition as SQL, values written in (as DBFlow does).
     */
    String getQuery();
}
