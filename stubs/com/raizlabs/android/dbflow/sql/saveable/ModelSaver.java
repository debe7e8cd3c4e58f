// Stand-in for DBFlow's ModelSaver (com.github.Raizlabs.DBFlow, not served): save, update and delete through the adapter's statements.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Sends no model change notifications after save, update or delete, unlike DBFlow's saver.
 */
public abstract class ModelSaver<T> {
    protected ModelAdapter<T> modelAdapter;

    public void setModelAdapter(ModelAdapter<T> modelAdapter) {
        this.modelAdapter = modelAdapter;
    }

    public boolean save(T model, DatabaseWrapper wrapper) {
        return modelAdapter.exists(model, wrapper) && update(model, wrapper) || insert(model, wrapper) > -1;
    }

    public boolean update(T model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = wrapper.compileStatement(modelAdapter.getUpdateStatementQuery());
        modelAdapter.bindToUpdateStatement(statement, model);
        return statement.executeUpdateDelete() != 0;
    }

    public abstract long insert(T model, DatabaseWrapper wrapper);

    public boolean delete(T model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = wrapper.compileStatement(modelAdapter.getDeleteStatementQuery());
        modelAdapter.bindToDeleteStatement(statement, model);
        boolean deleted = statement.executeUpdateDelete() != 0;
        modelAdapter.updateAutoIncrement(model, 0);
        return deleted;
    }
}
