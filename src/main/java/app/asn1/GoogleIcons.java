package app.asn1;

import h0.f_2;

/**
 * The Google DNS provider icon, built on first use and kept.
 */
public final class GoogleIcons {
    private static f_2 icon;

    private GoogleIcons() {
    }

    public static f_2 googleIcon() {
        f_2 cached = icon;
        if (cached == null) {
            cached = IconShapes.disc("DnsProvider.Google");
            icon = cached;
        }
        return cached;
    }
}
