/*
 * Stand-in for androidx.navigation.NavDeepLinkRequest (the readable name its decompiled callers
 * give it, deeplink.DeepLinkRequest): the Uri, action and MIME type of an Intent, as a graph
 * matches deep links against them.
 */
package deeplink;

import android.content.Intent;
import android.net.Uri;

public final class DeepLinkRequest {
    public final Uri uri;
    public final String action;
    public final String mimeType;

    public DeepLinkRequest(Intent intent) {
        this(intent.getData(), intent.getAction(), intent.getType());
    }

    public DeepLinkRequest(Uri uri, String action, String mimeType) {
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }
}
