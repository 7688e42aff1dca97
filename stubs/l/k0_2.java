/*
 * Stand-in for androidx.compose.animation.core.Transition (obfuscated name l.k0_2): the state it
 * is in and the one it goes to, with i its animations (l.h0_2) and j its child transitions; their
 * disposals remove them from these lists. Transitions jump to their end: currentState is the
 * target as soon as one is set.
 */
package l;

import I.c0_2;
import java.util.ArrayList;
import java.util.List;

public class k0_2 {
    public final String label;
    public final c0_2 target;
    public final List i = new ArrayList();
    public final List j = new ArrayList();

    public k0_2(Object initialState, String label) {
        this.label = label;
        this.target = I.d_2.K(initialState, I.W_2.j);
    }

}
