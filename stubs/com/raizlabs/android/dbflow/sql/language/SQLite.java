// Stand-in for DBFlow's SQLite query builder: select and count rows of one table.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class SQLite {
    private final String columns;

    private SQLite(String columns) {
        this.columns = columns;
    }

    public static SQLite select() {
        return new SQLite("*");
    }

    public static SQLite selectCountOf() {
        return new SQLite("COUNT(*)");
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(columns, FlowManager.getModelAdapter(table));
    }

    public static class From<T> {
        private final String columns;
        private final ModelAdapter<T> modelAdapter;
        private OperatorGroup where = OperatorGroup.clause();

        From(String columns, ModelAdapter<T> modelAdapter) {
            this.columns = columns;
            this.modelAdapter = modelAdapter;
        }

        public From<T> where(OperatorGroup condition) {
            where = condition;
            return this;
        }

        private FlowCursor query(DatabaseWrapper wrapper) {
            // Condition values are bound as parameters in this stub, whereas DBFlow writes them
            // into the query text.
            return wrapper.rawQuery("SELECT " + columns + " FROM " + modelAdapter.getTableName()
                    + (where.query.length() == 0 ? "" : " WHERE " + where.query), where.args);
        }

        /**
         * For a count: whether it is above 0.
         */
        public boolean hasData(DatabaseWrapper wrapper) {
            try (FlowCursor cursor = query(wrapper)) {
                return cursor.moveToFirst() && cursor.getLong(0) > 0;
            }
        }

        public List<T> queryList() {
            List<T> models = new ArrayList<>();
            try (FlowCursor cursor = query(modelAdapter.getWritableDatabase())) {
                while (cursor.moveToNext()) {
                    T model = modelAdapter.newInstance();
                    modelAdapter.loadFromCursor(cursor, model);
                    models.add(model);
                }
            }
            return models;
        }
    }
}
