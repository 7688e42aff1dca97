/*
 * Part of the Compose UI stand-in: androidx.compose.ui.CombinedModifier, two modifiers one after
 * the other (what U.q_2.i, Modifier.then, makes). Its elements are outer's, then inner's.
 */
package compose;

import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier implements U.q_2 {
    public final U.q_2 outer;
    public final U.q_2 inner;

    private CombinedModifier(U.q_2 outer, U.q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner; an empty side is dropped. */
    public static U.q_2 of(U.q_2 outer, U.q_2 inner) {
        if (inner == null || inner == U.n_2.a) {
            return outer == null ? U.n_2.a : outer;
        }
        if (outer == null || outer == U.n_2.a) {
            return inner;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void collect(List<ModifierElement> out) {
        outer.collect(out);
        inner.collect(out);
    }

    /** The elements of a modifier, outermost first. */
    public static List<ModifierElement> elements(Object modifier) {
        ArrayList<ModifierElement> list = new ArrayList<>();
        if (modifier instanceof U.q_2) {
            ((U.q_2) modifier).collect(list);
        }
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CombinedModifier)) {
            return false;
        }
        CombinedModifier other = (CombinedModifier) o;
        return outer.equals(other.outer) && inner.equals(other.inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
