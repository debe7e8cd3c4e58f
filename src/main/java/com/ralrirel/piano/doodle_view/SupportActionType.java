package com.ralrirel.piano.doodle_view;

import android.util.SparseArray;

import com.ralrirel.piano.doodle_view.action.Action;

/**
 * The Action class registered for each paint type; each needs a public (float, float, int, int)
 * constructor: start x, start y, colour, size.
 */
public class SupportActionType {
    private static final SupportActionType INSTANCE = new SupportActionType();
    private final SparseArray<Class<? extends Action>> types = new SparseArray<>();

    public static SupportActionType getInstance() {
        return INSTANCE;
    }

    public void addSupportActionType(int type, Class<? extends Action> actionClass) {
        types.put(type, actionClass);
    }

    /**
     * A new action of the type starting at (x, y), or null for a type not registered.
     */
    Action newAction(int type, float x, float y, int color, int size) {
        Class<? extends Action> c = types.get(type);
        try {
            return c == null ? null : c.getConstructor(float.class, float.class, int.class, int.class).newInstance(x, y, color, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
