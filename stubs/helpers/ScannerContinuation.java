/*
 * Stand-in for the code scanner's continuation (kind 3: after the module availability answer,
 * open the scanner of client). Without the scanner module the scanner is not available (an
 * ApiException of status 17, API unavailable); with it the scanner opens the device's camera: the
 * task it gives succeeds with the Barcode of the text the camera reads (scanned).
 */
package helpers;

import api.ApiException;
import com.google.android.gms.common.api.Status;
import responses.CompletionResult;
import scanning.Barcode;
import tasks.TaskImpl;

public final class ScannerContinuation {
    /** The scan the camera is open for, if any. */
    private static TaskImpl scanning;

    public final int kind;
    public final Object client;

    public ScannerContinuation(int kind, Object client) {
        this.kind = kind;
        this.client = client;
    }

    /** Runs after the availability task completed successfully. */
    public Object a(TaskImpl availability) throws Exception {
        if (!((CompletionResult) availability.getResult()).b) {
            throw new ApiException(new Status(17, "Code scanner is not available", null));
        }
        TaskImpl scan = new TaskImpl();
        synchronized (ScannerContinuation.class) {
            scanning = scan;
        }
        return scan;
    }

    /** The camera reads text: the open scan succeeds with it; false when no scan is open. */
    public static boolean scanned(String text) {
        TaskImpl scan;
        synchronized (ScannerContinuation.class) {
            scan = scanning;
            scanning = null;
        }
        if (scan == null) {
            return false;
        }
        scan.h(new Barcode(new Barcode.Source(new Barcode.Value(text))));
        return true;
    }
}
