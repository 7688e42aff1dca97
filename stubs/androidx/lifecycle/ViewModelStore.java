/*
 * Stand-in for androidx.lifecycle.ViewModelStore: the view models of one owner by key. A model
 * put under a key that held another clears the other; clear() clears every model and empties
 * the store (the owner is gone for good).
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ViewModelStore {
    private final Map<String, X_2> models = new LinkedHashMap<>();

    public ViewModelStore() {
    }

    public final void put(String key, X_2 model) {
        X_2 previous;
        synchronized (this) {
            previous = models.put(key, model);
        }
        if (previous != null && previous != model) {
            previous.clear();
        }
    }

    public final X_2 get(String key) {
        synchronized (this) {
            return models.get(key);
        }
    }

    public final void clear() {
        List<X_2> all;
        synchronized (this) {
            all = new ArrayList<>(models.values());
            models.clear();
        }
        for (X_2 model : all) {
            model.clear();
        }
    }
}
