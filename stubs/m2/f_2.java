/*
 * Stand-in for the Play In-App Review manager (obfuscated m2.f_2, the ReviewManager implementation
 * built over a Context). This build carries no Play services, so there is no review flow to
 * request: requestReviewFlow() fails the way the library fails on a device without the Play Store,
 * and callers skip the prompt.
 */
package m2;

import android.app.Activity;
import android.content.Context;

public final class f_2 {
    public final Context context;

    public f_2(Context context) {
        this.context = context;
    }

    /** Requests the review flow information; always unavailable here. */
    public Object requestReviewFlow() throws Exception {
        throw new Exception("Play in-app review is not available on this device");
    }

    /** Shows the review flow for info obtained from requestReviewFlow(). */
    public void launchReviewFlow(Activity activity, Object reviewInfo) throws Exception {
        if (reviewInfo == null) {
            throw new Exception("no review flow was requested");
        }
    }
}
