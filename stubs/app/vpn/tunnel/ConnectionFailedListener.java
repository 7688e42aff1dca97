/*
 * Stand-in for com.google.android.gms.common.api.internal.OnConnectionFailedListener: told when a
 * Play services client can't connect (result = the failure's status).
 */
package app.vpn.tunnel;

import com.google.android.gms.common.api.Status;

public interface ConnectionFailedListener {
    void onConnectionFailed(Status result);
}
