// Stand-in for the DBFlow 4 runtime (com.raizlabs.android.dbflow): conditions joined by AND, in parentheses.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

public class OperatorGroup implements SQLOperator {

    private final List<SQLOperator> conditions = new ArrayList<>();

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public OperatorGroup and(SQLOperator sqlOperator) {
        conditions.add(sqlOperator);
        return this;
    }

    @Override
    public String getQuery() {
        List<String> parts = new ArrayList<>();
        for (SQLOperator condition : conditions) {
            parts.add(condition.getQuery());
        }
        // An empty group gives "()" here, where DBFlow writes nothing for it.
        return "(" + String.join(" AND ", parts) + ")";
    }
}
