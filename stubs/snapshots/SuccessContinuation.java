/*
 * Stand-in for the OnSuccessListener its caller adds to a task: hands the task's result to handler.
 */
package snapshots;

import kotlin.jvm.functions.Function1;

public final class SuccessContinuation {
    private final Function1 handler;

    public SuccessContinuation(Function1 handler) {
        this.handler = handler;
    }

    public void onSuccess(Object result) {
        handler.invoke(result);
    }
}
