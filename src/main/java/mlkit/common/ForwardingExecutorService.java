/*
 * Forwards every ExecutorService call, and toString, to the delegate field of
 * WrappedExecutorService. It does this by casting this to that subclass, so the class only works
 * when the runtime object is a WrappedExecutorService. Because each override is final, subclasses
 * cannot change the forwarding, and no state is kept here apart from what the delegate holds.
 */
package mlkit.common;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import runtime.WrappedExecutorService;

public abstract class ForwardingExecutorService implements ExecutorService {

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        // The cast throws ClassCastException if this object is some other subclass; the same
        // precondition applies to every method below.
        return ((WrappedExecutorService) this).delegate.invokeAll(collection);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return ((WrappedExecutorService) this).delegate.invokeAny(collection);
    }

    @Override
    public final Future submit(Runnable runnable) {
        return ((WrappedExecutorService) this).delegate.submit(runnable);
    }

    @Override
    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        return ((WrappedExecutorService) this).delegate.invokeAll(collection, j, timeUnit);
    }

    @Override
    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return ((WrappedExecutorService) this).delegate.invokeAny(collection, j, timeUnit);
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return ((WrappedExecutorService) this).delegate.submit(runnable, obj);
    }

    @Override
    public final Future submit(Callable callable) {
        return ((WrappedExecutorService) this).delegate.submit(callable);
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        // The wait happens entirely in the delegate, and the result reports whether the delegate
        // terminated within the timeout.
        return ((WrappedExecutorService) this).delegate.awaitTermination(j, timeUnit);
    }

    @Override
    public final boolean isShutdown() {
        return ((WrappedExecutorService) this).delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return ((WrappedExecutorService) this).delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        ((WrappedExecutorService) this).delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        // Returns the delegate's list of tasks that never started; nothing is added or removed
        // here.
        return ((WrappedExecutorService) this).delegate.shutdownNow();
    }

    @Override
    public final String toString() {
        // The text comes from the delegate, so logs show the wrapped executor rather than this
        // wrapper.
        return ((WrappedExecutorService) this).delegate.toString();
    }
}
