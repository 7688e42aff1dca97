/*
 * Stand-in for androidx.navigation.NavHostController / NavController (obfuscated name t1.D_2; R8
 * merged the two). It keeps a back stack (field g, a C3.j_2 of t1.l_2 entries, bottom first) of
 * the destinations of its graph (rootGraph, set by the NavHost), and publishes it after each
 * change (b()): as a Compose MutableState the NavHost reads (getBackStackState), and as StateFlows
 * (getCurrentBackStackEntryFlow, getCurrentBackStack) for collectAsState. Entries' lifecycles
 * follow the host's (the activity, or setLifecycleOwner): the top entry up to RESUMED, the others
 * CREATED, popped entries DESTROYED with their view models cleared.
 * - navigate(route, options): the destination whose route pattern the route fits, with its
 *   arguments; options (a navigation.NavOptionsBuilder, a Function1 filling one, or null) may pop
 *   first (popUpToId, saveState), restore a saved back stack (restoreState) or reuse the top entry
 *   (singleTop). n / navigate$default is the decompiled navigate(route, null, null).
 * - popBackStack() (o()), popBackStack(route, inclusive, saveState), navigateUp().
 * - The decompiled popBackStack(route) code walks g itself, asks v (the NavigatorProvider) for
 *   each entry's navigator, then calls c(navigators, destination, inclusive, saveState) to pop one
 *   entry per navigator, and b() to publish.
 * - f() is getBackStackEntry("servers/edit?id={id}"): R8 folded the one route the app passes into
 *   the method (its caller shares that screen's view model).
 * - Deep links: setGraph builds the back stack from an Intent made by navbuild.NavDeepLinkBuilder
 *   (destination ids and arguments in its extras) when the activity was started with one.
 * Readable callers: navigation.NavController (navigate$default, popBackStack, activity,
 * backStackSize, deepLinkEnabled, rootGraph, getGraph, getCurrentDestination, findDestination),
 * t1.ProviderSpec, app.text.TextLayoutNode.
 */
package t1;

import I.W_2;
import I.c0_2;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import navigation.NavBackStackEntryArgs;
import navigation.NavDeepLinkMatch;
import navigation.NavGraph;
import navigation.NavGraphUtils;
import navigation.NavOptionsBuilder;

public class D_2 {
    public static final String KEY_DEEP_LINK_IDS = "android-support-nav:controller:deepLinkIds";
    public static final String KEY_DEEP_LINK_ARGS = "android-support-nav:controller:deepLinkArgs";
    public static final String KEY_DEEP_LINK_EXTRAS = "android-support-nav:controller:deepLinkExtras";
    public static final String KEY_DEEP_LINK_INTENT = "android-support-nav:controller:deepLinkIntent";
    private static final String KEY_DEEP_LINK_HANDLED = "android-support-nav:controller:deepLinkHandled";
    private static final String TAG = "NavController";
    /** The route of the one getBackStackEntry call in the app (see f()). */
    private static final String SERVER_EDIT_ROUTE = "servers/edit?id={id}";

    public final Context context;
    /** The activity behind the context, or null. */
    public final Activity activity;
    public boolean deepLinkEnabled = true;
    /** The graph; null until the NavHost sets it. */
    public NavGraph rootGraph;
    /** The back stack, bottom first. */
    public final C3.j_2 g = new C3.j_2();
    /** The navigators by name. */
    public final NavigatorProvider v;

    private final Map<Integer, List<l_2>> savedBackStacks = new LinkedHashMap<>();
    private final c0_2 backStackState = I.d_2.K(Collections.emptyList(), W_2.h);
    private final MutableStateFlow currentBackStackFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    private final MutableStateFlow currentBackStackEntryFlow = StateFlowKt.MutableStateFlow(null);
    private final LifecycleEventObserver hostObserver = (source, event) -> onHostEvent(event);
    private v_2 lifecycleOwner;

