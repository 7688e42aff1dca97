/*
 * Stand-in for a kotlin.comparisons compareBy comparator (obfuscated name A.m0_2, an R8-merged
 * class built as (id, selector)). Id 1, the one the callers use, orders by the Comparable value
 * that the selector (a Function1) gives for each element, nulls first, as compareValues does.
 */
package A;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class m0_2 implements Comparator {
    private final int id;
    private final Object selector;

    public m0_2(int id, Object selector) {
        this.id = id;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (id) {
            case 1: {
                Function1 select = (Function1) selector;
                return ComparisonsKt.compareValues((Comparable) select.invoke(a), (Comparable) select.invoke(b));
            }
            default:
                throw new IllegalStateException("No comparator with id " + id);
        }
    }
}
