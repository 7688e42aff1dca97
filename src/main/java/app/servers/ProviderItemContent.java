/*
 * Item body whose kind picks one of three rows: a search field (kind 0), a toggle (kind 1) or a
 * second search field (any other kind). Each row reads the shared state holders, keeps its
 * callbacks stored in the composer so they are reused across passes, and wires the confirm or
 * toggle action to ServerSearchKt.startSearch through SignInAction or SignInFunction. The holders
 * are handed on to those actions, so the rows and the search share one set of status, error, busy,
 * DNS and dialog states.
 */
package app.servers;

import app.ui.account.AccountUiKt;
import app.profile.ServerProvisioner;
import mlkit.common.ServerSearchKt;
import app.policy.ui.SettingsCallbacks;

public final class ProviderItemContent implements O3.f_2 {
    public final int kind;
    public final boolean enabled;
    public final f4.c_2 scope;
    public final ServerProvisioner pairingChoice;
    /**
     * Holds a String for the search-field rows but is read as a boolean by the toggle row, so what
     * it stores depends on kind.
     */
    public final I.c0_2 providerName;
    public final I.c0_2 sessionState;
    public final I.c0_2 statusState;
    public final I.c0_2 errorState;
    public final I.c0_2 busyState;
    public final I.c0_2 dnsState;
    public final I.c0_2 dialogState;

