/*
 * Stand-in for com.google.android.gms.tasks.OnCanceledListener, which its caller casts to under the
 * name SuccessListener when adding it: told when the task is cancelled.
 */
package tasks;

public interface SuccessListener {
    void onCanceled();
}
