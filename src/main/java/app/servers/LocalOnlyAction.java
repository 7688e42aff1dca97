/*
 * Runs one of two no-argument actions chosen by classId, each of which reads the shared state
 * holder and returns B3.A_2.a. Case 0 compares the state with VpnState.CONNECTED and drives
 * TunnelActions. Any other classId expects a Boolean in the state and a c.h_2 in $tunnelActions.
 */
package app.servers;

import app.nav.TunnelActions;
import app.vpn2.VpnState;

public final class LocalOnlyAction implements O3.a_2 {
    public final int classId;
    public final boolean $localOnly;
    public final Object $tunnelActions;
    public final I.c0_2 $isConnected$delegate;

    public LocalOnlyAction(boolean z, Object obj, I.c0_2 mutableState, int classId) {
        this.classId = classId;
        this.$localOnly = z;
        this.$tunnelActions = obj;
        this.$isConnected$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (classId) {
            case 0:
                {
                    // Calls disconnect.a() only when the state equals CONNECTED and $localOnly is
                    // true. If $localOnly is false, or the state is anything but CONNECTED, it
                    // calls connect.i with the fixed tag.
                    if (!(this.$isConnected$delegate.getValue() == VpnState.CONNECTED) || !this.$localOnly) {
                        ((TunnelActions) this.$tunnelActions).connect.i("rocket.local-only");
                    } else {
                        ((TunnelActions) this.$tunnelActions).disconnect.a();
                    }
                    return B3.A_2.a;
                }
            default:
                // Ask for location access when it is needed and not yet granted
                if (this.$localOnly && !(Boolean) this.$isConnected$delegate.getValue()) {
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                    ((c.h_2) this.$tunnelActions).b(permissions);
                }
                return B3.A_2.a;
        }
    }
}
