/*
 * Stores the arguments of a ConnectControls.Content call plus the caller's flags. When invoked
 * with a composer, it replays that call with the lowest flag bit set, unboxing and ignoring the
 * incoming int. Both variants make the identical call, so the variant only selects which of two
 * equivalent branches runs.
 */
package app.rocket.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.asn1.ConnectControls;

public final class ScreenRecomposeLambda implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final U.q_2 modifier;
    public final Function0 onAction;
    public final O3.c_2 content;
    public final ConnectViewModel state;
    /**
     * Original flags; each replay passes updateChangedFlags(changed | 1), so a stored value of 4
     * is sent on as the value for 5.
     */
    public final int changed;

    public ScreenRecomposeLambda(Function0 onClick, U.q_2 modifier, Function0 onAction, O3.c_2 content, ConnectViewModel state, int changed, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onAction = onAction;
        this.content = content;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Number) obj2).intValue();
                // updateChangedFlags runs on each invoke rather than once at construction, so the
                // stored flags stay exactly as given.
                int updateChangedFlags = I.d_2.updateChangedFlags(this.changed | 1);
                U.q_2 modifier2 = this.modifier;
                ConnectViewModel connectViewModel = this.state;
                ConnectControls.Content(this.onClick, modifier2, this.onAction, this.content, connectViewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = I.d_2.updateChangedFlags(this.changed | 1);
                O3.c_2 valueCallback = this.content;
                ConnectViewModel connectViewModel2 = this.state;
                ConnectControls.Content(this.onClick, this.modifier, this.onAction, valueCallback, connectViewModel2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
