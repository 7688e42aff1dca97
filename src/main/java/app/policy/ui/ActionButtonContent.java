/*
 * Provides six shared two-argument lambdas, picked by the constructor's variant. Each one either
 * skips through the composer given as the first argument or hands a string from E_2.get to an
 * output call: d4_2.text for variants 0 to 3, and j1_2.icon together with a vector for the others.
 * Every branch returns Unit, so callers use these lambdas only for their effect.
 */
package app.policy.ui;

import kotlin.Unit;

import E.d4_2;
import E.j1_2;

import app.asn1.IconVectors;
import app.asn1.RuleEditors;
import app.asn1.E_2;

import I.p_2;

import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    /**
     * Picks the branch in invoke. Only 0 to 4 have their own case, so 5 from SIX, or any other
     * value including a negative one, runs the default branch.
     */
    public final int variant;
    /**
     * Shared singletons, one per variant. PolicyComposables wraps ONE to FOUR, and
     * RoutingComposables wraps FIVE and SIX.
     */
    public static final ActionButtonContent ONE = new ActionButtonContent(0);
    public static final ActionButtonContent TWO = new ActionButtonContent(1);
    public static final ActionButtonContent THREE = new ActionButtonContent(2);
    public static final ActionButtonContent FOUR = new ActionButtonContent(3);
    public static final ActionButtonContent FIVE = new ActionButtonContent(4);
    public static final ActionButtonContent SIX = new ActionButtonContent(5);

    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer2 = (p_2) obj;
                // The second argument is a flag word. When its low two bits equal 2 and isSkipping
                // is true, only skipToGroupEnd runs. With flags 6, 6 & 3 = 2, so skipping is
                // possible. With flags 3 or 7 the result is 3, so the text call always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    d4_2.text(E_2.get(2131493265, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    d4_2.text(E_2.get(2131493260, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    d4_2.text(E_2.get(2131493264, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    d4_2.text(E_2.get(2131493258, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Here the string goes in as the icon call's second argument, beside the
                    // vector from IconVectors, rather than to d4_2.text.
                    j1_2.icon(IconVectors.vector(), E_2.get(2131492879, composer6), null, 0L, composer6, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                p_2 composer7 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The SIX singleton lands here. Its vector comes from
                    // RuleEditors.buildDeleteIcon instead of IconVectors.
                    j1_2.icon(RuleEditors.buildDeleteIcon(), E_2.get(2131492876, composer7), null, 0L, composer7, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
