package app.asn1;

import app.ui.ComposeFunctionCaller;

/**
 * Content kept across saved state (restart kind 27 of ComposeFunctionCaller; the decompiled caller names it SaveableStateHelper.Content, but SaveableStateHelper is the rememberSaveable stand-in). No screen in the tree builds it: an empty box sized by the modifier.
 */
public final class SaveableContentKt {
    private SaveableContentKt() {
    }

    public static final void Content(U.q_2 modifier, I.p_2 composer, int changed) {
        composer.V(915280564);
        if ((changed & 1) == 0 && composer.A()) {
            composer.N();
        } else {
            q.e_2.Spacer(modifier, composer, 0);
        }
        I.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ComposeFunctionCaller(modifier, changed, 27);
        }
    }
}
