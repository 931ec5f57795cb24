// Stand-in for DBFlow's Property: a named column, made into conditions.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;

public class Property<T> implements IProperty {
    private final String name;

    public Property(Class<?> table, String name) {
        this.name = QueryBuilder.quoteIfNeeded(name);
    }

    /**
     * The column equals the value, bound as a parameter: a null value matches no row.
     */
    public OperatorGroup eq(T value) {
        return OperatorGroup.condition(name + "=?", value);
    }
}
