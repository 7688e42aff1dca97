/*
 * Readable name of the Row/Column measure-policy factories, used only through static calls:
 * measurePolicy(arrangement, alignment, composer, changed) hands on to q.f0_2.b (rowMeasurePolicy)
 * when the alignment is a vertical one (a Row's), and to q.s_2.a (columnMeasurePolicy) when it is
 * a horizontal one (a Column's).
 */
package layout;

public final class MeasureFactory {
    private MeasureFactory() {
    }

    public static r0.F_2 measurePolicy(Object arrangement, Object alignment, I.p_2 composer, int changed) {
        if (alignment instanceof U.h_2) {
            return q.f0_2.b(arrangement, (U.h_2) alignment, composer, changed);
        }
        return q.s_2.a(arrangement, (U.c_2) alignment, composer, changed);
    }
}