    public D_2(Context context) {
        this.context = context;
        this.activity = findActivity(context);
        this.v = new NavigatorProvider(this);
        if (activity instanceof v_2) {
            setLifecycleOwner((v_2) activity);
        }
    }

    private static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    // ---------------------------------------------------------------- graph

    public NavGraph getGraph() {
        if (rootGraph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return rootGraph;
    }

    /**
     * Sets the graph. The first graph starts the back stack: from the activity's deep-link Intent
     * when it has one, else at the start destination. A later graph takes over the entries whose
     * destinations it has (by id); when it lacks one, the back stack starts again.
     */
    public void setGraph(NavGraph graph) {
        if (graph == rootGraph) {
            return;
        }
        rootGraph = graph;
        if (!g.isEmpty()) {
            List<y_2> replacements = new ArrayList<>();
            for (Object o : g) {
                y_2 node = findDestination(graph, ((l_2) o).f.id);
                if (node == null) {
                    replacements = null;
                    break;
                }
                replacements.add(node);
            }
            if (replacements != null) {
                for (int i = 0; i < replacements.size(); i++) {
                    ((l_2) g.get(i)).f = replacements.get(i);
                }
                b();
                return;
            }
            popEntries(g.size(), false);
        }
        if (!handleDeepLink(activity == null ? null : activity.getIntent())) {
            NavDeepLinkMatch start = graph.matchRoute(graph.startDestinationRoute);
            if (start != null) {
                g.addLast(new l_2(context, start.destination, start.arguments));
            }
        }
        b();
    }

    /** The destination with id: the graph itself or one in it; null when there is none. */
    public static y_2 findDestination(NavGraph graph, int id) {
        if (graph == null) {
            return null;
        }
        if (graph.id == id) {
            return graph;
        }
        return graph.findNode(id);
    }

    /**
     * Builds the back stack from a deep-link Intent (the destination ids and arguments a
     * NavDeepLinkBuilder put in it); false when the Intent has none or was handled already.
     */
    public boolean handleDeepLink(Intent intent) {
        if (!deepLinkEnabled || intent == null || rootGraph == null) {
            return false;
        }
        Bundle extras = intent.getExtras();
        int[] ids = extras == null ? null : extras.getIntArray(KEY_DEEP_LINK_IDS);
        if (ids == null || ids.length == 0 || extras.getBoolean(KEY_DEEP_LINK_HANDLED, false)) {
            return false;
        }
        ArrayList<Bundle> argsList = extras.getParcelableArrayList(KEY_DEEP_LINK_ARGS);
        Bundle deepLinkExtras = extras.getBundle(KEY_DEEP_LINK_EXTRAS);
        List<l_2> entries = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            y_2 node = findDestination(rootGraph, ids[i]);
            if (node == null) {
                Log.i(TAG, "Could not find destination " + ids[i] + " in the navigation graph, ignoring the deep link from " + intent);
                return false;
            }
            Bundle args = new Bundle();
            if (deepLinkExtras != null) {
                args.putAll(deepLinkExtras);
            }
            Bundle own = argsList != null && i < argsList.size() ? argsList.get(i) : null;
            if (own != null) {
                args.putAll(own);
            }
            if (node instanceof NavGraph) {
                NavGraph nested = (NavGraph) node;
                node = NavGraphUtils.findStartDestination(nested);
                NavDeepLinkMatch start = nested.matchRoute(nested.startDestinationRoute);
                if (start != null && start.arguments != null) {
                    Bundle merged = new Bundle(start.arguments);
                    merged.putAll(args);
                    args = merged;
                }
            }
            entries.add(new l_2(context, node, node.addDefaultArguments(args)));
        }
        intent.putExtra(KEY_DEEP_LINK_HANDLED, true);
        popEntries(g.size(), false);
        for (l_2 entry : entries) {
            g.addLast(entry);
        }
        return true;
    }

    // ---------------------------------------------------------------- navigate

