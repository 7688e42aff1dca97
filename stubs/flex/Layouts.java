/*
 * Readable alias flex.Layouts (ColumnKt.columnMeasurePolicy), used only through static calls: hands
 * on to q.s_2 (the canonical class).
 */
package flex;

public final class Layouts {
    private Layouts() {
    }

    public static q.t_2 columnPolicy(Object verticalArrangement, U.c_2 horizontalAlignment, I.p_2 composer, int changed) {
        return q.s_2.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
