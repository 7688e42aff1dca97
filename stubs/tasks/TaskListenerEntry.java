/*
 * Stand-in for a listener entry of com.google.android.gms.tasks.Task: one listener and the
 * executor it runs on. A continuation entry completes its target task with what the continuation
 * gives, or, where it gives a task, with that task's outcome (or with the source task's failure).
 * Nothing cancels a task in this build, so a SuccessListener (the cancel listener, as the caller's
 * cast names it) is never told.
 */
package tasks;

import java.util.concurrent.Executor;

import helpers.ScannerContinuation;
import snapshots.SuccessContinuation;

public final class TaskListenerEntry {
    private final Executor executor;
    private final Object listener;
    private final TaskImpl target;

    public TaskListenerEntry(Executor executor, ScannerContinuation continuation, TaskImpl target) {
        this.executor = executor;
        this.listener = continuation;
        this.target = target;
    }

    public TaskListenerEntry(Executor executor, SuccessListener listener) {
        this(executor, (Object) listener);
    }

    public TaskListenerEntry(Executor executor, FailureListener listener) {
        this(executor, (Object) listener);
    }

    public TaskListenerEntry(Executor executor, SuccessContinuation listener) {
        this(executor, (Object) listener);
    }

    private TaskListenerEntry(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
        this.target = null;
    }

    /** Runs this entry for the completed task on its executor. */
    public void run(TaskImpl task) {
        executor.execute(() -> deliver(task));
    }

    private void deliver(TaskImpl task) {
        Exception error = task.getException();
        if (listener instanceof ScannerContinuation || target != null) {
            if (error != null) {
                target.e(error);
                return;
            }
            try {
                Object next = listener != null ? ((ScannerContinuation) listener).a(task) : task.getResult();
                if (next instanceof TaskImpl) {
                    ((TaskImpl) next).b.h(new TaskListenerEntry(executor, (ScannerContinuation) null, target));
                    ((TaskImpl) next).j();
                } else {
                    target.h(next);
                }
            } catch (Exception e) {
                target.e(e);
            }
        } else if (listener instanceof SuccessContinuation) {
            if (error == null) {
                ((SuccessContinuation) listener).onSuccess(task.getResult());
            }
        } else if (listener instanceof FailureListener) {
            if (error != null) {
                ((FailureListener) listener).onFailure(error);
            }
        }
    }
}
