/*
 * Thin alias class: clip hands on to app.ui.kit.Clipping.clip (ClipKt.clip(modifier, shape)).
 * Readable name app.asn1.IconCache2, used here only through this static call.
 */
package app.asn1;

public final class IconCache2 {
    private IconCache2() {
    }

    public static U.q_2 clip(U.q_2 modifier, v.d_2 shape) {
        return app.ui.kit.Clipping.clip(modifier, shape);
    }
}
