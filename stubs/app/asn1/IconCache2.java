/*
 * Thin alias class: clip hands on to app.ui.kit.Clipping.clip (ClipKt.clip(modifier, shape)).
 * Readable name app.asn1.IconCache2, used here only through this static call; it also holds the
 * AltRoute icon cache field that the routing card reads and fills.
 */
package app.asn1;

public final class IconCache2 {
    /** The Filled.AltRoute icon, built by the first routing card that draws it (RewriteCardContent). */
    public static h0.f_2 AltRoute$delegate;

    private IconCache2() {
    }

    public static U.q_2 clip(U.q_2 modifier, v.d_2 shape) {
        return app.ui.kit.Clipping.clip(modifier, shape);
    }
}
