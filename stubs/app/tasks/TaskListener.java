/*
 * Stand-in for com.google.android.gms.tasks.OnCompleteListener: told once when a task completes.
 */
package app.tasks;

public interface TaskListener {
    void onComplete(TaskHandle task);
}
