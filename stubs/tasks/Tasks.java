/*
 * Stand-in for com.google.android.gms.tasks.Tasks: e(result) = a task already complete with result.
 */
package tasks;

public final class Tasks {
    private Tasks() {
    }

    public static TaskImpl e(Object result) {
        TaskImpl task = new TaskImpl();
        task.h(result);
        return task;
    }
}
