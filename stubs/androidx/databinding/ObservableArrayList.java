// Stand-in for AndroidX data binding's runtime (not served): an ArrayList that reports its changes.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * AndroidX also overrides addAll(int, Collection) and removeRange to notify callbacks; this stub
 * does not, so inserting a collection at an index or removing a range sends no callback.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final transient List<OnListChangedCallback> mCallbacks = new CopyOnWriteArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mCallbacks.remove(callback);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        inserted(size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        inserted(index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int start = size();
        boolean added = super.addAll(collection);
        if (added) {
            inserted(start, size() - start);
        }
        return added;
    }

    @Override
    public void clear() {
        int size = size();
        super.clear();
        if (size != 0) {
            removed(0, size);
        }
    }

    @Override
    public T remove(int index) {
        T value = super.remove(index);
        removed(index, 1);
        return value;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T object) {
        T value = super.set(index, object);
        for (OnListChangedCallback callback : mCallbacks) {
            callback.onItemRangeChanged(this, index, 1);
        }
        return value;
    }

    private void inserted(int start, int count) {
        for (OnListChangedCallback callback : mCallbacks) {
            callback.onItemRangeInserted(this, start, count);
        }
    }

    private void removed(int start, int count) {
        for (OnListChangedCallback callback : mCallbacks) {
            callback.onItemRangeRemoved(this, start, count);
        }
    }
}
