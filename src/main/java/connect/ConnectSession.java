package connect;

import android.content.Context;

import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.Job;

/**
 * A Wi-Fi upload session: a small page served on this device's local network address, where a
 * browser on the same network sends files after giving the six-digit pairing code. Started by
 * app.servers.ServerActionLambda (connect kind, 2), served by ConnectLambda; the Wi-Fi upload
 * screen's controller (ScreenSectionContent shows it; ConfigImportJob imports what it received).
 */
public final class ConnectSession {
    /** Wrong codes allowed before the session stops. */
    public static final int MAX_ATTEMPTS = 5;

    public final Context context;
    /** ConnectIdle, ConnectedState or ConnectError. */
    public final d4.O_2 stateFlow = d4.E_2.b(ConnectIdle.INSTANCE);
    /** True while the page is served. */
    public final AtomicBoolean active = new AtomicBoolean(false);
    /** Wrong pairing codes given so far. */
    public final AtomicInteger attempts = new AtomicInteger(0);
    /** The received files (kept in the cache until imported). */
    public final UploadInbox repository;
    public volatile String pairingCode;
    public volatile Job job;
    volatile ServerSocket socket;

    public ConnectSession(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.repository = new UploadInbox(new java.io.File(this.context.getCacheDir(), "wifi-upload"));
    }

    /** Stops serving and goes back to idle; the received files stay. */
    public void stop() {
        this.active.set(false);
        ServerSocket s = this.socket;
        if (s != null) {
            try {
                s.close();
            } catch (java.io.IOException ignored) {
            }
        }
        Job j = this.job;
        if (j != null) {
            j.cancel(null);
        }
        this.stateFlow.g(ConnectIdle.INSTANCE);
    }
}
