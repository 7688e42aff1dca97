/*
 * Stand-in for androidx.navigation.NavDestination (obfuscated name t1.y_2): one destination of a
 * navigation graph. Field e is its navigator's name ("composable" for the Compose destinations
 * e2.p_2 adds, "navigation" for a graph), k its route pattern, id a number made from the route,
 * parent the graph holding it, content the composable content lambda (a Function4 of
 * AnimatedContentScope, entry, composer, changed). The route pattern has path arguments
 * ("profiles/detail/{id}") and query arguments ("servers/edit?id={id}"); declared arguments
 * (NavArgument.Builder, H2.v_2) give defaults. e(route, args) is hasRoute: the pattern itself, or
 * a concrete route whose arguments are those given. l is a static the decompiled code reads
 * before using the class.
 * Readable callers: navigation.NavDestination (id, parent).
 */
package t1;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class y_2 {
    /** Read by the decompiled code as a class-initialisation trigger. */
    public static int l;

    /** The navigator name. */
    public final String e;
    /** The route pattern. */
    public String k;
    public int id;
    public navigation.NavGraph parent;
    /** The content of a composable destination. */
    public Object content;

    private final Map<String, H2.v_2> arguments = new LinkedHashMap<>();

    public y_2(String navigatorName, String route) {
        this.e = navigatorName;
        this.k = route;
        this.id = route == null ? 0 : ("destination:" + route).hashCode();
    }

    public void addArgument(String name, H2.v_2 argument) {
        arguments.put(name, argument);
    }

    /** The names of the route pattern's arguments ("{id}" in its path or query), in order. */
    public java.util.List<String> patternArgumentNames() {
        java.util.List<String> names = new java.util.ArrayList<>();
        Matcher matcher = Pattern.compile("\\{([^}/]+)\\}").matcher(k == null ? "" : k);
        while (matcher.find()) {
            names.add(matcher.group(1));
        }
        return names;
    }

    /** hasRoute(route, args): route is this pattern, or a route of it with these arguments. */
    public boolean e(String route, BaseBundle args) {
        if (route == null || k == null) {
            return false;
        }
        if (route.equals(k)) {
            return true;
        }
        Map<String, String> values = matchValues(k, route);
        if (values == null) {
            return false;
        }
        for (Map.Entry<String, String> value : values.entrySet()) {
            Object given = args == null ? null : args.get(value.getKey());
            if (!Objects.equals(value.getValue(), given)) {
                return false;
            }
        }
        return true;
    }

    /** The declared defaults, overridden by args. */
    public Bundle addDefaultArguments(Bundle args) {
        Bundle result = new Bundle();
        for (Map.Entry<String, H2.v_2> argument : arguments.entrySet()) {
            Object defaultValue = argument.getValue().c;
            if (defaultValue != null) {
                put(result, argument.getKey(), defaultValue);
            }
        }
        if (args != null) {
            result.putAll(args);
        }
        return result;
    }

    /**
     * The arguments of route when it is a route of this destination (defaults included), else
     * null.
     */
    public Bundle matchArguments(String route) {
        if (k == null || route == null) {
            return null;
        }
        Map<String, String> values = route.equals(k) ? Collections.emptyMap() : matchValues(k, route);
        if (values == null) {
            return null;
        }
        Bundle args = addDefaultArguments(null);
        for (Map.Entry<String, String> value : values.entrySet()) {
            args.putString(value.getKey(), value.getValue());
        }
        return args;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(route=" + k + ", id=0x" + Integer.toHexString(id) + ")";
    }

    private static void put(Bundle bundle, String key, Object value) {
        if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else {
            bundle.putString(key, String.valueOf(value));
        }
    }

    /**
     * The argument values route gives the placeholders of pattern, or null when route does not
     * fit: the path must fit segment by segment (a placeholder takes a non-empty segment part),
     * a query placeholder takes the value of its parameter when route has it.
     */
    static Map<String, String> matchValues(String pattern, String route) {
        String patternPath = pathOf(pattern);
        String routePath = pathOf(route);
        Map<String, String> values = new LinkedHashMap<>();
        StringBuilder regex = new StringBuilder("^");
        java.util.List<String> names = new java.util.ArrayList<>();
        int i = 0;
        while (i < patternPath.length()) {
            int open = patternPath.indexOf('{', i);
            int close = open < 0 ? -1 : patternPath.indexOf('}', open);
            if (open < 0 || close < 0) {
                regex.append(Pattern.quote(patternPath.substring(i)));
                break;
            }
            if (open > i) {
                regex.append(Pattern.quote(patternPath.substring(i, open)));
            }
            names.add(patternPath.substring(open + 1, close));
            regex.append("([^/]+?)");
            i = close + 1;
        }
        regex.append('$');
        Matcher matcher = Pattern.compile(regex.toString()).matcher(routePath);
        if (!matcher.matches()) {
            return null;
        }
        for (int g = 0; g < names.size(); g++) {
            values.put(names.get(g), Uri.decode(matcher.group(g + 1)));
        }
        Map<String, String> routeQuery = queryOf(route);
        for (Map.Entry<String, String> parameter : queryOf(pattern).entrySet()) {
            String placeholder = parameter.getValue();
            if (placeholder.startsWith("{") && placeholder.endsWith("}") && routeQuery.containsKey(parameter.getKey())) {
                values.put(placeholder.substring(1, placeholder.length() - 1), routeQuery.get(parameter.getKey()));
            }
        }
        return values;
    }

    private static String pathOf(String route) {
        int q = route.indexOf('?');
        return q < 0 ? route : route.substring(0, q);
    }

    private static Map<String, String> queryOf(String route) {
        Map<String, String> query = new LinkedHashMap<>();
        int q = route.indexOf('?');
        if (q < 0) {
            return query;
        }
        for (String part : route.substring(q + 1).split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            String name = Uri.decode(eq < 0 ? part : part.substring(0, eq));
            String value = eq < 0 ? "" : part.substring(eq + 1);
            query.put(name, value.startsWith("{") ? value : Uri.decode(value));
        }
        return query;
    }
}
