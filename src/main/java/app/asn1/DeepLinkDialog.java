package app.asn1;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.nav.DialogSlot;
import app.share.DeepLinkRequest;

import com.selmerio.lanriria.R;

/**
 * The import prompt for a pending deep link: confirm imports it, dismiss (or cancel) clears it.
 */
public final class DeepLinkDialog {

    private DeepLinkDialog() {
    }

    // The caller passes the importer (MultiActionRunnable kind 0) second and the clearer (MainStartAction kind 1) third.
    public static void show(DeepLinkRequest request, O3.a_2 onConfirm, O3.a_2 onDismiss, I.p_2 composer, int changed) {
        composer.T(1577405216);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        String name = request.displayName;
        // The link itself is shown when the request carries no display name.
        String body = name != null && name.length() != 0 ? name : request.url;
        E.w1_2.a(onDismiss,
                Q.b_2.c(-1860437711, new DialogSlot(context.getString(R.string.action_import), onConfirm), composer),
                null,
                Q.b_2.c(-1860432911, new DialogSlot(context.getString(R.string.action_cancel), onDismiss), composer),
                null,
                Q.b_2.c(-1860428047, new DialogSlot(context.getString(R.string.import_title)), composer),
                Q.b_2.c(-1860423183, new DialogSlot(body), composer),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16276);
        composer.p(false);
    }
}
