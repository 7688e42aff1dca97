/*
 * Stand-in for the app's in-app review client (obfuscated app.asn1.I5), which wraps the Play
 * review manager m2.f_2 and hands each request on to it.
 */
package app.asn1;

import android.app.Activity;

public final class I5 {
    public final m2.f_2 manager;

    public I5(m2.f_2 manager) {
        this.manager = manager;
    }

    public Object requestReviewFlow() throws Exception {
        return manager.requestReviewFlow();
    }

    public void launchReviewFlow(Activity activity, Object reviewInfo) throws Exception {
        manager.launchReviewFlow(activity, reviewInfo);
    }
}
