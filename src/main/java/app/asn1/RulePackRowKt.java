package app.asn1;

import app.ui.ComposeFunctionCaller;

/**
 * The rule pack section (restart kind 26 of ComposeFunctionCaller). No screen in the tree builds it and its packs are not in the tree: an empty box sized by the modifier.
 */
public final class RulePackRowKt {
    private RulePackRowKt() {
    }

    public static final void RulePackSection(U.q_2 modifier, I.p_2 composer, int changed) {
        composer.V(-676492271);
        if ((changed & 1) == 0 && composer.A()) {
            composer.N();
        } else {
            q.e_2.Spacer(modifier, composer, 0);
        }
        I.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ComposeFunctionCaller(modifier, changed, 26);
        }
    }
}
