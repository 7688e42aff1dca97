/*
 * Stand-in for the LifecycleEventObserver navigation-compose puts on a back-stack entry's
 * lifecycle (obfuscated name u1.l_2): it keeps the entry in a list of visible entries while the
 * entry is at least STARTED (added on ON_START, removed on ON_STOP). Its owner removes it from the
 * entry's lifecycle (t1.l_2.l) when done.
 */
package u1;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;
import java.util.List;

public final class l_2 implements LifecycleEventObserver {
    private final t1.l_2 entry;
    private final List visibleEntries;

    public l_2(t1.l_2 entry, List visibleEntries) {
        this.entry = entry;
        this.visibleEntries = visibleEntries;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(v_2 source, x_2.Event event) {
        if (event == x_2.Event.ON_START && !visibleEntries.contains(entry)) {
            visibleEntries.add(entry);
        } else if (event == x_2.Event.ON_STOP) {
            visibleEntries.remove(entry);
        }
    }
}
