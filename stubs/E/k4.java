/*
 * Stand-in for androidx.compose.material3.TopAppBarDefaults (obfuscated name E.k4): the field a is
 * TopAppBarExpandedHeight (64dp); a(colorScheme) gives the default TopAppBarColors (surface
 * container, onSurface navigation icon and title, onSurfaceVariant actions).
 */
package E;

public final class k4 {
    public static final float a = 64f;

    private k4() {
    }

    public static j4_2 a(f0_2 scheme) {
        return new j4_2(scheme.surface, scheme.surfaceContainer, scheme.onSurface, scheme.onSurface, scheme.onSurfaceVariant);
    }
}
