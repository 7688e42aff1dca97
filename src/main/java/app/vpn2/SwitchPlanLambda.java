/*
 * f never runs the body of the object it is called on. It builds a fresh SwitchPlanLambda of kind
 * 0 or 1, stores the first two arguments in its fields and runs n at once. Kind 0 keeps the
 * argument order, and n builds a B3.p_2 from the settings and list in the first argument plus the
 * second. Other kinds swap the slots, holding the ReloadInputs in other and the B3.j_2 value in
 * pair.
 */
package app.vpn2;

import app.routing.AppSettings;

import java.util.List;

/**
 * Kind 0 combines a (settings, list) pair and another pair into a triple;
 * any other kind sets the pair as the confKey of the given [ReloadInputs].
 */
public final class SwitchPlanLambda extends H3.i_2 implements O3.f_2 {
    public B3.j_2 pair;
    public Object other;
    public final int kind;

    public SwitchPlanLambda(int i, F3.d_2 continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    F3.d_2 continuation = (F3.d_2) obj3;
                    SwitchPlanLambda switchPlanLambda = new SwitchPlanLambda(3, continuation, 0);
                    switchPlanLambda.pair = (B3.j_2) obj;
                    switchPlanLambda.other = (B3.j_2) obj2;
                    return switchPlanLambda.n(B3.A_2.a);
                }
            default:
                {
                    F3.d_2 continuation2 = (F3.d_2) obj3;
                    SwitchPlanLambda switchPlanLambda2 = new SwitchPlanLambda(3, continuation2, 1);
                    switchPlanLambda2.other = (ReloadInputs) obj;
                    switchPlanLambda2.pair = (B3.j_2) obj2;
                    return switchPlanLambda2.n(B3.A_2.a);
                }
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    B3.a_2.e(obj);
                    B3.j_2 pair = this.pair;
                    B3.j_2 pair2 = (B3.j_2) this.other;
                    AppSettings settings = (AppSettings) pair.e;
                    List list = (List) pair.f;
                    return new B3.p_2(settings, list, pair2);
                }
            default:
                B3.a_2.e(obj);
                // Mask 895 keeps the group, activeProfileId and profileGraphKey and replaces only
                // confKey with pair. The two null arguments are therefore never used.
                return ReloadInputs.copy((ReloadInputs) this.other, this.pair, null, null, 895);
        }
    }
}
