package app.asn1;

import app.ui.ComposeFunctionCaller;

/**
 * A section of a bottom sheet (restart kind 13 of ComposeFunctionCaller). No screen in the tree builds it and its rows are not in the tree: an empty box sized by the modifier.
 */
public final class SheetSectionKt {
    private SheetSectionKt() {
    }

    public static final void SheetSection(U.q_2 modifier, I.p_2 composer, int changed) {
        composer.V(1027364018);
        if ((changed & 1) == 0 && composer.A()) {
            composer.N();
        } else {
            q.e_2.Spacer(modifier, composer, 0);
        }
        I.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ComposeFunctionCaller(modifier, changed, 13);
        }
    }
}
