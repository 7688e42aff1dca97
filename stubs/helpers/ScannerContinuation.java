/*
 * Stand-in for the code scanner's continuation (kind 3: after the module availability answer,
 * open the scanner of client). The scanner screen is not part of this build, so it answers "not
 * available" by failing with an ApiException of status 17 (API unavailable).
 */
package helpers;

import api.ApiException;
import com.google.android.gms.common.api.Status;
import tasks.TaskImpl;

public final class ScannerContinuation {
    public final int kind;
    public final Object client;

    public ScannerContinuation(int kind, Object client) {
        this.kind = kind;
        this.client = client;
    }

    /** Runs after the availability task completed successfully. */
    public Object a(TaskImpl availability) throws Exception {
        throw new ApiException(new Status(17, "Code scanner is not available", null));
    }
}
