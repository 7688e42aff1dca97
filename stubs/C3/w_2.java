/*
 * Stand-in for kotlin.collections.EmptyMap (obfuscated name C3.w_2). The real class is not
 * public and callers declare values of this type, so it is a class of its own: an immutable empty
 * Map whose entries are those of the real kotlin empty map (MapsKt.emptyMap()); it equals any
 * empty map. INSTANCE and instance are the same object, for the callers that spell them.
 */
package C3;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class w_2 extends AbstractMap implements Serializable {
    public static final w_2 e = new w_2();
    public static final w_2 INSTANCE = e;
    public static final w_2 instance = e;

    private final Map empty = MapsKt.emptyMap();

    private w_2() {
    }

    @Override
    public Set entrySet() {
        return empty.entrySet();
    }

    @Override
    public String toString() {
        return "{}";
    }

    private Object readResolve() {
        return e;
    }
}
