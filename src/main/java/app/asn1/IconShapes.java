package app.asn1;

import h0.e_2;
import h0.f_2;

import I.W0_2;

/**
 * The plain shape the app's provider icons are drawn with here (their own path data is not in
 * the app): a filled 20dp disc under the icon's name.
 */
final class IconShapes {
    private IconShapes() {
    }

    static f_2 disc(String name) {
        e_2 builder = new e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        W0_2 path = new W0_2(0, false);
        path.moveTo(12f, 2f);
        path.curveTo(17.52f, 2f, 22f, 6.48f, 22f, 12f);
        path.curveTo(22f, 17.52f, 17.52f, 22f, 12f, 22f);
        path.curveTo(6.48f, 22f, 2f, 17.52f, 2f, 12f);
        path.curveTo(2f, 6.48f, 6.48f, 2f, 12f, 2f);
        path.close();
        e_2.a(builder, path.e, null);
        return builder.b();
    }
}
