package app.asn1;

import h0.f_2;

/**
 * The Adguard DNS provider icon, built on first use and kept.
 */
public final class AdguardIcons {
    private static f_2 icon;

    private AdguardIcons() {
    }

    public static f_2 adguardIcon() {
        f_2 cached = icon;
        if (cached == null) {
            cached = IconShapes.disc("DnsProvider.Adguard");
            icon = cached;
        }
        return cached;
    }
}
