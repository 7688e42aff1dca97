/*
 * Continuation created with a caller-supplied F3.i_2 context; n runs the result through B3.a_2.e
 * and returns it unchanged.
 */
package app.coroutines;

import F3.d_2;
import F3.i_2;

import H3.c_2;

public final class InterceptedContinuation extends c_2 {
    public InterceptedContinuation(d_2 continuation, i_2 context) {
        super(continuation, context);
    }

    @Override
    public final Object n(Object result) {
        B3.a_2.e(result);
        return result;
    }
}
