/*
 * Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name U.n_2): the empty modifier,
 * the start of every modifier chain. then(other) gives other. The readable callers name the
 * instance a, INSTANCE, EMPTY, instance, companion or Companion.
 */
package U;

import java.util.List;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();
    public static final n_2 INSTANCE = a;
    public static final n_2 EMPTY = a;
    public static final n_2 instance = a;
    public static final n_2 companion = a;
    public static final n_2 Companion = a;

    private n_2() {
    }

    @Override
    public q_2 i(Object other) {
        return other == null ? this : (q_2) other;
    }

    @Override
    public void collect(List<compose.ModifierElement> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
