/*
 * Stand-in for androidx.navigation.NavGraph (the readable name its decompiled callers give it,
 * navigation.NavGraph): a destination (t1.y_2, navigator "navigation") holding destinations by id,
 * with a start destination. matchRoute finds the destination of a route (the pattern itself
 * first, then the first pattern the route fits) with its arguments; matchDeepLink does the same
 * for an Intent whose data is the route's implicit deep link (android-app://androidx.navigation/
 * followed by the route). marker is a static the decompiled code reads before using the class.
 */
package navigation;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph extends t1.y_2 {
    /** Read by the decompiled code as a class-initialisation trigger. */
    public static int marker;

    /** The scheme and host of the implicit deep link of a route. */
    public static final String ROUTE_LINK_PREFIX = "android-app://androidx.navigation/";

    public int startDestinationId;
    public String startDestinationRoute;

    private final Map<Integer, t1.y_2> nodes = new LinkedHashMap<>();

    public NavGraph(String route) {
        super("navigation", route);
        this.id = route == null ? 0 : ("graph:" + route).hashCode();
    }

    public void addDestination(t1.y_2 node) {
        if (node.id == id) {
            throw new IllegalArgumentException("Destination " + node + " cannot have the same id as graph " + this);
        }
        t1.y_2 existing = nodes.get(node.id);
        if (existing == node) {
            return;
        }
        if (existing != null) {
            existing.parent = null;
        }
        node.parent = this;
        nodes.put(node.id, node);
    }

    /** The destination with id here or in a graph nested here, else null. */
    public t1.y_2 findNode(int nodeId) {
        t1.y_2 node = nodes.get(nodeId);
        if (node != null) {
            return node;
        }
        for (t1.y_2 child : nodes.values()) {
            if (child instanceof NavGraph) {
                node = ((NavGraph) child).findNode(nodeId);
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    /** Makes the destination of route the start one; it must be in the graph. */
    public void setStartDestination(String route) {
        NavDeepLinkMatch match = matchRoute(route);
        if (match == null) {
            throw new IllegalArgumentException("Start destination " + route + " cannot be found in the navigation graph " + this);
        }
        startDestinationRoute = route;
        startDestinationId = match.destination.id;
    }

    /** The destination of route with its arguments, or null. */
    public NavDeepLinkMatch matchRoute(String route) {
        if (route == null) {
            return null;
        }
        for (t1.y_2 node : allNodes()) {
            if (route.equals(node.k)) {
                return new NavDeepLinkMatch(node, node.matchArguments(route));
            }
        }
        for (t1.y_2 node : allNodes()) {
            Bundle args = node.matchArguments(route);
            if (args != null) {
                return new NavDeepLinkMatch(node, args);
            }
        }
        return null;
    }

    /** The destination whose implicit deep link is the request's Uri, or null. */
    public NavDeepLinkMatch matchDeepLink(deeplink.DeepLinkRequest request) {
        Uri uri = request == null ? null : request.uri;
        if (uri == null) {
            return null;
        }
        String link = uri.toString();
        if (!link.startsWith(ROUTE_LINK_PREFIX)) {
            return null;
        }
        return matchRoute(link.substring(ROUTE_LINK_PREFIX.length()));
    }

    private ArrayList<t1.y_2> allNodes() {
        ArrayList<t1.y_2> all = new ArrayList<>();
        for (t1.y_2 node : nodes.values()) {
            if (node instanceof NavGraph) {
                all.addAll(((NavGraph) node).allNodes());
            } else {
                all.add(node);
            }
        }
        return all;
    }
}
