/*
 * Stand-in for androidx.compose.foundation.ClipScrollableContainerKt (obfuscated name m.z_2): b and
 * c are the horizontal and vertical clip modifiers of scrollable containers. ScrollViews clip
 * their content themselves, so both add nothing.
 */
package m;

public final class z_2 {
    public static final U.q_2 b = U.n_2.a;
    public static final U.q_2 c = U.n_2.a;

    private z_2() {
    }
}
