/*
 * Stand-in for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult
 * as its decompiled callers name it (app.asn1.ActivityResultHelpers; rememberLauncher, also named
 * remember and a): rememberLauncher(contract, onResult, composer, changed) gives a launcher
 * (c.h_2) registered with the ResultRegistry of the activity.HostActivity behind LocalContext
 * while the call stays in the composition (unregistered when it leaves). The output goes to the
 * newest onResult (a Function1 or e.ActivityResultCallback) passed.
 * Readable callers: app.asn1.LauncherUtils (remember), app.asn1.ResultLaunchers (remember),
 * app.asn1.SearchResults (a).
 */
package app.asn1;

import I.RememberObserver;
import I.c0_2;
import I.l_2;
import I.p_2;
import activity.HostActivity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class ActivityResultHelpers {
    private static final int KEY = 0x4A5C1;
    private static int nextKey;

    private ActivityResultHelpers() {
    }

    public static c.h_2 rememberLauncher(f.a_2 contract, Object onResult, p_2 composer, int changed) {
        c0_2 currentOnResult = I.d_2.O(onResult, composer);
        composer.T(KEY);
        boolean contractChanged = composer.f(contract);
        Object remembered = composer.J();
        if (contractChanged || remembered == l_2.a) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            remembered = new RegisteredLauncher(hostOf(context).registry, contract, currentOnResult);
            composer.d0(remembered);
        }
        composer.p(false);
        return ((RegisteredLauncher) remembered).launcher;
    }

    public static c.h_2 remember(f.a_2 contract, Object onResult, p_2 composer, int changed) {
        return rememberLauncher(contract, onResult, composer, changed);
    }

    public static c.h_2 a(f.a_2 contract, Object onResult, p_2 composer, int changed) {
        return rememberLauncher(contract, onResult, composer, changed);
    }

    private static HostActivity hostOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof HostActivity) {
                return (HostActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }

    private static synchronized String newKey() {
        return "compose_launcher#" + nextKey++;
    }

    /** The remembered registration: registered when made, unregistered when forgotten. */
    private static final class RegisteredLauncher implements RememberObserver {
        final c.h_2 launcher;

        RegisteredLauncher(activity.ResultRegistry registry, f.a_2 contract, c0_2 currentOnResult) {
            e.ActivityResultCallback callback = output -> {
                Object onResult = currentOnResult.getValue();
                if (onResult instanceof e.ActivityResultCallback) {
                    ((e.ActivityResultCallback) onResult).onActivityResult(output);
                } else {
                    ((Function1) onResult).invoke(output);
                }
            };
            launcher = registry.register(newKey(), contract, callback);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            launcher.unregister();
        }
    }
}
