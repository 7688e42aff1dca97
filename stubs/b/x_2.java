/*
 * Stand-in for androidx.activity.OnBackPressedDispatcher (obfuscated name b.x_2): the back press of
 * activity.HostActivity goes to the last added callback that is enabled (a NavHost's, which pops
 * its NavController); with none enabled the fallback runs (the activity's own back handling,
 * which finishes it).
 */
package b;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class x_2 {
    private final Runnable fallback;
    private final List<Callback> callbacks = new CopyOnWriteArrayList<>();

    public x_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Callback callback) {
        callback.dispatcher = this;
        callbacks.add(callback);
    }

    /** Hands the back press to the last enabled callback, else to the fallback. */
    public void onBackPressed() {
        List<Callback> snapshot = new ArrayList<>(callbacks);
        for (int i = snapshot.size() - 1; i >= 0; i--) {
            Callback callback = snapshot.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    void remove(Callback callback) {
        callbacks.remove(callback);
    }

    /** Stand-in for androidx.activity.OnBackPressedCallback. */
    public abstract static class Callback {
        private boolean enabled;
        x_2 dispatcher;

        protected Callback(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }

        /** Takes the callback out of its dispatcher. */
        public void remove() {
            x_2 d = dispatcher;
            if (d != null) {
                d.remove(this);
                dispatcher = null;
            }
        }

        public abstract void handleOnBackPressed();
    }
}
