/*
 * Stand-in for androidx.compose.material3.ColorScheme (obfuscated name E.f0_2): the theme's
 * colours as packed Compose colours (b0.u_2). The fields a..C are the scheme's colours in the
 * library's declaration order, as the decompiled callers read them (a primary, n background,
 * p surface, q onSurface, s onSurfaceVariant, w error, A outline, B outlineVariant ...); the same
 * values are also under their names (primary, onSurfaceVariant ...), with the surface container
 * tones. MaterialTheme.colorScheme (E.w1_2.o) reads it from E.h0_2.a; its default is light(), the
 * Material 3 baseline light scheme. The readable callers' mutedText and secondaryColor (secondary
 * text) are onSurfaceVariant, primaryColor is primary.
 */
package E;

/**
 * Holds the theme's colours as packed values: each of the 29 scheme colours is stored twice, once
 * under a letter field and once under its name, alongside four surface container tones and three
 * aliases; light() builds one, and contentColorFor picks a content colour for a given background.
 */
public final class f0_2 {
    /** primary. */
    public final long a;
    /** onPrimary. */
    public final long b;
    /** primaryContainer. */
    public final long c;
    /** onPrimaryContainer. */
    public final long d;
    /** inversePrimary. */
    public final long e;
    /** secondary. */
    public final long f;
    /** onSecondary. */
    public final long g;
    /** secondaryContainer. */
    public final long h;
    /** onSecondaryContainer. */
    public final long i;
    /** tertiary. */
    public final long j;
    /** onTertiary. */
    public final long k;
    /** tertiaryContainer. */
    public final long l;
    /** onTertiaryContainer. */
    public final long m;
    /** background. */
    public final long n;
    /** onBackground. */
    public final long o;
    /** surface. */
    public final long p;
    /** onSurface. */
    public final long q;
    /** surfaceVariant. */
    public final long r;
    /** onSurfaceVariant. */
    public final long s;
    /** surfaceTint. */
    public final long t;
    /** inverseSurface. */
    public final long u;
    /** inverseOnSurface. */
    public final long v;
    /** error. */
    public final long w;
    /** onError. */
    public final long x;
    /** errorContainer. */
    public final long y;
    /** onErrorContainer. */
    public final long z;
    /** outline. */
    public final long A;
    /** outlineVariant. */
    public final long B;
    /** scrim. */
    public final long C;
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long primaryColor;
    public final long secondaryColor;
    public final long mutedText;

    public f0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow) {
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.e = inversePrimary;
        this.f = secondary;
        this.g = onSecondary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.j = tertiary;
        this.k = onTertiary;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.t = surfaceTint;
        this.u = inverseSurface;
        this.v = inverseOnSurface;
        this.w = error;
        this.x = onError;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
        this.B = outlineVariant;
        this.C = scrim;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.primaryColor = primary;
        this.secondaryColor = onSurfaceVariant;
        this.mutedText = onSurfaceVariant;
    }

    /** The Material 3 baseline light scheme. */
    public static f0_2 light() {
        return new f0_2(
                c(0xFF6750A4),
                c(0xFFFFFFFF),
                c(0xFFEADDFF),
                c(0xFF21005D),
                c(0xFFD0BCFF),
                c(0xFF625B71),
                c(0xFFFFFFFF),
                c(0xFFE8DEF8),
                c(0xFF1D192B),
                c(0xFF7D5260),
                c(0xFFFFFFFF),
                c(0xFFFFD8E4),
                c(0xFF31111D),
                c(0xFFFEF7FF),
                c(0xFF1D1B20),
                c(0xFFFEF7FF),
                c(0xFF1D1B20),
                c(0xFFE7E0EC),
                c(0xFF49454F),
                c(0xFF6750A4),
                c(0xFF322F35),
                c(0xFFF5EFF7),
                c(0xFFB3261E),
                c(0xFFFFFFFF),
                c(0xFFF9DEDC),
                c(0xFF410E0B),
                c(0xFF79747E),
                c(0xFFCAC4D0),
                c(0xFF000000),
                c(0xFFF3EDF7),
                c(0xFFECE6F0),
                c(0xFFE6E0E9),
                c(0xFFF7F2FA));
    }

    private static long c(long argb) {
        return b0.u_2.fromArgb((int) argb);
    }

    /** contentColorFor(background): the colour for content on one of the scheme's backgrounds. */
    public long contentColorFor(long background) {
        if (background == primary) {
            return onPrimary;
        }
        if (background == secondary) {
            return onSecondary;
        }
        if (background == tertiary) {
            return onTertiary;
        }
        if (background == primaryContainer) {
            return onPrimaryContainer;
        }
        if (background == secondaryContainer) {
            return onSecondaryContainer;
        }
        if (background == error) {
            return onError;
        }
        if (background == inverseSurface) {
            return inverseOnSurface;
        }
        // Any other background gives onSurface in this stub. The library's contentColorFor instead
        // gives Color.Unspecified for a colour outside the scheme, onBackground for background,
        // onTertiaryContainer for tertiaryContainer and onErrorContainer for errorContainer.
        return onSurface;
    }
}
