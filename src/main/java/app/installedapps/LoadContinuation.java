/*
 * Holds the continuation state for a suspended RouteSource.load call. When resumed, it stores the
 * result, sets the sign bit of state and calls load again with itself, so load sees both the
 * stored result and the updated state.
 */
package app.installedapps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import g1.RouteSource;

public final class LoadContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final RouteSource source;

    public LoadContinuation(RouteSource routeSource, Continuation continuation) {
        super(continuation);
        this.source = routeSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        state |= Integer.MIN_VALUE;
        // load is called with null as its first argument on every resume.
        return source.load(null, this);
    }
}
