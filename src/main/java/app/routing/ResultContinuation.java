/*
 * Holds resume state for SettingsMapper.emit: it records the resumed value and re-enters emit with
 * itself as the continuation.
 */
package app.routing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation
    extends ContinuationImpl {

    public Object result;
    public int label;
    public final SettingsMapper owner;

    public ResultContinuation(SettingsMapper mapperFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = mapperFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
