/*
 * Holds onConnectionChanged's state across a suspension. Resuming stores the result, marks the
 * frame as resumed and calls the method again with this frame.
 */
package app.auth.api;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public ConnectionEventCollector stateOwner;
    public Long cachedId;
    public Object savedResult;
    public int resumeState;
    public final ConnectionEventCollector owner;

    public RetryContinuation(ConnectionEventCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saved here so that onConnectionChanged can read it when it re-enters with this frame.
        this.savedResult = result;
        // The sign bit marks that the suspended call is being resumed.
        this.resumeState |= 0x80000000;
        return this.owner.onConnectionChanged(null, this);
    }
}
