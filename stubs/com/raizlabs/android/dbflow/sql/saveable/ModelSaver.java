// Stand-in for DBFlow's ModelSaver: runs a table's insert, update and delete statements.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class ModelSaver<TModel> {

    /**
     * Updates the row when the adapter finds it, and inserts it otherwise.
     */
    public boolean save(TModel model, ModelAdapter<TModel> modelAdapter, DatabaseWrapper wrapper) {
        if (modelAdapter.exists(model, wrapper)) {
            return update(model, modelAdapter, wrapper);
        }
        return insert(model, modelAdapter, wrapper) != -1;
    }

    /**
     * Returns the new row's id, or -1 when nothing was inserted.
     */
    public long insert(TModel model, ModelAdapter<TModel> modelAdapter, DatabaseWrapper wrapper) {
        try (DatabaseStatement statement = wrapper.compileStatement(modelAdapter.getInsertStatementQuery())) {
            modelAdapter.bindToInsertStatement(statement, model, 0);
            return statement.executeInsert();
        }
    }

    public boolean update(TModel model, ModelAdapter<TModel> modelAdapter, DatabaseWrapper wrapper) {
        try (DatabaseStatement statement = wrapper.compileStatement(modelAdapter.getUpdateStatementQuery())) {
            modelAdapter.bindToUpdateStatement(statement, model);
            return statement.executeUpdateDelete() > 0;
        }
    }

    public boolean delete(TModel model, ModelAdapter<TModel> modelAdapter, DatabaseWrapper wrapper) {
        try (DatabaseStatement statement = wrapper.compileStatement(modelAdapter.getDeleteStatementQuery())) {
            modelAdapter.bindToDeleteStatement(statement, model);
            return statement.executeUpdateDelete() > 0;
        }
    }
}
