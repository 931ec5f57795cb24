// Stand-in for DBFlow's BaseModel: a row that saves, deletes and finds itself through its adapter.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

public class BaseModel {

    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> getModelAdapter() {
        return (ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass());
    }

    /**
     * Inserts the row, or updates it when it exists.
     */
    public boolean save() {
        return getModelAdapter().save(this);
    }

    public boolean delete() {
        return getModelAdapter().delete(this);
    }

    public boolean exists() {
        ModelAdapter<BaseModel> modelAdapter = getModelAdapter();
        return modelAdapter.exists(this, modelAdapter.getWritableDatabase());
    }
}
