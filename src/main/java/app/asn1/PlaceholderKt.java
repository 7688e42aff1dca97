package app.asn1;

import app.ui.ComposeFunctionCaller;

/**
 * A placeholder shown while a list has nothing in it (restart kind 20 of ComposeFunctionCaller): an empty box sized by the modifier.
 */
public final class PlaceholderKt {
    private PlaceholderKt() {
    }

    public static final void Placeholder(U.q_2 modifier, I.p_2 composer, int changed) {
        composer.V(-843126604);
        if ((changed & 1) == 0 && composer.A()) {
            composer.N();
        } else {
            q.e_2.Spacer(modifier, composer, 0);
        }
        I.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ComposeFunctionCaller(modifier, changed, 20);
        }
    }
}