    public ProviderItemContent(int kind, I.c0_2 providerName, I.c0_2 sessionState, I.c0_2 statusState, I.c0_2 errorState, I.c0_2 busyState, I.c0_2 dnsState, I.c0_2 dialogState, ServerProvisioner pairingChoice, f4.c_2 scope, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.scope = scope;
        this.pairingChoice = pairingChoice;
        this.providerName = providerName;
        this.sessionState = sessionState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.dnsState = dnsState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                r.b_2 item = (r.b_2) obj;
                I.p_2 $composer = (I.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item);
                // The body is skipped only when the bits under mask 0x11 equal 16 and
                // $composer.A() returns true; for example $changed 16 gives 16 and may skip, while
                // 17 gives 17 and always renders.
                if (($changed & 0x11) == 16 && $composer.A()) {
                    $composer.N();
                } else {
                    String stringValue = (String) this.providerName.getValue();
                    $composer.T(1060137012);
                    Object cached = $composer.J();
                    I.c0_2 mutableState = this.providerName;
                    I.W_2 empty = I.l_2.a;
                    // The text callback is built once, when the stored slot still equals I.l_2.a,
                    // and reused on later passes.
                    if (cached == empty) {
                        cached = new SettingsCallbacks(25, mutableState);
                        $composer.d0(cached);
                    }
                    O3.c_2 onValueChange = (O3.c_2) cached;
                    $composer.p(false);
                    String hint = app.asn1.E_2.c(2131492944, $composer);
                    // The field is disabled while sessionState reads true.
                    boolean enabled = !ServerSearchKt.readBoolean(this.sessionState);
                    $composer.T(1060145539);
                    boolean f1Invalid = $composer.g(this.enabled);
                    f4.c_2 scope = this.scope;
                    // Joined with | rather than ||, so the checks on enabled, scope and
                    // pairingChoice all run on every pass; any one reporting true rebuilds the
                    // action.
                    boolean hasChanged = f1Invalid | $composer.h(scope) | $composer.h(this.pairingChoice);
                    Object cachedAction = $composer.J();
                    if (hasChanged || cachedAction == empty) {
                        // Kind 0 makes SignInAction start a search only when enabled is set and
                        // sessionState reads false at the time of the call.
                        cachedAction = new SignInAction(0, this.sessionState, this.statusState, this.errorState, this.providerName, this.busyState, this.dnsState, this.dialogState, this.pairingChoice, scope, this.enabled);
                        $composer.d0(cachedAction);
                    }
                    O3.a_2 action0Callback = (O3.a_2) cachedAction;
                    $composer.p(false);
                    AccountUiKt.searchField(stringValue, onValueChange, hint, enabled, 7, false, action0Callback, true, $composer, 12804144, 0);
                }
                return B3.A_2.a;
            }
            case 1: {
                r.b_2 item2 = (r.b_2) obj;
                I.p_2 $composer2 = (I.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item2);
                if (($changed2 & 0x11) == 16 && $composer2.A()) {
                    $composer2.N();
                } else {
                    String label0 = app.asn1.E_2.c(2131492953, $composer2);
                    // In this row providerName is read as a boolean and shown as the toggle's
                    // current value.
                    boolean value = ServerSearchKt.readBoolean(this.providerName);
                    $composer2.T(1060161739);
                    f4.c_2 scope = this.scope;
                    // Only scope and pairingChoice are checked here; enabled is not, since the
                    // toggle receives it directly instead of through the callback.
                    boolean hasChanged2 = $composer2.h(scope) | $composer2.h(this.pairingChoice);
                    Object cachedToggle = $composer2.J();
                    if (hasChanged2 || cachedToggle == I.l_2.a) {
                        // Unlike SignInAction, SignInFunction starts the search with no check of
                        // enabled or sessionState.
                        cachedToggle = new SignInFunction(scope, this.providerName, this.sessionState, this.pairingChoice, this.statusState, this.errorState, this.busyState, this.dnsState, this.dialogState);
                        $composer2.d0(cachedToggle);
                    }
                    P3.g_2 toggleOnToggle = (P3.g_2) cachedToggle;
                    $composer2.p(false);
                    O3.a_2 action0Callback2 = (O3.a_2) toggleOnToggle;
                    AccountUiKt.toggleItem(label0, value, this.enabled, action0Callback2, $composer2, 0);
                }
                return B3.A_2.a;
            }
            default: {
                r.b_2 item3 = (r.b_2) obj;
                I.p_2 $composer3 = (I.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item3);
                if (($changed3 & 0x11) == 16 && $composer3.A()) {
                    $composer3.N();
                } else {
                    String stringValue2 = (String) this.providerName.getValue();
                    $composer3.T(1060120564);
                    Object cached2 = $composer3.J();
                    I.c0_2 mutableState10 = this.providerName;
                    I.W_2 empty2 = I.l_2.a;
                    if (cached2 == empty2) {
                        // Same once-built text callback as kind 0, with SettingsCallbacks kind 27
                        // instead of 25.
                        cached2 = new SettingsCallbacks(27, mutableState10);
                        $composer3.d0(cached2);
                    }
                    O3.c_2 onValueChange2 = (O3.c_2) cached2;
                    $composer3.p(false);
                    String hint2 = app.asn1.E_2.c(2131492958, $composer3);
                    boolean enabled2 = !ServerSearchKt.readBoolean(this.sessionState);
                    $composer3.T(1060128995);
                    boolean f3Invalid = $composer3.g(this.enabled);
                    f4.c_2 scope = this.scope;
                    boolean hasChanged3 = f3Invalid | $composer3.h(scope) | $composer3.h(this.pairingChoice);
                    Object cachedAction2 = $composer3.J();
                    if (hasChanged3 || cachedAction2 == empty2) {
                        // The state arguments here are ordered statusState, providerName,
                        // errorState, whereas kind 0 passes statusState, errorState, providerName,
                        // so the same SignInAction fields receive different holders in the two
                        // rows.
                        cachedAction2 = new SignInAction(1, this.sessionState, this.statusState, this.providerName, this.errorState, this.busyState, this.dnsState, this.dialogState, this.pairingChoice, scope, this.enabled);
                        $composer3.d0(cachedAction2);
                    }
                    O3.a_2 action0Callback3 = (O3.a_2) cachedAction2;
                    $composer3.p(false);
                    AccountUiKt.searchField(stringValue2, onValueChange2, hint2, enabled2, 6, false, action0Callback3, false, $composer3, 221232, 128);
                }
                return B3.A_2.a;
            }
        }
    }
}
