/*
 * Stand-in for the lifecycle observer androidx.activity hangs on the activity to join its
 * OnBackPressedDispatcher (b.x_2) to the platform's OnBackInvokedDispatcher (obfuscated name
 * b.g_2, made with the dispatcher and the activity): when the activity is created (Android 13 and
 * later) it registers an OnBackInvokedCallback that hands the back gesture to the dispatcher, and
 * unregisters it when the activity is destroyed. The platform calls it only for apps that opt in
 * to predictive back; otherwise the back press reaches Activity.onBackPressed.
 */
package b;

import android.app.Activity;
import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2.Event;

public final class g_2 implements LifecycleEventObserver {
    private final x_2 dispatcher;
    private final Activity activity;
    private Object invokedCallback;

    public g_2(x_2 dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(v_2 source, Event event) {
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        if (event == Event.ON_CREATE && invokedCallback == null) {
            OnBackInvokedCallback callback = dispatcher::onBackPressed;
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            invokedCallback = callback;
        } else if (event == Event.ON_DESTROY && invokedCallback != null) {
            activity.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback((OnBackInvokedCallback) invokedCallback);
            invokedCallback = null;
        }
    }
}
