package app.asn1;

import h0.f_2;

/**
 * The Default DNS provider icon, built on first use and kept.
 */
public final class DefaultIcons {
    private static f_2 icon;

    private DefaultIcons() {
    }

    public static f_2 defaultIcon() {
        f_2 cached = icon;
        if (cached == null) {
            cached = IconShapes.disc("DnsProvider.Default");
            icon = cached;
        }
        return cached;
    }
}
