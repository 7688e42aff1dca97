/*
 * Thin alias: the R8 copy of okhttp's Util.closeQuietly the app calls as
 * ConnectionUtils (app.ui.TaskRunner, kind 8). Hands on to okhttp3.internal.Util.closeQuietly:
 * closes, rethrows a RuntimeException, swallows any other failure.
 */
package app.net;

import java.io.Closeable;

public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
