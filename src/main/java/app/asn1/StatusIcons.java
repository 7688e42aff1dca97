package app.asn1;

import h0.e_2;
import h0.f_2;

import I.W0_2;

/**
 * The DNS status icon (a filled check circle shape), built once with the vector builder and kept.
 */
public final class StatusIcons {
    private static f_2 statusIcon;

    private StatusIcons() {
    }

    public static f_2 statusIcon() {
        f_2 icon = statusIcon;
        if (icon != null) {
            return icon;
        }
        e_2 builder = new e_2("Filled.DnsStatus", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        W0_2 path = new W0_2(0, false);
        // A 20dp circle drawn as four cubic quarter arcs, and a check mark (wound the other way).
        path.moveTo(12f, 2f);
        path.curveTo(17.52f, 2f, 22f, 6.48f, 22f, 12f);
        path.curveTo(22f, 17.52f, 17.52f, 22f, 12f, 22f);
        path.curveTo(6.48f, 22f, 2f, 17.52f, 2f, 12f);
        path.curveTo(2f, 6.48f, 6.48f, 2f, 12f, 2f);
        path.close();
        path.moveTo(10f, 17f);
        path.lineTo(19f, 8f);
        path.lineTo(17.59f, 6.58f);
        path.lineTo(10f, 14.17f);
        path.lineTo(6.41f, 10.59f);
        path.lineTo(5f, 12f);
        path.close();
        e_2.a(builder, path.e, null);
        icon = builder.b();
        statusIcon = icon;
        return icon;
    }
}
