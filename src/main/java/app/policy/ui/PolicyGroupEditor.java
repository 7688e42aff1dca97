/*
 * Calls w1_2.textButton with a click handler that is a StateAction built from the stored callback
 * and state. That handler is kept with updateRememberedValue and rebuilt only when either input
 * changes. Variant 0 reads the state as a PolicyGroup and passes isValid as the button's enabled
 * argument. Any other variant reads a RoutingRule and passes hasValidValue. The state's value must
 * hold the type its variant expects, or the cast fails.
 */
package app.policy.ui;

import kotlin.Unit;

import E.w1_2;

import I.l_2;
import I.c0_2;
import I.p_2;

import app.ui.StateAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import com.selmerio.lanriria.model.PolicyGroup;
import com.selmerio.lanriria.model.RoutingRule;

import app.ui.SettingsScreenKt;

public final class PolicyGroupEditor implements Function2 {
    public final int variant;
    public final Function1 callback;
    public final c0_2 state;

    public PolicyGroupEditor(Function1 callback, c0_2 state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(1810346531);
                    Function1 valueCallback = this.callback;
                    boolean callbackChanged = composer.changed(valueCallback);
                    c0_2 mutableState = this.state;
                    // The single bar makes both changed calls run on every pass, even when the
                    // first already returns true, so the composer sees the same sequence of calls
                    // each time.
                    boolean anyChanged = callbackChanged | composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    // A new StateAction is made when the callback or the state changed, or when
                    // nothing is stored yet (the EMPTY marker on the first pass). Otherwise the
                    // stored one is reused.
                    if (anyChanged || remembered == l_2.EMPTY) {
                        remembered = new StateAction(valueCallback, mutableState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // startGroup and endGroup bracket only the remember step, and the button call
                    // stays outside that group.
                    composer.endGroup(false);
                    w1_2.textButton((Function0) remembered, null, ((PolicyGroup) mutableState.getValue()).isValid(), null, null, null, null, null, null, PolicyComposables.textOne, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startGroup(-215167329);
                    Function1 valueCallback2 = this.callback;
                    boolean callbackChanged2 = composer2.changed(valueCallback2);
                    c0_2 mutableState2 = this.state;
                    boolean anyChanged2 = callbackChanged2 | composer2.changed(mutableState2);
                    Object remembered2 = composer2.rememberedValue();
                    if (anyChanged2 || remembered2 == l_2.EMPTY) {
                        // Follows the same steps as variant 0, but builds StateAction variant 3
                        // and uses the shared SettingsScreenKt content.
                        remembered2 = new StateAction(valueCallback2, mutableState2, 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endGroup(false);
                    w1_2.textButton((Function0) remembered2, null, ((RoutingRule) mutableState2.getValue()).hasValidValue(), null, null, null, null, null, null, SettingsScreenKt.actionButtonContent, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
        }
    }
}
