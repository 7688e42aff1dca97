package app.asn1;

import h0.e_2;
import h0.f_2;

import I.W0_2;

/**
 * The privacy row's icon on the about screen: a shield with a keyhole cut out, on a 24 x 24
 * viewport. Built on the first call and kept.
 */
public final class m3_2 {
    private static f_2 icon;

    private m3_2() {
    }

    public static f_2 a() {
        f_2 cached = icon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Filled.Privacy", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        W0_2 path = new W0_2(0, false);
        // The shield: flat top shoulders, sides curving in to a point at (12, 22).
        path.moveTo(12f, 2f);
        path.lineTo(20f, 5f);
        path.lineTo(20f, 11f);
        path.curveTo(20f, 16f, 16.5f, 20.5f, 12f, 22f);
        path.curveTo(7.5f, 20.5f, 4f, 16f, 4f, 11f);
        path.lineTo(4f, 5f);
        path.close();
        // The keyhole (a square head over a slot), wound the other way so it stays empty.
        path.moveTo(10.5f, 8f);
        path.lineTo(10.5f, 11f);
        path.lineTo(11.25f, 11f);
        path.lineTo(11.25f, 15f);
        path.lineTo(12.75f, 15f);
        path.lineTo(12.75f, 11f);
        path.lineTo(13.5f, 11f);
        path.lineTo(13.5f, 8f);
        path.close();
        e_2.a(builder, path.e, null);
        cached = builder.b();
        icon = cached;
        return cached;
    }
}
