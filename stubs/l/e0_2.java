/*
 * Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (obfuscated name
 * l.e0_2): b is the State of its data (an l.d0_2, or null before it is first set up).
 */
package l;

import I.c0_2;

public class e0_2 {
    public final c0_2 b = I.d_2.K(null, I.W_2.j);
}
