/*
 * Navigation actions for a controller, selected by kind. Kind 0 performs an up navigation: it pops
 * the back stack when more than one entry exists. When only one entry is left, it instead
 * relaunches a parent destination, or rebuilds the deep-link chain stored in the activity intent,
 * then finishes the activity. Kind 1 goes through FeatureNavigator to the DNS feature and kind 3
 * pops the back stack. The remaining kinds each navigate to one fixed route string, with any
 * unlisted kind opening "groups".
 */
package app.nav;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import app.asn1.Bundles;
import app.asn1.FeatureNavigator;
import C3.o_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import deeplink.DeepLinkRequest;
import java.util.ArrayList;
import navbuild.NavDeepLinkBuilder;
import navigation.NavBackStackEntryArgs;
import navigation.NavDeepLinkMatch;
import navigation.NavGraph;
import navigation.NavGraphUtils;

/**
 * Callers may use either a() or invoke(); both run the same kind-based action.
 */
public final class DeepLinkRouteAction implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Fixed at construction; values 0 to 28 have their own branch, and every other value,
     * including negatives, opens "groups".
     */
    public final int kind;
    public final t1.D_2 navController;

    public DeepLinkRouteAction(t1.D_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        t1.D_2 navController = this.navController;
        switch (this.kind) {
            case 0:
                // With a single entry on the back stack, going up relaunches the parent destination.
                if (navController.backStackSize() == 1) {
                    Activity activity = navController.activity;
                    Intent intent;
                    BaseBundle extras;
                    if (activity != null && (intent = activity.getIntent()) != null) {
                        extras = intent.getExtras();
                    } else {
                        extras = null;
                    }
                    // Without the deep-link id array in the activity's intent extras, the screen
                    // was not opened through a navigation deep link. The code then walks up the
                    // graph hierarchy instead.
                    if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null)
                            == null) {
                        t1.y_2 current = navController.getCurrentDestination();
                        Intrinsics.checkNotNull(current);
                        int destinationId = current.id;
                        // Climbs parents until one's start destination differs from the child's
                        // id. For example, current id 5 in graph P (id 10, start 5) moves on to id
                        // 10; grandparent G (start 3) differs, so G is launched.
                        for (NavGraph parent = current.parent; parent != null; parent = parent.parent) {
                            if (parent.startDestinationId != destinationId) {
                                Bundle bundle = new Bundle();
                                // The original intent and any arguments matched from its data URI
                                // are forwarded only when the intent actually carries data.
                                if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                                    NavGraph graph = navController.rootGraph;
                                    Intrinsics.checkNotNull(graph);
                                    Intent activityIntent = activity.getIntent();
                                    P3.i_2.checkNotNullExpressionValue("activity!!.intent", activityIntent);
                                    NavDeepLinkMatch match = graph.matchDeepLink(new DeepLinkRequest(activityIntent));
                                    if ((match != null ? match.arguments : null) != null) {
                                        // The matched arguments are merged with the destination's
                                        // default arguments before being copied into the extras
                                        // bundle.
                                        bundle.putAll(match.destination.addDefaultArguments(match.arguments));
                                    }
                                }
                                NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                                int parentId = parent.id;
                                ArrayList destinations = (ArrayList) builder.destinations;
                                // The builder's destination list is cleared so that the parent
                                // graph becomes the only target of the new task stack.
                                destinations.clear();
                                destinations.add(new NavBackStackEntryArgs(parentId, null));
                                if ((NavGraph) builder.graph != null) {
                                    builder.verifyDestinations();
                                }
                                ((Intent) builder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                                // The rebuilt task stack is started before the current activity
                                // finishes, so the parent screen replaces it.
                                builder.createTaskStack().startActivities();
                                if (activity != null) {
                                    activity.finish();
                                }
                                return unit;
                            }
                            destinationId = parent.id;
                        }
                        // When every ancestor starts at the child it came from, the root is
                        // reached and nothing happens.
                        return unit;
                    }
                    // A deep-link chain is replayed only when the controller has deep linking
                    // enabled; otherwise the single-entry case does nothing.
                    if (navController.deepLinkEnabled) {
                        Intrinsics.checkNotNull(activity);
                        Intent activityIntent = activity.getIntent();
                        Bundle intentExtras = activityIntent.getExtras();
                        Intrinsics.checkNotNull(intentExtras);
                        int[] intArray = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                        Intrinsics.checkNotNull(intArray);
                        int length = intArray.length;
                        ArrayList list = new ArrayList<>(length);
                        int i = 0;
                        for (int id : intArray) {
                            list.add(Integer.valueOf(id));
                        }
                        ArrayList parcelableArrayList = intentExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        // The last id is the screen currently shown and is removed; the ids that
                        // remain are the screens to rebuild behind it.
                        int intValue = ((Number) kotlin.collections.CollectionsKt.removeLast(list)).intValue();
                        if (parcelableArrayList != null) {
                            Bundle bundle = (Bundle) kotlin.collections.CollectionsKt.removeLast(parcelableArrayList);
                        }
                        // An empty remaining list means the deep link had only the current screen,
                        // so there is nothing above to return to.
                        if (!list.isEmpty()) {
                            t1.y_2 destination = t1.D_2.findDestination(navController.getGraph(), intValue);
                            if (destination instanceof NavGraph) {
                                int marker = NavGraph.marker;
                                // A graph target is replaced by its start destination id, since
                                // the current destination is a leaf and cannot equal a graph id.
                                intValue = NavGraphUtils.findStartDestination((NavGraph) destination).id;
                            }
                            t1.y_2 current = navController.getCurrentDestination();
                            // The chain is rebuilt only when the current destination is the last
                            // deep-link target; a mismatch leaves the activity unchanged.
                            if (current != null && intValue == current.id) {
                                NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                                // The extras bundle carries the original intent plus any extras
                                // from the earlier deep link, so the rebuilt screens can read
                                // them.
                                Bundle bundle = Bundles.bundleOf(new kotlin.Pair("android-support-nav:controller:deepLinkIntent",
                                        activityIntent));
                                Bundle deepLinkExtras = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (deepLinkExtras != null) {
                                    bundle.putAll(deepLinkExtras);
                                }
                                ((Intent) builder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                                for (Object o : list) {
                                    int next = i + 1;
                                    if (i < 0) {
                                        o_2.throwIndexOverflow();
                                        throw null;
                                    }
                                    int id = ((Number) o).intValue();
                                    // Arguments are paired with ids by index, so the argument list
                                    // must have at least as many entries as the remaining ids.
                                    Bundle args = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(i)
                                            : null;
                                    ((ArrayList) builder.destinations).add(new NavBackStackEntryArgs(id, args));
                                    if ((NavGraph) builder.graph != null) {
                                        builder.verifyDestinations();
                                    }
                                    i = next;
                                }
                                builder.createTaskStack().startActivities();
                                activity.finish();
                            }
                        }
                    }
                } else {
                    // With more than one entry, going up is a plain pop of the top entry.
                    navController.popBackStack();
                }
                return unit;
            case 1:
                // Unlike the other route cases, this goes through FeatureNavigator with the DNS
                // feature rather than a literal route.
                FeatureNavigator.navigate(navController, DnsFeature.DNS);
                return unit;
            case 2:
                t1.D_2.navigate$default(navController, "settings/dns/resolvers", null, 6);
                return unit;
            case 3:
                {
                    navController.popBackStack();
                    return unit;
                }
            case 4:
                // Concatenating an empty string leaves the route as "servers/dns?id=", so the
                // screen opens with an empty id.
                t1.D_2.navigate$default(navController, "servers/dns?id=".concat(""), null, 6);
                return unit;
            case 5:
                // Opens the edit route with an empty id, unlike RouteAction, which appends a given
                // id.
                t1.D_2.navigate$default(navController, "servers/edit?id=", null, 6);
                return unit;
            case 6:
                t1.D_2.navigate$default(navController, "geoip", null, 6);
                return unit;
            case 7:
                t1.D_2.navigate$default(navController, "freenodes", null, 6);
                return unit;
            case 8:
                t1.D_2.navigate$default(navController, "settings/perapp", null, 6);
                return unit;
            case 9:
                t1.D_2.navigate$default(navController, "profiles", null, 6);
                return unit;
            case 10:
                t1.D_2.navigate$default(navController, "rulesubs", null, 6);
                return unit;
            case 11:
                t1.D_2.navigate$default(navController, "routingprofiles", null, 6);
                return unit;
            case 12:
                t1.D_2.navigate$default(navController, "settings/tunnel", null, 6);
                return unit;
            case 13:
                t1.D_2.navigate$default(navController, "adblock", null, 6);
                return unit;
            case 14:
                t1.D_2.navigate$default(navController, "settings/dns", null, 6);
                return unit;
            case 15:
                t1.D_2.navigate$default(navController, "rulestore", null, 6);
                return unit;
            case 16:
                t1.D_2.navigate$default(navController, "regional", null, 6);
                return unit;
            case 17:
                t1.D_2.navigate$default(navController, "settings/ondemand", null, 6);
                return unit;
            case 18:
                t1.D_2.navigate$default(navController, "settings/smartconnect", null, 6);
                return unit;
            case 19:
                t1.D_2.navigate$default(navController, "streaming", null, 6);
                return unit;
            case 20:
                t1.D_2.navigate$default(navController, "rewrite/sets", null, 6);
                return unit;
            case 21:
                t1.D_2.navigate$default(navController, "rewrite/modules", null, 6);
                return unit;
            case 22:
                t1.D_2.navigate$default(navController, "rewrite/scripts", null, 6);
                return unit;
            case 23:
                t1.D_2.navigate$default(navController, "settings", null, 6);
                return unit;
            case 24:
                t1.D_2.navigate$default(navController, "about", null, 6);
                return unit;
            case 25:
                // Kinds 14 and 25 open the same route, as do kinds 12 and 27, and kinds 13 and 28.
                t1.D_2.navigate$default(navController, "settings/dns", null, 6);
                return unit;
            case 26:
                t1.D_2.navigate$default(navController, "diagnostics", null, 6);
                return unit;
            case 27:
                t1.D_2.navigate$default(navController, "settings/tunnel", null, 6);
                return unit;
            case 28:
                t1.D_2.navigate$default(navController, "adblock", null, 6);
                return unit;
            default:
                t1.D_2.navigate$default(navController, "groups", null, 6);
                return unit;
        }
    }
}
