/*
 * Readable alias flex.RowLayouts (RowKt.rowMeasurePolicy), used only through static calls: hands on
 * to q.f0_2 (the canonical class).
 */
package flex;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static q.g0_2 rowPolicy(Object horizontalArrangement, U.h_2 verticalAlignment, I.p_2 composer, int changed) {
        return q.f0_2.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
