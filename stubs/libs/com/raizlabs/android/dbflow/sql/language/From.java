// Stand-in for the DBFlow 4 runtime (com.raizlabs.android.dbflow): the table part of a query.
package com.raizlabs.android.dbflow.sql.language;

public class From<T> {

    final String statement;

    final Class<T> table;

    From(String statement, Class<T> table) {
        this.statement = statement;
        this.table = table;
    }

    public Where<T> where(SQLOperator... conditions) {
        Where<T> where = new Where<>(this);
        for (SQLOperator condition : conditions) {
            where.and(condition);
        }
        return where;
    }

    public T querySingle() {
        return where().querySingle();
    }

    public java.util.List<T> queryList() {
        return where().queryList();
    }

    public com.raizlabs.android.dbflow.structure.database.FlowCursor query() {
        return where().query();
    }
}
