/*
 * Stand-in for androidx.activity.result.ActivityResultLauncher (obfuscated name c.h_2): launch(input)
 * starts what the contract asks for (an activity for result, a permission request) through the
 * Activity API, or, when the contract can answer at once, delivers that answer; the callback
 * registered with it gets the output. b(String[]) is launch for array inputs.
 * activity.ResultRegistry makes them.
 * Readable callers: result.ResultLauncher, launch.ResultLauncher, app.activity.ResultLauncher,
 * activity.ServerSearchResult (launch).
 */
package c;

public abstract class h_2 {
    public abstract void launch(Object input);

    public void b(String[] input) {
        launch(input);
    }

    /** Lets the launcher go: later results are no longer delivered to its callback. */
    public abstract void unregister();

    public abstract f.a_2 getContract();
}
