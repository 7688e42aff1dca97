/*
 * Stand-in for com.google.android.gms.tasks.Task as a completion listener receives it. No Play
 * services task is run on this build, so nothing here ever completes one.
 */
package app.tasks;

public interface TaskHandle {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
