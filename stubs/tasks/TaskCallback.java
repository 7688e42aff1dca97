/*
 * Stand-in for com.google.android.gms.tasks.TaskCompletionSource: a = the task it completes;
 * a(exception) fails it.
 */
package tasks;

public final class TaskCallback {
    public final TaskImpl a = new TaskImpl();

    public void a(Exception e) {
        a.e(e);
    }
}
