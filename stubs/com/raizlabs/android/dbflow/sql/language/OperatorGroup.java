// Stand-in for DBFlow's OperatorGroup: conditions joined by AND, with their bound values.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

public class OperatorGroup {
    final StringBuilder query = new StringBuilder();
    final List<Object> args = new ArrayList<>();

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    /**
     * One condition with "?" in place of its value.
     */
    public static OperatorGroup condition(String condition, Object value) {
        OperatorGroup operatorGroup = clause();
        operatorGroup.query.append(condition);
        operatorGroup.args.add(value);
        return operatorGroup;
    }

    public OperatorGroup and(OperatorGroup operatorGroup) {
        query.append(query.length() == 0 ? "" : " AND ").append(operatorGroup.query);
        args.addAll(operatorGroup.args);
        return this;
    }
}
