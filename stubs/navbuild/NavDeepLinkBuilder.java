/*
 * Stand-in for androidx.navigation.NavDeepLinkBuilder (the readable name its decompiled callers
 * give it, navbuild.NavDeepLinkBuilder), made from a NavController (t1.D_2): an Intent that starts
 * the controller's activity in a new task with a back stack of the given destinations. The
 * callers fill destinations (navigation.NavBackStackEntryArgs) and the Intent's extras, call
 * verifyDestinations, then createTaskStack().startActivities(). The activity's NavController
 * builds that back stack from the Intent when its graph is set (t1.D_2.handleDeepLink).
 */
package navbuild;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import navigation.NavBackStackEntryArgs;
import navigation.NavGraph;

public final class NavDeepLinkBuilder {
    public final Context context;
    public final Intent intent;
    public NavGraph graph;
    public final ArrayList<NavBackStackEntryArgs> destinations = new ArrayList<>();

    public NavDeepLinkBuilder(t1.D_2 navController) {
        this.context = navController.context;
        Intent launch;
        if (navController.activity != null) {
            launch = new Intent(context, navController.activity.getClass());
        } else {
            launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch == null) {
                launch = new Intent();
            }
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.intent = launch;
        this.graph = navController.getGraph();
    }

    /** Fails when a destination is not in the graph. */
    public void verifyDestinations() {
        for (NavBackStackEntryArgs destination : destinations) {
            if (t1.D_2.findDestination(graph, destination.destinationId) == null) {
                throw new IllegalArgumentException("Navigation destination " + destination.destinationId
                        + " cannot be found in the navigation graph " + graph);
            }
        }
    }

    /** The task stack whose top Intent carries the destinations (ids and arguments). */
    public TaskStackBuilder createTaskStack() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link");
        }
        if (destinations.isEmpty()) {
            throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link");
        }
        int[] ids = new int[destinations.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = destinations.get(i).destinationId;
            args.add(destinations.get(i).arguments);
        }
        intent.putExtra(t1.D_2.KEY_DEEP_LINK_IDS, ids);
        intent.putParcelableArrayListExtra(t1.D_2.KEY_DEEP_LINK_ARGS, args);
        return TaskStackBuilder.create(context).addNextIntentWithParentStack(new Intent(intent));
    }
}
