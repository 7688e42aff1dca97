/*
 * Zero-argument action that passes the group's tag and pendingId to the two-argument callback,
 * then sets stateHolder to null; both values of mode run these same steps.
 */
package app.profile2;

import app.share.PolicyGroup2;

public final class ResetFieldAction implements O3.a_2 {
    @Override
    public final Object a() {
        // a() delegates to invoke, so callers through either interface get the same Unit result.
        return invoke();
    }

    public final int mode;
    public final kotlin.jvm.functions.Function2 viewModel;
    public final PolicyGroup2 profile;
    public final String pendingId;
    public final I.c0_2 stateHolder;

    public ResetFieldAction(
        kotlin.jvm.functions.Function2 vm,
        PolicyGroup2 prof,
        String id,
        I.c0_2 state,
        int modeVal
    ) {
        this.mode = modeVal;
        this.viewModel = vm;
        this.profile = prof;
        this.pendingId = id;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    String tag = this.profile.tag;
                    this.viewModel.invoke(tag, this.pendingId);
                    // The holder is cleared only after the callback returns; if the callback
                    // throws, the state keeps its value.
                    this.stateHolder.setValue(null);
                    return unit;
                }
            default:
                {
                    String tag = this.profile.tag;
                    this.viewModel.invoke(tag, this.pendingId);
                    this.stateHolder.setValue(null);
                    return unit;
                }
        }
    }
}
