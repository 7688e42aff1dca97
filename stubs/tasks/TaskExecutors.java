/*
 * Stand-in for com.google.android.gms.tasks.TaskExecutors: a = the main-thread executor.
 */
package tasks;

import executors.MainExecutor;

public final class TaskExecutors {
    public static final MainExecutor a = new MainExecutor();

    private TaskExecutors() {
    }
}
