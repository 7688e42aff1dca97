/*
 * Captures the arguments of one of eight screen composables, and through g calls that composable
 * again with the stored arguments and the composer passed in. kind selects the target: 0
 * ConnectionButton, 1 TextToggleRow, 2 AlwaysOnVpnSection, 3 profileDetailsDialog, 4
 * SubscriptionRow, 5 DeviceItem, 6 RoutingToggleRow, and any other value StreamingPresetRow. The
 * typed constructors fix kinds 0, 1, 5 and 6. The generic constructor takes the kind as its last
 * argument and is the only way to reach kinds 2, 3, 4 and the default.
 */
package app.lanriria.ui;

import B3.A_2;


import com.selmerio.lanriria.model.Profile;

import app.dns.DnsPairingChoice;

import app.asn1.ConnectionScreens;
import app.asn1.ProfileScreens;
import app.asn1.RuleScreens;
import app.asn1.SaveableStateHelper;
import app.asn1.VpnSettingsScreen;

import prileza.api.PrilezaDevice;

import app.proxy.ui2.ProxyScreenKt;

import app.proxy.ui.ProxyScreensKt;

import settings.AlwaysOnVpnState;
import app.routing.RewriteSubscriptionState;
import app.routing.RuleSubscription;
import app.routing.StreamingCheckResult;

import app.presets.StreamingPreset;

import app.servers.ItemPosition;

public final class ComposableWrapper implements O3.e_2 {
    /**
     * Chooses both the target composable in g and how the three Object slots are cast.
     */
    public final int kind;
    /**
     * subject, extra and action are untyped; each case casts them differently, so a value of the
     * wrong type for the kind fails with ClassCastException only when g runs.
     */
    public final Object subject;
    public final boolean flag;
    public final Object extra;
    /**
     * Not always a callback: kind 4 reads this slot as RewriteSubscriptionState, and kind 2 reads
     * it as O3.c_2.
     */
    public final Object action;
    /**
     * Before every call it is ORed with 1 and passed through I.d_2.W, so a stored 6 enters W as 7.
     */
    public final int changedFlags;

    /**
     * Fixes kind 5, DeviceItem, whose arguments are read back in the order subject, flag, extra,
     * action.
     */
    public ComposableWrapper(PrilezaDevice subject, boolean flag, ItemPosition extra, kotlin.jvm.functions.Function0 action, int changedFlags) {
        this.kind = 5;
        this.subject = subject;
        this.flag = flag;
        this.extra = extra;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 0; ConnectionButton receives the arguments back in this same order.
     */
    public ComposableWrapper(ConnectionState subject, O3.a_2 action, U.q_2 extra, boolean flag, int changedFlags) {
        this.kind = 0;
        this.subject = subject;
        this.action = action;
        this.extra = extra;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Argument order differs from the fields: obj2 fills action, obj3 fills extra, i is
     * changedFlags and i2 the kind, so callers must match the slot types that kind's case casts
     * to.
     */
    public ComposableWrapper(Object obj, boolean z, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.subject = obj;
        this.flag = z;
        this.action = obj2;
        this.extra = obj3;
        this.changedFlags = i;
    }

    /**
     * Fixes kind 1; the two strings become subject and extra and are passed to TextToggleRow in
     * that order.
     */
    public ComposableWrapper(String subject, String extra, boolean flag, O3.a_2 action, int changedFlags) {
        this.kind = 1;
        this.subject = subject;
        this.extra = extra;
        this.flag = flag;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 6; RoutingToggleRow takes flag before subject, matching this parameter order.
     */
    public ComposableWrapper(boolean flag, DnsPairingChoice subject, O3.c_2 extra, O3.a_2 action, int changedFlags) {
        this.kind = 6;
        this.flag = flag;
        this.subject = subject;
        this.extra = extra;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    // re-invokes the wrapped composable with updated changed flags
    @Override
    public final Object g(Object obj, Object obj2) {
        // obj must be the composer; obj2 is only unboxed or checked with getClass and its value is
        // never used, but a null obj2 throws NullPointerException in every case.
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).getClass();
                // The same flag derivation repeats in each case, so every target gets
                // W(changedFlags | 1).
                int flags = I.d_2.W(this.changedFlags | 1);
                ConnectionScreens.ConnectionButton((ConnectionState) this.subject, (O3.a_2) this.action, (U.q_2) this.extra, this.flag, composer, flags);
                return A_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = I.d_2.W(this.changedFlags | 1);
                TextToggleRowKt.TextToggleRow((String) this.subject, (String) this.extra, this.flag, (O3.a_2) this.action, composer, flags);
                return A_2.a;
            }
            case 2: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = I.d_2.W(this.changedFlags | 1);
                // Both action and extra are cast to O3.c_2 here; swapping them in the generic
                // constructor would compile but swap the two callbacks.
                VpnSettingsScreen.AlwaysOnVpnSection((AlwaysOnVpnState) this.subject, this.flag, (O3.c_2) this.action, (O3.c_2) this.extra, composer, flags);
                return A_2.a;
            }
            case 3: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = I.d_2.W(this.changedFlags | 1);
                ProfileScreens.profileDetailsDialog((Profile) this.subject, this.flag, (kotlin.jvm.functions.Function0) this.action, (kotlin.jvm.functions.Function0) this.extra, composer, flags);
                return A_2.a;
            }
            case 4: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = I.d_2.W(this.changedFlags | 1);
                // The action slot carries a RewriteSubscriptionState value, and extra is the
                // O3.c_2 callback.
                ui.SubscriptionRowKt.SubscriptionRow((RuleSubscription) this.subject, this.flag, (RewriteSubscriptionState) this.action, (O3.c_2) this.extra, composer, flags);
                return A_2.a;
            }
            case 5: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = I.d_2.W(this.changedFlags | 1);
                ProxyScreenKt.DeviceItem((PrilezaDevice) this.subject, this.flag, (ItemPosition) this.extra, (kotlin.jvm.functions.Function0) this.action, composer, flags);
                return A_2.a;
            }
            case 6: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = I.d_2.W(this.changedFlags | 1);
                // flag comes first in this call, unlike the other cases, which all pass subject
                // before flag.
                ProxyScreensKt.RoutingToggleRow(this.flag, (DnsPairingChoice) this.subject, (O3.c_2) this.extra, (O3.a_2) this.action, composer, flags);
                return A_2.a;
            }
            // Reached by kind 7 and by any value outside 0 to 6, including negatives.
            default: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = I.d_2.W(this.changedFlags | 1);
                // Here action is an O3.a_2 callback and extra a StreamingCheckResult, the reverse
                // of the kind 4 layout.
                RuleScreens.StreamingPresetRow((StreamingPreset) this.subject, this.flag, (O3.a_2) this.action, (StreamingCheckResult) this.extra, composer, flags);
                return A_2.a;
            }
        }
    }
}
