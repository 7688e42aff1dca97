package app.asn1;

import app.ui.ComposeFunctionCaller;

/**
 * The log screen (restart kind 21 of ComposeFunctionCaller). No screen in the tree builds it and its log source is not in the tree: an empty box sized by the modifier.
 */
public final class LogScreenKt {
    private LogScreenKt() {
    }

    public static final void LogScreen(U.q_2 modifier, I.p_2 composer, int changed) {
        composer.V(388210275);
        if ((changed & 1) == 0 && composer.A()) {
            composer.N();
        } else {
            q.e_2.Spacer(modifier, composer, 0);
        }
        I.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ComposeFunctionCaller(modifier, changed, 21);
        }
    }
}
