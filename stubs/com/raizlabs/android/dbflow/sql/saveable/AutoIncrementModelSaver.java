// Stand-in for DBFlow's AutoIncrementModelSaver.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Inserts as ModelSaver does, then writes the id that SQLite assigned back to the model.
 */
public class AutoIncrementModelSaver<TModel> extends ModelSaver<TModel> {

    @Override
    public long insert(TModel model, ModelAdapter<TModel> modelAdapter, DatabaseWrapper wrapper) {
        long id = super.insert(model, modelAdapter, wrapper);
        if (id != -1) {
            modelAdapter.updateAutoIncrement(model, id);
        }
        return id;
    }
}
