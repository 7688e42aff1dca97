/*
 * Holds a result and a state word for AppRuleIndexStore.route. n records the result, sets the top
 * bit of state and calls route again with a null first argument and this object.
 */
package app.vpn2;

import app.rules.AppRuleIndexStore;

/** Continuation state of {@code AppRuleIndexStore.route}. */
public final class FlowContinuation extends H3.c_2 {
    public Object result;
    public int state;

    public final AppRuleIndexStore owner;

    public FlowContinuation(AppRuleIndexStore self, F3.d_2 completion) {
        super(completion);
        this.owner = self;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.route(null, this);
    }
}
