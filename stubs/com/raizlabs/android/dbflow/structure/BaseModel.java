// Stand-in for DBFlow's BaseModel (com.github.Raizlabs.DBFlow, not served).
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Offers only save and delete, where DBFlow's BaseModel also inserts, updates, loads and checks
 * existence.
 */
public class BaseModel {
    public boolean save() {
        return adapter().save(this);
    }

    public boolean delete() {
        return adapter().delete(this);
    }

    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> adapter() {
        return (ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass());
    }
}
