package app.asn1;

import E.f0_2;

/**
 * The app theme: provides the light or dark colour scheme and the app's typography to the content,
 * then composes it.
 */
public final class AppTheme {

    private AppTheme() {
    }

    /** The Material 3 baseline dark scheme, in the order f0_2 takes its colours. */
    public static f0_2 darkScheme() {
        return new f0_2(c(0xFFD0BCFF), c(0xFF381E72), c(0xFF4F378B), c(0xFFEADDFF), c(0xFF6750A4),
                c(0xFFCCC2DC), c(0xFF332D41), c(0xFF4A4458), c(0xFFE8DEF8),
                c(0xFFEFB8C8), c(0xFF492532), c(0xFF633B48), c(0xFFFFD8E4),
                c(0xFF141218), c(0xFFE6E0E9), c(0xFF141218), c(0xFFE6E0E9), c(0xFF49454F), c(0xFFCAC4D0),
                c(0xFFD0BCFF), c(0xFFE6E0E9), c(0xFF322F35),
                c(0xFFF2B8B5), c(0xFF601410), c(0xFF8C1D18), c(0xFFF9DEDC),
                c(0xFF938F99), c(0xFF49454F), c(0xFF000000),
                c(0xFF211F26), c(0xFF2B2930), c(0xFF36343B), c(0xFF1D1B20));
    }

    private static long c(long argb) {
        return b0.u_2.fromArgb((int) argb);
    }

    public static void apply(int changed, I.p_2 composer, Q.a_2 content, boolean dark) {
        composer.T(-1313231563);
        f0_2 scheme = dark ? darkScheme() : f0_2.light();
        // The app's typography (app.sheet.ThemeProvider) is what its screens read from the typography local.
        I.d_2.CompositionLocalProvider(new Object[]{E.h0_2.a.provides(scheme), E.m4_2.a.provides(new app.sheet.ThemeProvider())}, content, composer, 0);
        composer.p(false);
    }
}
