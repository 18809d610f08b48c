// Stand-in for the DBFlow 4 runtime (com.raizlabs.android.dbflow): a column of a table.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {

    /**
     * The quoted column name.
     */
    String getQuery();
}
