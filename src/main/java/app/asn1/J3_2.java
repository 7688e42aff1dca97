package app.asn1;

import h0.e_2;
import h0.f_2;

import I.W0_2;

/**
 * The licence row's icon on the about screen: a sheet of paper with its top right corner folded
 * and three text lines cut out, on a 24 x 24 viewport. Built on the first call and kept.
 */
public final class J3_2 {
    private static f_2 icon;

    private J3_2() {
    }

    public static f_2 a() {
        f_2 cached = icon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Filled.License", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        W0_2 path = new W0_2(0, false);
        // The sheet, from (5, 2) to (19, 22), its corner cut from (14, 2) to (19, 7).
        path.moveTo(5f, 2f);
        path.lineTo(14f, 2f);
        path.lineTo(19f, 7f);
        path.lineTo(19f, 22f);
        path.lineTo(5f, 22f);
        path.close();
        // Three lines of text, wound the other way so the non-zero fill leaves them empty.
        line(path, 11f);
        line(path, 14.5f);
        line(path, 18f);
        e_2.a(builder, path.e, null);
        cached = builder.b();
        icon = cached;
        return cached;
    }

    /** A line 8 wide and 1.5 high whose top edge is at top. */
    private static void line(W0_2 path, float top) {
        path.moveTo(8f, top);
        path.lineTo(8f, top + 1.5f);
        path.lineTo(16f, top + 1.5f);
        path.lineTo(16f, top);
        path.close();
    }
}
