package app.asn1;

import app.ui.ComposeFunctionCaller;

/**
 * The host a screen's dialogs are shown in (restart kind 25 of ComposeFunctionCaller). No screen in the tree builds it: with no dialog to show it is an empty box sized by the modifier.
 */
public final class DialogHostKt {
    private DialogHostKt() {
    }

    public static final void DialogHost(U.q_2 modifier, I.p_2 composer, int changed) {
        composer.V(1554183920);
        if ((changed & 1) == 0 && composer.A()) {
            composer.N();
        } else {
            q.e_2.Spacer(modifier, composer, 0);
        }
        I.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ComposeFunctionCaller(modifier, changed, 25);
        }
    }
}
