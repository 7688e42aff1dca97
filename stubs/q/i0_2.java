/*
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name q.i0_2): the
 * RowScope given to every Row's content, in a (also INSTANCE, instance). a(modifier, weight,
 * fill) is weight: the child's share of the row's free space.
 */
package q;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class i0_2 implements h0_2 {
    public static final i0_2 a = new i0_2();
    public static final i0_2 INSTANCE = a;
    public static final i0_2 instance = a;

    private i0_2() {
    }

    @Override
    public U.q_2 a(Object modifier, float weight, boolean fill) {
        return ((U.q_2) modifier).i(new LayoutWeightElement(weight, fill));
    }

    /** weight, as the readable callers name it: hands on to a. */
    public U.q_2 weight(Object modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
