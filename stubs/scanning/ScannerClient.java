/*
 * Stand-in for the ML Kit code scanner client: a = the context, options = what to scan for.
 * b(code, start, now) logs a scanner event; there is no telemetry service in this build, so the
 * event goes to the log. As an OptionalModuleApi, a() gives the scanner module's features.
 */
package scanning;

import api.OptionalModuleApi;
import gms.Feature;

import android.content.Context;
import android.util.Log;

import scanner.ClientOptions;

public final class ScannerClient implements OptionalModuleApi {
    public final Context a;
    public final ClientOptions options;

    public ScannerClient(Context context, ClientOptions options) {
        this.a = context;
        this.options = options;
    }

    public void b(int code, long startElapsedMillis, long wallClockMillis) {
        Log.d("ScannerClient", "scanner event " + code + " at " + wallClockMillis + " (started "
                + startElapsedMillis + ")");
    }

    /** The scanner lives in an optional Play services module: its features are the scanner's. */
    @Override
    public Feature[] a() {
        return ScannerFeatures.a.a();
    }
}
