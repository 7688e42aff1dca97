/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (obfuscated name A0.j_2), the
 * receiver of semantics { } blocks: the properties in e, keyed by A0.v_2 (SemanticsPropertyKey).
 * The view renderer reads the content description, state description, test tag and selected
 * state from it (compose.SemanticsElement).
 */
package A0;

import java.util.LinkedHashMap;

public class j_2 {
    public final LinkedHashMap e = new LinkedHashMap();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    @SuppressWarnings("unchecked")
    public void set(Object key, Object value) {
        e.put(key, value);
    }

    public Object get(Object key) {
        return e.get(key);
    }

}
