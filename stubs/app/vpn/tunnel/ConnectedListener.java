/*
 * Stand-in for com.google.android.gms.common.api.internal.ConnectionCallbacks: told when a Play
 * services client connects or its connection is suspended.
 */
package app.vpn.tunnel;

import android.os.Bundle;

public interface ConnectedListener {
    void onConnected(Bundle hint);

    void onConnectionSuspended(int cause);
}
