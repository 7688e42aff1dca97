/*
 * Stand-in for androidx.compose.foundation.OverscrollEffect (obfuscated name m.k0_2): a() is its
 * effectModifier. The scroll views draw their own edge effects here, so it adds nothing.
 */
package m;

public interface k0_2 {
    default Object a() {
        return U.n_2.a;
    }
}
