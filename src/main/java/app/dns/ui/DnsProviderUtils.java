/*
 * Maps a DNS provider key to an icon and a long tint, and reduces a server list to a single
 * protocol label. The keys "google", "cloudflare" and "adguard" each get their own icon and tint.
 * Null or any other key gets DefaultIcons.defaultIcon() and the caller's fallback tint. The
 * cloudflare icon is built from path commands on first use and kept in G_2.a for later calls. The
 * wrapper methods at the end forward their arguments unchanged to the three main methods.
 */
package app.dns.ui;

import I.W0_2;

import app.asn1.AdguardIcons;
import app.asn1.DefaultIcons;
import app.asn1.GoogleIcons;
import app.share.DnsPresets;
import app.share.DnsProtocol;
import app.sheet.ThemeTokens;

import app.graphics.L_2;
import app.graphics.T_2;

import app.asn1.G_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DnsProviderUtils {
    public static final int $stable = 0;
    public static final int initialIndex = 0;
    /**
     * Both tints are computed once, at class load, by passing a fixed long through L_2.d.
     */
    public static final long cloudflareTint = L_2.d(4294148128L);
    public static final long googleTint = L_2.d(4282549748L);

    public static h0.f_2 getProviderIcon(final String s) {
        if (s != null) {
            // A string switch uses equals, so matching is exact and case-sensitive: "Google" falls
            // through to the default icon.
            switch (s) {
                case "google": {
                    return GoogleIcons.googleIcon();
                }
                case "cloudflare": {
                    h0.f_2 icon = G_2.a;
                    // A non-null G_2.a means an earlier call already built the vector, so it is
                    // returned without rebuilding.
                    if (icon != null) {
                        return icon;
                    }
                    // Builds a vector named Filled.Cloud with four 24.0f dimensions and one path
                    // filled with a solid color from b0.u_2.b.
                    final h0.e_2 imageVectorBuilder = new h0.e_2("Filled.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int color = h0.G_2.a;
                    final T_2 solidColor = new T_2(b0.u_2.b);
                    final W0_2 pathBuilder = A.m_2.b(19.35f, 10.04f);
                    pathBuilder.d(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                    pathBuilder.d(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                    pathBuilder.d(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                    pathBuilder.e(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    pathBuilder.g(13.0f);
                    pathBuilder.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    pathBuilder.e(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                    pathBuilder.c();
                    h0.e_2.a(imageVectorBuilder, pathBuilder.e, solidColor);
                    // The built vector is stored in G_2.a and returned in the same expression, so
                    // the building runs only while the cache is still null.
                    return G_2.a = imageVectorBuilder.b();
                }
                case "adguard": {
                    return AdguardIcons.adguardIcon();
                }
            }
        }
        return DefaultIcons.defaultIcon();
    }

    /**
     * n is the fallback returned for null or unknown keys. Keys are matched exactly as in
     * getProviderIcon, so every known key gets both its own icon and its own tint.
     */
    public static long getProviderTint(final long n, final String s) {
        if (s != null) {
            switch (s) {
                case "google": {
                    return googleTint;
                }
                case "cloudflare": {
                    return cloudflareTint;
                }
                case "adguard": {
                    return ThemeTokens.adguardTint;
                }
            }
        }
        return n;
    }

    public static String formatServerList(final List<String> list) {
        P3.i_2.f("servers", (Object)list);
        List<String> presets = DnsPresets.PRESETS;

        // Every server string is mapped to a DnsProtocol before any result is examined, so
        // detectProtocol runs once per entry even when the first entry decides the answer.
        final ArrayList<DnsProtocol> list2 = new ArrayList<DnsProtocol>(C3.p_2.m(list, 10));
        final Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            list2.add(DnsPresets.detectProtocol(iterator.next()));
        }
        final Iterator<DnsProtocol> iterator2 = list2.iterator();
        while (true) {
            if (iterator2.hasNext()) {
                Object next = iterator2.next();
                final DnsProtocol dnsProtocol = (DnsProtocol)next;
                // The first protocol other than PLAIN wins by list position, not by any ranking.
                // For detected protocols [PLAIN, X, Y], X's label is returned.
                if (dnsProtocol != DnsProtocol.PLAIN) {
                    return dnsProtocol.label;
                }
            } else {
                break;
            }
        }
        // Reached for an empty list, or when every server is PLAIN.
        return DnsProtocol.PLAIN.label;
    }

    // The names ComposeSlotLambda (the DNS preset rows) calls, handing on to the members above.
    // ICON_SIZE is only read there; like initialIndex it holds 0.
    public static final int ICON_SIZE = initialIndex;

    public static h0.f_2 getDisplayIconRes(String key) {
        return getProviderIcon(key);
    }

    public static long getColorForProvider(long fallback, String key) {
        return getProviderTint(fallback, key);
    }

    public static String getFormattedString(List<String> servers) {
        return formatServerList(servers);
    }
}
