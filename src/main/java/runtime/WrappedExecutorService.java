package runtime;

import java.util.concurrent.ExecutorService;

import mlkit.common.ForwardingExecutorService;

/**
 * An ExecutorService that hands every call to the one it wraps; ForwardingExecutorService does the
 * forwarding of all but execute through the delegate field.
 */
public class WrappedExecutorService extends ForwardingExecutorService {
    public final ExecutorService delegate;

    public WrappedExecutorService(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }
}
