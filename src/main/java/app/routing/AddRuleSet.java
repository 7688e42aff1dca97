/*
 * A coroutine body with two parameters. g makes a fresh instance through l with the given
 * continuation and runs it. n awaits refreshJob for the store and mode, then returns B3.A_2.a.
 */
package app.routing;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stores a profile's routing mode in the settings (together with the custom-routing flag) through
 * refreshJob, on the store's scope.
 */
public final class AddRuleSet extends H3.i_2 implements O3.e_2 {
    public int label;
    public final ProfileStore store;
    public final RoutingMode mode;

    public AddRuleSet(ProfileStore profileStore, RoutingMode routingMode, F3.d_2 continuation) {
        super(2, continuation);
        this.store = profileStore;
        this.mode = routingMode;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((AddRuleSet) l((F3.d_2) obj2, obj)).n(B3.A_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new AddRuleSet(this.store, this.mode, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            B3.a_2.e(obj);
            // label is set to 1 before the call. When refreshJob suspends and later resumes this
            // continuation, n then takes the second branch instead of calling refreshJob again.
            this.label = 1;
            if (RefreshJobKt.refreshJob(this.store, this.mode, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            B3.a_2.e(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return B3.A_2.a;
    }
}
