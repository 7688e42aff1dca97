/*
 * Stand-in for androidx.compose.ui.platform.AndroidUriHandler, the value of LocalUriHandler
 * (u0.f0_2.p; the readable callers' platform.PlatformService): openUri starts an ACTION_VIEW
 * activity for the URI.
 */
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AndroidUriHandler {
    private final Context context;

    public AndroidUriHandler(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void a(String uri) {
        openUri(uri);
    }
}
