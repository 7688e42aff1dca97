/*
 * Stand-in for the cancel-and-failure listener its caller adds to a task: a failure hands the
 * exception's message (which can be null) to handler; a cancel hands it null, as it has no message.
 */
package providers;

import kotlin.jvm.functions.Function1;
import tasks.FailureListener;
import tasks.SuccessListener;

public final class CompletionListener implements SuccessListener, FailureListener {
    private final Function1 handler;

    public CompletionListener(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public void onCanceled() {
        handler.invoke(null);
    }

    @Override
    public void onFailure(Exception e) {
        handler.invoke(e.getMessage());
    }
}
