/*
 * Stand-in for androidx.compose.ui.Modifier (obfuscated name U.q_2): the interface of every
 * modifier. i(other) is then(other): the elements of this modifier, then those of other. The
 * elements (compose.ModifierElement) are what the Compose UI stand-in (compose.ViewTreeRenderer)
 * turns into view properties: padding, size, background, click listener ... The empty modifier is
 * U.n_2 (Modifier.Companion); a chain of two is compose.CombinedModifier.
 */
package U;

import java.util.List;

public interface q_2 {
    /** then(other): this modifier followed by other (a U.q_2; null or the empty one adds nothing). */
    default q_2 i(Object other) {
        return compose.CombinedModifier.of(this, (q_2) other);
    }

    default q_2 then(Object other) {
        return i(other);
    }

    /** The elements of this modifier, outermost first. */
    default void collect(List<compose.ModifierElement> out) {
        if (this instanceof compose.ModifierElement) {
            out.add((compose.ModifierElement) this);
        }
    }
}
