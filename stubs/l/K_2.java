/*
 * Stand-in for androidx.compose.animation.core.InfiniteTransition (obfuscated name l.K_2): a is the
 * vector of its running animations (l.H_2), from which an animation's disposal removes it.
 */
package l;

public class K_2 {
    public final String label;
    public final K.d_2 a = new K.d_2(new Object[16]);

    public K_2(String label) {
        this.label = label;
    }
}
