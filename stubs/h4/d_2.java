/*
 * Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler, i.e. Dispatchers.IO (obfuscated
 * name h4.d_2; g is its INSTANCE, INSTANCE the same under the name a readable alias reads). The
 * callers read a4.I_2.a first and then use h4.d_2.g as the dispatcher, as R8 leaves an inlined
 * Dispatchers.IO; the preferences DataStore scope built from it (app.routing.SettingsStoreKt) is
 * Dispatchers.IO + SupervisorJob(). A real CoroutineDispatcher that hands every call on to
 * kotlinx.coroutines' Dispatchers.getIO().
 */
package h4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends CoroutineDispatcher {
    public static final d_2 g = new d_2();
    public static final d_2 INSTANCE = g;

    private final CoroutineDispatcher io = Dispatchers.getIO();

    private d_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return io.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        io.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        io.dispatchYield(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return io.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return io.toString();
    }
}
