/*
 * Stores the arguments for one of two screen calls and replays them each time g is called with a
 * new first argument. The first constructor takes ImportScreen's arguments plus a caller-chosen
 * kind. The second takes a RoutingRule row's arguments and fixes kind at 2. Fields are typed as
 * Object or Function0 so either argument set fits. g casts them back by kind, calls
 * ServerScreens.ImportScreen or RoutingScreen.RoutingRuleRow, and returns B3.A_2.a.
 */
package app.servers;

import com.selmerio.lanriria.model.RoutingRule;

import app.asn1.RoutingScreen;
import app.asn1.ServerScreens;

/**
 * One callable shared by three composable call sites, chosen by kind. Kinds 0 and 1 render
 * ImportScreen; kind 2 renders a RoutingRuleRow.
 */
public final class ActionLambda implements O3.e_2 {
    public final boolean enabled;
    public final int kind;
    public final boolean active;
    public final kotlin.jvm.functions.Function0 onFirst;
    public final kotlin.jvm.functions.Function0 onSecond;

    /**
     * target is a Function1 under the first constructor and a RoutingRule under the second. extra3
     * and extra4 likewise hold a U.q_2 and an AccountViewModel, or two O3.a_2 callbacks.
     */
    public final Object target;
    public final Object extra3;
    public final Object extra4;
    public final int flags;

    /**
     * g checks the kind passed here: 0 or 1 gives identical calls. Any other value sends g to the
     * RoutingRuleRow branch, whose cast of target to RoutingRule fails on a Function1.
     */
    public ActionLambda(boolean enabled, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function1 target, U.q_2 extra3, boolean active, kotlin.jvm.functions.Function0 onSecond, AccountViewModel extra4, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.target = target;
        this.extra3 = extra3;
        this.active = active;
        this.onSecond = onSecond;
        this.extra4 = extra4;
        this.flags = flags;
    }

    /**
     * The four O3.a_2 values go to onFirst, onSecond, extra3 and extra4. g hands them to
     * RoutingRuleRow in that same order as onClick, onShareClick, check and toggle.
     */
    public ActionLambda(RoutingRule target, boolean enabled, boolean active, O3.a_2 onFirst, O3.a_2 onSecond, O3.a_2 extra3, O3.a_2 extra4, int flags) {
        this.kind = 2;
        this.target = target;
        this.enabled = enabled;
        this.active = active;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.extra3 = extra3;
        this.extra4 = extra4;
        this.flags = flags;
    }

    @Override
    public final Object g(Object o, Object o2) {
        switch (kind) {
            case 0: {
                I.p_2 composer = (I.p_2) o;
                ((Number) o2).intValue();
                AccountViewModel accountViewModel = (AccountViewModel) this.extra4;
                ServerScreens.ImportScreen(this.enabled, this.onFirst, (kotlin.jvm.functions.Function1) this.target, (U.q_2) this.extra3, this.active, this.onSecond, accountViewModel, composer, I.d_2.W(this.flags | 1));
                return B3.A_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) o;
                ((Number) o2).intValue();
                ServerScreens.ImportScreen((boolean) this.enabled, this.onFirst, (kotlin.jvm.functions.Function1) this.target, (U.q_2) this.extra3, this.active, this.onSecond, (AccountViewModel) this.extra4, composer, I.d_2.W(this.flags | 1));
                return B3.A_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) o;
                ((Number) o2).intValue();
                // Bit 0 is always set before I.d_2.W sees the value, e.g. stored flags 6 pass as
                // 7. Both ImportScreen branches do the same.
                int updateChangedFlags = I.d_2.W(this.flags | 1);
                RoutingRule rule = (RoutingRule) this.target;
                boolean isEnabled = this.enabled;
                boolean isActive = this.active;
                O3.a_2 onClick = (O3.a_2) this.onFirst;
                O3.a_2 onShareClick = (O3.a_2) this.onSecond;
                O3.a_2 check = (O3.a_2) this.extra3;

                O3.a_2 toggle = (O3.a_2) this.extra4;
                RoutingScreen.RoutingRuleRow(rule, isEnabled, isActive, onClick, onShareClick, check, toggle, composer, updateChangedFlags);
                return B3.A_2.a;
            }
        }
    }
}
