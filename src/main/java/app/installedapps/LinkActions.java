/*
 * Performs one outward action from the stored context, chosen by mode. Modes 0 to 2 open a web
 * page, and modes 3 and 4 call RuleParser.rateApp on the hosting activity. Any other mode opens
 * the system VPN settings. a() forwards to invoke(), and each path returns Unit.
 */
package app.installedapps;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.asn1.RuleParser;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import com.selmerio.lanriria.R;

public final class LinkActions implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    public final int mode;
    public final Context action;

    public LinkActions(Context $context, int mode) {
        this.mode = mode;
        this.action = $context;
    }

    @Override
    public final Object invoke() {
        Context context;
        Activity activity;
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 start the view intent outside any try and without
                // FLAG_ACTIVITY_NEW_TASK. An ActivityNotFoundException therefore reaches the
                // caller, and the context must be one that can start activities this way.
                Intent privacyIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/lanriria/privacy.html"));
                this.action.startActivity(privacyIntent);
                break;
            case 1:
                Intent siteIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/lanriria/"));
                this.action.startActivity(siteIntent);
                break;
            case 2:
                context = this.action;
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets this start work even when the context is not an
                    // Activity.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://apps.apple.com/app/idAPP_STORE_ID?ct=android-more-card&mt=8")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e) {
                    // When no installed app can handle the link, a short toast with
                    // ios_sync_no_browser is shown instead of the exception propagating.
                    Toast.makeText(context, R.string.ios_sync_no_browser, Toast.LENGTH_SHORT).show();
                }

                break;
            case 3:
                context = this.action;

                // Unwrap the context until the hosting activity is found
                while (true) {
                    // The loop stops at the first Activity along the getBaseContext chain. It
                    // yields null once it reaches a context that is not a ContextWrapper. For
                    // example, an Activity wrapped in one ContextWrapper is found on the second
                    // pass.
                    if (context instanceof ContextWrapper) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        }

                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }

                    activity = null;
                    break;
                }

                // With no Activity in the chain, rateApp is not called and nothing happens.
                if (activity != null) {
                    RuleParser.rateApp(activity);
                }
                break;
            case 4:
                context = this.action;

                // Mode 4 performs the same lookup and rateApp call as mode 3.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        }

                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }

                    activity = null;
                    break;
                }

                if (activity != null) {
                    RuleParser.rateApp(activity);
                }
                break;
            default:
                context = this.action;
                try {
                    // Any Throwable from starting the settings screen is caught and passed to
                    // ResultKt.createFailure, whose result is discarded, so a failure leaves no
                    // trace.
                    context.startActivity(new Intent("android.settings.VPN_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
