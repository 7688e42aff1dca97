/*
 * Collects an ordered list of Intents for a back stack and launches them together.
 * addNextIntentWithParentStack appends an intent after its chain of parent activity intents.
 * startActivities launches the whole list through the stored Context, and iterator walks the live
 * list. At least one intent must be added before startActivities is called.
 */
package app.notification;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import app.ui.providers.ProviderScreens;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable {
    public final ArrayList intents = new ArrayList();
    public final Context context;

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    public final void addNextIntentWithParentStack(Intent intent) {
        ComponentName component = intent.getComponent();
        Context context = this.context;
        // Without an explicit component the intent is resolved through the PackageManager; if that
        // also yields null, the intent is appended with no parents.
        if (component == null) {
            component = intent.resolveActivity(context.getPackageManager());
        }
        ArrayList intents = this.intents;
        if (component != null) {
            int size = intents.size();
            try {
                // Parents are inserted in front of the intent, nearest parent last
                Intent parent = ProviderScreens.findParentActivityIntent(context, component);
                while (parent != null) {
                    // Each parent goes in at the index recorded before the loop, so further
                    // ancestors land in front: for C whose parent is B whose parent is A, starting
                    // empty, the list becomes [B], then [A, B], then [A, B, C].
                    intents.add(size, parent);
                    parent = ProviderScreens.findParentActivityIntent(context, parent.getComponent());
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                throw new IllegalArgumentException(e);
            }
        }
        intents.add(intent);
    }

    public final void startActivities() {
        ArrayList intents = this.intents;
        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] array = (Intent[]) intents.toArray(new Intent[0]);
        // Only the first, root intent gets the flags, and only on a copy, so the stored intent is
        // left unchanged.
        array[0] = new Intent(array[0]).addFlags(268484608);
        this.context.startActivities(array, null);
    }

    @Override
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
