/*
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name I.n0_2),
 * what I.p_2.m (currentCompositionLocalMap) gives: the CompositionLocal values provided at a point
 * of the composition. It never changes; plus gives a new map with more values. Emitted layout
 * nodes receive it (ComposeUiNode.SetResolvedCompositionLocals).
 */
package I;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class n0_2 {
    public static final n0_2 EMPTY = new n0_2(Collections.<Y0_2, Object>emptyMap());

    private final Map<Y0_2, Object> values;

    private n0_2(Map<Y0_2, Object> values) {
        this.values = values;
    }

    /** The value provided for local, or its default when none was. */
    public Object get(Y0_2 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.getDefaultValue();
    }

    public boolean contains(Y0_2 local) {
        return values.containsKey(local);
    }

    /** This map with the given values (Y0_2.Provided) added; later ones win. */
    public n0_2 plus(Object[] provided) {
        if (provided == null || provided.length == 0) {
            return this;
        }
        LinkedHashMap<Y0_2, Object> copy = new LinkedHashMap<>(values);
        for (Object o : provided) {
            Y0_2.Provided p = (Y0_2.Provided) o;
            copy.put(p.local, p.value);
        }
        return new n0_2(Collections.unmodifiableMap(copy));
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values;
    }
}
