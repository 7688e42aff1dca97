/*
 * Stand-in for com.google.android.gms.tasks.Task (its implementation): completes once, with a
 * result (h) or an exception (e). Listeners wait in b; j() tells them once the task is complete.
 * a(executor, listener) adds a success listener.
 */
package tasks;

import java.util.concurrent.Executor;

import queue.ListenerQueue;
import snapshots.SuccessContinuation;

public class TaskImpl {
    public final ListenerQueue b = new ListenerQueue();
    private boolean complete;
    private Object result;
    private Exception exception;

    public final synchronized boolean isComplete() {
        return complete;
    }

    public final synchronized Object getResult() {
        return result;
    }

    public final synchronized Exception getException() {
        return exception;
    }

    /** Completes the task with a result. */
    public final void h(Object value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        j();
    }

    /** Completes the task with an exception. */
    public final void e(Exception error) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        j();
    }

    public final TaskImpl a(Executor executor, SuccessContinuation listener) {
        b.h(new TaskListenerEntry(executor, listener));
        j();
        return this;
    }

    /** Tells the waiting listeners, if the task is complete. */
    public final void j() {
        if (isComplete()) {
            b.a(this);
        }
    }
}
