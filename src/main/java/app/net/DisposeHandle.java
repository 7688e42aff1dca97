package app.net;

import android.net.ConnectivityManager;

import app.display.ImmersiveModeEffect;
import app.routing.NetworkEventListener;
import app.routing.NetworkMonitor;

/**
 * What the DisposableEffect blocks of DispatchFunction return; a() undoes what the effect set up,
 * picked by kind: 5 takes the Wi-Fi callback a NetworkMonitor registered (case 15) off the
 * ConnectivityManager, so the next registerWifiCallback can register again; 13 shows the system
 * bars an ImmersiveModeEffect hid (case 22).
 */
public final class DisposeHandle implements I.H_2 {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 5: {
                NetworkMonitor monitor = (NetworkMonitor) this.target;
                NetworkEventListener callback = monitor.callback;
                if (callback == null) {
                    return;
                }
                ConnectivityManager connectivityManager = monitor.context.getSystemService(ConnectivityManager.class);
                if (connectivityManager != null) {
                    connectivityManager.unregisterNetworkCallback(callback);
                }
                monitor.callback = null;
                return;
            }
            default:
                ((ImmersiveModeEffect) this.target).exit();
                return;
        }
    }
}
