/*
 * Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name f4.c_2): a
 * CoroutineScope that is nothing but its context. a4.A_2.a makes one from CoroutineScope(context);
 * wrap gives any real CoroutineScope this type by keeping its context, so launching in the
 * wrapper is launching in that scope (same Job, same dispatcher).
 */
package f4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class c_2 implements a4.y_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    /** The scope as an f4.c_2; one that already is one comes back unchanged. */
    public static c_2 wrap(CoroutineScope scope) {
        if (scope == null || scope instanceof c_2) {
            return (c_2) scope;
        }
        return new c_2(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
