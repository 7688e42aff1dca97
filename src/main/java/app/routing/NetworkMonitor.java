/*
 * Builds two pairs of state holders, one pair seeded with null and one with false, and registers a
 * connectivity listener for Wi-Fi networks at most once per instance, with the callback field as
 * the guard.
 */
package app.routing;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;

import Z1.a_2;

public final class NetworkMonitor {
    public static volatile NetworkMonitor instance;
    public static final Lock lock = new Lock();
    public final Context context;
    public final d4.O_2 networkState;
    public final d4.y_2 networkStates;
    public final d4.O_2 permissionState;
    public final d4.y_2 permissionStates;
    /**
     * Doubles as the registration marker: once it is set, later calls to registerWifiCallback
     * return early.
     */
    public NetworkEventListener callback;

    public NetworkMonitor(Context context) {
        this.context = context;
        this.networkState = d4.E_2.b(null);
        this.networkStates = new d4.y_2(networkState);
        this.permissionState = d4.E_2.b(Boolean.FALSE);
        this.permissionStates = new d4.y_2(permissionState);
    }

    // Registers a Wi-Fi network callback once, if location permission is granted.
    public final void registerWifiCallback() {
        // Below API level 31 nothing is registered.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        Context context = this.context;
        if (a_2.u(context, "android.permission.ACCESS_FINE_LOCATION") != 0 || this.callback != null) {
            return;
        }
        // A null manager ends the call before callback is set, so a later call can try again.
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        if (connectivityManager == null) {
            return;
        }
        NetworkEventListener networkEventListener = new NetworkEventListener(0, this);
        this.callback = networkEventListener;
        // Transport type 1 is Wi-Fi, so only Wi-Fi networks reach the listener.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addTransportType(1).build(), networkEventListener);
    }
}
