/*
 * Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler, i.e. Dispatchers.Default
 * (obfuscated name h4.e_2), the type of a4.I_2.a. A real CoroutineDispatcher that hands every
 * call on to kotlinx.coroutines' Dispatchers.getDefault().
 */
package h4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher pool = Dispatchers.getDefault();

    public e_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return pool.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        pool.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        pool.dispatchYield(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return pool.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return pool.toString();
    }
}