    /** navigate(route, navOptions / builder block). */
    public void navigate(String route, Object options) {
        NavGraph graph = getGraph();
        NavDeepLinkMatch match = graph.matchRoute(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        NavOptionsBuilder navOptions = toOptions(options);
        y_2 destination = match.destination;
        Bundle args = match.arguments;
        if (navOptions != null && navOptions.popUpToId != -1) {
            popBackStackInternal(navOptions.popUpToId, false, navOptions.saveState);
        }
        if (navOptions != null && navOptions.restoreState) {
            List<l_2> saved = savedBackStacks.remove(destination.id);
            if (saved != null) {
                for (l_2 entry : saved) {
                    g.addLast(entry);
                }
                b();
                return;
            }
        }
        l_2 top = getCurrentBackStackEntry();
        if (navOptions != null && navOptions.singleTop && top != null && top.f.id == destination.id) {
            top.replaceArguments(args);
            b();
            return;
        }
        g.addLast(new l_2(context, destination, args));
        b();
    }

    /** navigate$default(controller, route, navOptions, mask): bit 1 of mask leaves the options out. */
    public static void n(D_2 controller, String route, Object options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }

    public static void navigate$default(D_2 controller, String route, Object options, int mask) {
        n(controller, route, options, mask);
    }

    private static NavOptionsBuilder toOptions(Object options) {
        if (options == null || options instanceof NavOptionsBuilder) {
            return (NavOptionsBuilder) options;
        }
        if (options instanceof Function1) {
            NavOptionsBuilder builder = new NavOptionsBuilder();
            ((Function1) options).invoke(builder);
            return builder;
        }
        throw new IllegalArgumentException("Not navigation options: " + options);
    }

    // ---------------------------------------------------------------- pop

    /** Pops the top entry; false when the back stack is empty. */
    public boolean popBackStack() {
        l_2 top = getCurrentBackStackEntry();
        if (top == null) {
            return false;
        }
        boolean popped = popBackStackInternal(top.f.id, true, false);
        if (popped) {
            b();
        }
        return popped;
    }

    /** popBackStack(), as the decompiled callers name it. */
    public boolean o() {
        return popBackStack();
    }

    /** Pops down to the topmost entry of destinationId; b() is left to the caller. */
    private boolean popBackStackInternal(int destinationId, boolean inclusive, boolean saveState) {
        ArrayList<Navigator> popOperations = new ArrayList<>();
        y_2 found = null;
        for (int i = g.size() - 1; i >= 0; i--) {
            l_2 entry = (l_2) g.get(i);
            popOperations.add(v.b(entry.f.e));
            if (entry.f.id == destinationId) {
                found = entry.f;
                break;
            }
        }
        if (found == null) {
            Log.i(TAG, "Ignoring popBackStack to destination " + destinationId + " as it was not found on the current back stack");
            return false;
        }
        return c(popOperations, found, inclusive, saveState);
    }

    /**
     * Runs the pop operations: one entry off the top per navigator in popOperations, keeping the
     * last one when it is destination and inclusive is false. With saveState the popped entries
     * are kept (under the lowest one's destination) for a later restoreState. True when anything
     * was popped.
     */
    public boolean c(ArrayList popOperations, y_2 destination, boolean inclusive, boolean saveState) {
        int count = Math.min(popOperations.size(), g.size());
        if (!inclusive && count > 0 && ((l_2) g.get(g.size() - count)).f == destination) {
            count--;
        }
        return !popEntries(count, saveState).isEmpty();
    }

    private List<l_2> popEntries(int count, boolean saveState) {
        ArrayList<l_2> popped = new ArrayList<>();
        for (int i = 0; i < count && !g.isEmpty(); i++) {
            popped.add(0, (l_2) g.removeLast());
        }
        if (popped.isEmpty()) {
            return popped;
        }
        if (saveState) {
            List<l_2> replaced = savedBackStacks.put(popped.get(0).f.id, popped);
            if (replaced != null) {
                for (l_2 entry : replaced) {
                    entry.destroy();
                }
            }
            o_2 saved = min(hostState(), o_2.CREATED);
            for (int i = popped.size() - 1; i >= 0; i--) {
                popped.get(i).moveTo(saved);
            }
        } else {
            for (int i = popped.size() - 1; i >= 0; i--) {
                popped.get(i).destroy();
            }
        }
        return popped;
    }

    // ---------------------------------------------------------------- the back stack

    public int backStackSize() {
        return g.size();
    }

    public l_2 getCurrentBackStackEntry() {
        return g.isEmpty() ? null : (l_2) g.get(g.size() - 1);
    }

    public y_2 getCurrentDestination() {
        l_2 top = getCurrentBackStackEntry();
        return top == null ? null : top.f;
    }

    /** The topmost entry of route; fails when there is none. */
    public l_2 getBackStackEntry(String route) {
        for (int i = g.size() - 1; i >= 0; i--) {
            l_2 entry = (l_2) g.get(i);
            if (entry.f.e(route, entry.g())) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No destination with route " + route
                + " is on the NavController's back stack. The current destination is " + getCurrentDestination());
    }

    /** getBackStackEntry("servers/edit?id={id}"). */
    public l_2 f() {
        return getBackStackEntry(SERVER_EDIT_ROUTE);
    }

    /** The back stack as a Compose state (a List of entries, bottom first), for the NavHost. */
    public c0_2 getBackStackState() {
        return backStackState;
    }

    /** The top entry (null when empty) as a StateFlow. */
    public StateFlow getCurrentBackStackEntryFlow() {
        return currentBackStackEntryFlow;
    }

    /** Publishes the back stack after a change and moves the entries' lifecycles. */
    public void b() {
        List<l_2> snapshot = new ArrayList<>();
        for (Object o : g) {
            snapshot.add((l_2) o);
        }
        snapshot = Collections.unmodifiableList(snapshot);
        updateLifecycles();
        backStackState.setValue(snapshot);
        currentBackStackFlow.setValue(snapshot);
        currentBackStackEntryFlow.setValue(snapshot.isEmpty() ? null : snapshot.get(snapshot.size() - 1));
    }

    /** An entry's transition is over: one that left the back stack for good is destroyed. */
    void onTransitionComplete(l_2 entry) {
        if (g.contains(entry)) {
            return;
        }
        for (List<l_2> saved : savedBackStacks.values()) {
            if (saved.contains(entry)) {
                return;
            }
        }
        entry.destroy();
    }

    // ---------------------------------------------------------------- host lifecycle

    /** The owner whose lifecycle the entries follow (the activity unless set). */
    public void setLifecycleOwner(v_2 owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.e().f(hostObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.e().a(hostObserver);
        }
        updateLifecycles();
    }

    private o_2 hostState() {
        return lifecycleOwner == null ? o_2.RESUMED : lifecycleOwner.e().d;
    }

    private void onHostEvent(x_2.Event event) {
        if (event == x_2.Event.ON_DESTROY) {
            for (int i = g.size() - 1; i >= 0; i--) {
                ((l_2) g.get(i)).destroy();
            }
            for (List<l_2> saved : savedBackStacks.values()) {
                for (l_2 entry : saved) {
                    entry.destroy();
                }
            }
            return;
        }
        updateLifecycles();
    }

    private void updateLifecycles() {
        o_2 host = hostState();
        int size = g.size();
        // The entries below go down before the top one comes up.
        for (int i = 0; i < size; i++) {
            ((l_2) g.get(i)).moveTo(min(host, i == size - 1 ? o_2.RESUMED : o_2.CREATED));
        }
        for (List<l_2> saved : savedBackStacks.values()) {
            for (l_2 entry : saved) {
                entry.moveTo(min(host, o_2.CREATED));
            }
        }
    }

    private static o_2 min(o_2 a, o_2 b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
