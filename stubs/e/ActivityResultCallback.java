/*
 * Stand-in for androidx.activity.result.ActivityResultCallback (kept under the name
 * e.ActivityResultCallback): told the output of a launched contract. onResult is the name the
 * decompiled registry code (callbacks.ResultCallback) calls; it hands on to onActivityResult.
 */
package e;

public interface ActivityResultCallback {
    void onActivityResult(Object result);

    default void onResult(Object result) {
        onActivityResult(result);
    }
}
