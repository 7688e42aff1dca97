package app.asn1;

import I.p_2;

import app.routing.FormatUtils;

import kotlin.Unit;

/**
 * A text row naming an item and its size: the name, then the size in bytes as FormatUtils
 * renders it. Restarted through app.installedapps.TextRowComposable.
 */
public final class NumericField {

    private NumericField() {
    }

    public static void render(String name, long size, p_2 composer, int changed, int defaultMask) {
        composer.V(1045390219);
        q.f0_2.Row(U.n_2.INSTANCE, null, null, (scope, rowComposer, flags) -> {
            p_2 c = (p_2) rowComposer;
            E.d4_2.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            E.d4_2.Text(FormatUtils.formatBytes(size), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.t();
    }
}
