/*
 * Zero-argument callback that starts a search through ServerSearchKt.startSearch, but only when
 * enabled is set and sessionState reads false; it hands all its state holders on in a fixed order.
 */
package app.servers;

import app.profile.ServerProvisioner;
import mlkit.common.ServerSearchKt;

public final class SignInAction implements O3.a_2 {
    /**
     * Both branches of a() run the same code, so kind changes nothing in behaviour.
     */
    public final int kind;
    public final boolean enabled;
    public final I.c0_2 sessionState;
    public final f4.c_2 scope;
    public final I.c0_2 pairingState;
    public final ServerProvisioner pairingChoice;
    public final I.c0_2 statusState;
    public final I.c0_2 errorState;
    public final I.c0_2 busyState;
    public final I.c0_2 dnsState;
    public final I.c0_2 dialogState;

    public SignInAction(int kind, I.c0_2 sessionState, I.c0_2 pairingState, I.c0_2 statusState, I.c0_2 errorState, I.c0_2 busyState, I.c0_2 dnsState, I.c0_2 dialogState, ServerProvisioner pairingChoice, f4.c_2 scope, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.sessionState = sessionState;
        this.scope = scope;
        this.pairingState = pairingState;
        this.pairingChoice = pairingChoice;
        this.statusState = statusState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.dnsState = dnsState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Checked at call time, not at construction, so a session that became active after
                // the action was built blocks the search.
                if (this.enabled && !ServerSearchKt.readBoolean(this.sessionState)) {
                    // Holders go to startSearch by position: sessionState second, pairingState
                    // third, then pairingChoice, status, error, busy, DNS and dialog.
                    ServerSearchKt.startSearch(this.scope, this.sessionState, this.pairingState, this.pairingChoice, this.statusState, this.errorState, this.busyState, this.dnsState, this.dialogState);
                }
                return B3.A_2.a;
            }
            default: {
                if (this.enabled && !ServerSearchKt.readBoolean(this.sessionState)) {
                    ServerSearchKt.startSearch(this.scope, this.sessionState, this.pairingState, this.pairingChoice, this.statusState, this.errorState, this.busyState, this.dnsState, this.dialogState);
                }
                return B3.A_2.a;
            }
        }
    }
}
