/*
 * Stand-in for kotlin.collections.MapsKt (obfuscated name C3.C). Members hand on to the real
 * MapsKt; pairs arrive as B3.j_2 (the kotlin.Pair stand-in) and are handed on as kotlin.Pair.
 * Left out: the static a(U.q_2, AppListViewModel, I.p_2, int) that R8 put under the same name is an
 * app composable (AppList section), not a library member.
 */
package C3;

import B3.j_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C {
    private C() {
    }

    /** mapCapacity(expectedSize): the HashMap capacity that holds that many entries. */
    public static int d(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The readable name of d. */
    public static int mapCapacity(int expectedSize) {
        return d(expectedSize);
    }

    /** mutableMapOf(pair): a LinkedHashMap holding the one pair. */
    public static Map e(j_2 pair) {
        return MapsKt.mutableMapOf(new Pair[] {pair(pair)});
    }

    /** mapOf(vararg pairs): in order, a later key replacing an earlier one. */
    public static Object f(j_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pair(pairs[i]);
        }
        return MapsKt.mapOf(real);
    }

    /** mapOf(pair): an immutable one-entry map. */
    public static Map g(j_2 pair) {
        return MapsKt.mapOf(pair(pair));
    }

    /** plus(map, other): a new map with the entries of other put over those of map. */
    public static Map h(Map map, Object other) {
        return MapsKt.plus(map, (Map) other);
    }

    /** plus(map, pair): a new map with the pair put over map. */
    public static Map i(Map map, j_2 pair) {
        return MapsKt.plus(map, pair(pair));
    }

    /** toMap(pairs): empty map for none, a one-entry map for one, else a LinkedHashMap in order. */
    public static Map k(ArrayList pairs) {
        ArrayList real = new ArrayList(pairs.size());
        for (Iterator it = pairs.iterator(); it.hasNext();) {
            real.add(pair((j_2) it.next()));
        }
        return MapsKt.toMap(real);
    }

    /** toMutableMap(map). */
    public static LinkedHashMap m(Map map) {
        return new LinkedHashMap(map);
    }

    private static Pair pair(j_2 pair) {
        return new Pair(pair.e, pair.f);
    }

    /** toSingletonMap(map) for a map of one entry. */
    public static Map n(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
