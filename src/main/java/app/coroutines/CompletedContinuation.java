/*
 * Continuation whose n checks the incoming result with B3.a_2.e and then returns that same result
 * unchanged.
 */
package app.coroutines;

import F3.d_2;

import H3.g_2;

public final class CompletedContinuation extends g_2 {
    public CompletedContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object result) {
        B3.a_2.e(result);
        return result;
    }
}
