/*
 * Stand-in for androidx.compose.material3.Typography (obfuscated name E.l4_2): the theme's text
 * styles (C0.K_2). The fields a..o are the fifteen styles in the library's declaration order, as
 * the decompiled callers read them (h titleMedium, j bodyLarge, k bodyMedium, l bodySmall,
 * o labelSmall ...), also under their names. The readable callers' own names for them:
 * titleStyle titleMedium, headingStyle/headerStyle/headlineStyle headlineSmall, sectionStyle
 * titleSmall, itemStyle bodyLarge, bodyStyle bodyMedium, captionStyle bodySmall, labelStyle
 * labelLarge. MaterialTheme.typography (E.w1_2.p) reads it from E.m4_2.a; the default is the
 * Material 3 type scale (sizes, weights, line heights and tracking in sp).
 */
package E;

import C0.K_2;

public class l4_2 {
    /** displayLarge. */
    public final K_2 a;
    /** displayMedium. */
    public final K_2 b;
    /** displaySmall. */
    public final K_2 c;
    /** headlineLarge. */
    public final K_2 d;
    /** headlineMedium. */
    public final K_2 e;
    /** headlineSmall. */
    public final K_2 f;
    /** titleLarge. */
    public final K_2 g;
    /** titleMedium. */
    public final K_2 h;
    /** titleSmall. */
    public final K_2 i;
    /** bodyLarge. */
    public final K_2 j;
    /** bodyMedium. */
    public final K_2 k;
    /** bodySmall. */
    public final K_2 l;
    /** labelLarge. */
    public final K_2 m;
    /** labelMedium. */
    public final K_2 n;
    /** labelSmall. */
    public final K_2 o;
    public final K_2 displayLarge;
    public final K_2 displayMedium;
    public final K_2 displaySmall;
    public final K_2 headlineLarge;
    public final K_2 headlineMedium;
    public final K_2 headlineSmall;
    public final K_2 titleLarge;
    public final K_2 titleMedium;
    public final K_2 titleSmall;
    public final K_2 bodyLarge;
    public final K_2 bodyMedium;
    public final K_2 bodySmall;
    public final K_2 labelLarge;
    public final K_2 labelMedium;
    public final K_2 labelSmall;
    public final K_2 titleStyle;
    public final K_2 headingStyle;
    public final K_2 headerStyle;
    public final K_2 headlineStyle;
    public final K_2 sectionStyle;
    public final K_2 itemStyle;
    public final K_2 bodyStyle;
    public final K_2 captionStyle;
    public final K_2 labelStyle;

    public l4_2(K_2 displayLarge, K_2 displayMedium, K_2 displaySmall, K_2 headlineLarge, K_2 headlineMedium, K_2 headlineSmall, K_2 titleLarge, K_2 titleMedium, K_2 titleSmall, K_2 bodyLarge, K_2 bodyMedium, K_2 bodySmall, K_2 labelLarge, K_2 labelMedium, K_2 labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.titleStyle = titleMedium;
        this.headingStyle = headlineSmall;
        this.headerStyle = headlineSmall;
        this.headlineStyle = headlineSmall;
        this.sectionStyle = titleSmall;
        this.itemStyle = bodyLarge;
        this.bodyStyle = bodyMedium;
        this.captionStyle = bodySmall;
        this.labelStyle = labelLarge;
    }

    /** The Material 3 type scale. */
    public l4_2() {
        this(
                K_2.of(57f, H0.k_2.g, 64f, -0.25f),
                K_2.of(45f, H0.k_2.g, 52f, 0f),
                K_2.of(36f, H0.k_2.g, 44f, 0f),
                K_2.of(32f, H0.k_2.g, 40f, 0f),
                K_2.of(28f, H0.k_2.g, 36f, 0f),
                K_2.of(24f, H0.k_2.g, 32f, 0f),
                K_2.of(22f, H0.k_2.g, 28f, 0f),
                K_2.of(16f, H0.k_2.h, 24f, 0.15f),
                K_2.of(14f, H0.k_2.h, 20f, 0.1f),
                K_2.of(16f, H0.k_2.g, 24f, 0.5f),
                K_2.of(14f, H0.k_2.g, 20f, 0.25f),
                K_2.of(12f, H0.k_2.g, 16f, 0.4f),
                K_2.of(14f, H0.k_2.h, 20f, 0.1f),
                K_2.of(12f, H0.k_2.h, 16f, 0.5f),
                K_2.of(11f, H0.k_2.h, 16f, 0.5f));
    }
}
