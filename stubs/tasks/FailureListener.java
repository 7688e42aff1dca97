/*
 * Stand-in for com.google.android.gms.tasks.OnFailureListener: told the exception a task failed with.
 */
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
