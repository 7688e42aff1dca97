/*
 * Wraps a list and a kind code as a one-argument function. Whatever the kind, invoke unboxes its
 * argument to an int, reads the list element at that index, drops it and returns null. The only
 * observable outcome is whatever List.get does for that index. For standard lists that means an
 * IndexOutOfBoundsException when the index falls outside 0 to size minus 1. The method i forwards
 * to invoke, so callers that reach it through O3.c_2 get the same behaviour.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexProbe extends Lambda implements O3.c_2 {
    /**
     * Delegates straight to invoke, so both entry points share one code path and one set of
     * failure cases.
     */
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    /**
     * The list that every branch indexes into; it is read but never modified here.
     */
    public final java.util.List items;
    /**
     * Selects a switch branch in invoke, but every branch shown does the same work, so the value
     * does not change the result.
     */
    public final int kind;

    public IndexProbe(int kind, java.util.List items) {
        // Declares arity 1 to the Kotlin Lambda base, matching the single parameter of invoke.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Values outside 0 to 27, negatives included, fall to default, which behaves exactly like
        // the numbered cases.
        switch (kind) {
        case 0: {
            // The cast needs a Number, so a null or non-numeric argument fails before the list is
            // touched; intValue truncates, so a Double 2.7 reads index 2.
            int e = ((Number) obj).intValue();
            // The element is fetched and discarded, so the call matters only for its bounds check:
            // with a three-item list, index 3 or -1 throws.
            items.get(e);
            // Returns null rather than Unit, so a caller must not expect a value from this
            // function.
            return null;
        }
        case 1: {
            int i = ((Number) obj).intValue();
            items.get(i);
            return null;
        }
        case 2: {
            int e = ((Number) obj).intValue();
            items.get(e);
            return null;
        }
        case 3: {
            int i = ((Number) obj).intValue();
            items.get(i);
            return null;
        }
        case 4: {
            int e = ((Number) obj).intValue();
            items.get(e);
            return null;
        }
        case 5: {
            int i = ((Number) obj).intValue();
            items.get(i);
            return null;
        }
        case 6: {
            int e = ((Number) obj).intValue();
            items.get(e);
            return null;
        }
        case 7: {
            int i = ((Number) obj).intValue();
            items.get(i);
            return null;
        }
        case 8: {
            int e = ((Number) obj).intValue();
            items.get(e);
            return null;
        }
        case 9: {
            int i = ((Number) obj).intValue();
            items.get(i);
            return null;
        }
        case 10: {
            int e = ((Number) obj).intValue();
            items.get(e);
            return null;
        }
        case 11: {
            int i = ((Number) obj).intValue();
            items.get(i);
            return null;
        }
        case 12: {
            int e = ((Number) obj).intValue();
            items.get(e);
            return null;
        }
        case 13: {
            int i = ((Number) obj).intValue();
            items.get(i);
            return null;
        }
        case 14: {
            int e = ((Number) obj).intValue();
            items.get(e);
            return null;
        }
        case 15: {
            int i = ((Number) obj).intValue();
            items.get(i);
            return null;
        }
        case 16: {
            int e = ((Number) obj).intValue();
            items.get(e);
            return null;
        }
        case 17: {
            int i = ((Number) obj).intValue();
            items.get(i);
            return null;
        }
        case 18: {
            int e = ((Number) obj).intValue();
            items.get(e);
            return null;
        }
        case 19: {
            int i = ((Number) obj).intValue();
            items.get(i);
            return null;
        }
        case 20: {
            int e = ((Number) obj).intValue();
            items.get(e);
            return null;
        }
        case 21: {
            int i = ((Number) obj).intValue();
            items.get(i);
            return null;
        }
        case 22: {
            int e = ((Number) obj).intValue();
            items.get(e);
            return null;
        }
        case 23: {
            int i = ((Number) obj).intValue();
            items.get(i);
            return null;
        }
        case 24: {
            int e = ((Number) obj).intValue();
            items.get(e);
            return null;
        }
        case 25: {
            int i = ((Number) obj).intValue();
            items.get(i);
            return null;
        }
        case 26: {
            int e = ((Number) obj).intValue();
            items.get(e);
            return null;
        }
        case 27: {
            int i = ((Number) obj).intValue();
            items.get(i);
            return null;
        }
        default: {
            // Same unboxing and lookup as the numbered cases, so an unknown kind is still
            // bounds-checked against items.
            int e = ((Number) obj).intValue();
            items.get(e);
            return null;
        }
        }
    }
}
