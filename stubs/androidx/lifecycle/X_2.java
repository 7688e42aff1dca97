/*
 * Stand-in for androidx.lifecycle.ViewModel (obfuscated name androidx.lifecycle.X_2): the base of
 * the app's view models. It keeps closeables (the viewModelScope among them, under a key); clear()
 * (called by the ViewModelStore that holds it) closes them all and then calls onCleared().
 * Readable callers name it androidx.lifecycle.ViewModel; androidx.lifecycle.AndroidViewModel
 * extends it.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class X_2 {
    private final Map<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    protected X_2() {
    }

    /** Called once, after the closeables are closed, when the owner is gone for good. */
    protected void onCleared() {
    }

    /** Closes what the view model holds and calls onCleared(); later calls do nothing. */
    public final void clear() {
        List<AutoCloseable> toClose;
        synchronized (this) {
            if (cleared) {
                return;
            }
            cleared = true;
            toClose = new ArrayList<>(keyedCloseables.values());
            toClose.addAll(closeables);
            keyedCloseables.clear();
            closeables.clear();
        }
        for (AutoCloseable c : toClose) {
            closeQuietly(c);
        }
        onCleared();
    }

    /** Keeps closeable under key until clear(); a view model already cleared closes it at once. */
    public void addCloseable(String key, AutoCloseable closeable) {
        AutoCloseable toClose;
        synchronized (this) {
            if (cleared) {
                toClose = closeable;
            } else {
                AutoCloseable previous = keyedCloseables.put(key, closeable);
                toClose = previous == closeable ? null : previous;
            }
        }
        closeQuietly(toClose);
    }

    public AutoCloseable getCloseable(String key) {
        synchronized (this) {
            return keyedCloseables.get(key);
        }
    }

    private static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
