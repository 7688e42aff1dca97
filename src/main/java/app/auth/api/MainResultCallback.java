/*
 * Hands one activity result back to MainActivity, with the kind fixed at construction choosing how
 * the delivered object is read. Each branch takes pendingServerId and sets it to null before it
 * looks at the result. Because of this, an id stored before a request was launched is used by one
 * callback at most, even when that request failed.
 */
package app.auth.api;

import android.content.Intent;

import e.ActivityResult;
import e.ActivityResultCallback;

import P3.i_2;

import com.selmerio.lanriria.MainActivity;
import com.selmerio.lanriria.vpn.RocketVpnService;

/**
 * kind 0 takes an ActivityResult and starts the VPN service. Other kinds take a Boolean and call
 * startVpn. Both consume pendingServerId.
 */
public final class MainResultCallback implements ActivityResultCallback {
    /**
     * Fixed for the callback's life. A kind that does not match the delivered object's type fails
     * with ClassCastException at the cast.
     */
    public final int kind;
    public final MainActivity activity;

    public MainResultCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object object) {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    ActivityResult result = (ActivityResult) object;
                    // Forces MainActivity's static initialization.
                    int i = MainActivity.classInitTrigger;
                    i_2.f("result", result);
                    String pendingServerId = activity.pendingServerId;
                    activity.pendingServerId = null;
                    // The service starts only when the result code is -1 and an id was pending. A
                    // -1 result with no pending id still takes the message branch.
                    if (result.resultCode == -1 && pendingServerId != null) {
                        // The pinServer value is read from the activity now, when the result
                        // arrives, not when the request was launched.
                        activity.startForegroundService(new Intent(activity, RocketVpnService.class)
                                .setAction("com.selmerio.lanriria.CONNECT").putExtra("server_id", pendingServerId)
                                .putExtra("pin_server", activity.pinServer));
                    } else {
                        String string = activity.getString(2131493952);
                        activity.messageFlow.setValue(string);
                    }
                    return;
                }
            default:
                {
                    ((Boolean) object).booleanValue();
                    String pendingServerId = activity.pendingServerId;
                    activity.pendingServerId = null;
                    // The Boolean is unboxed but its value is never checked, so startVpn runs for
                    // any pending id whatever the answer was.
                    if (pendingServerId != null) {
                        activity.startVpn(pendingServerId);
                    }
                    return;
                }
        }
    }
}
