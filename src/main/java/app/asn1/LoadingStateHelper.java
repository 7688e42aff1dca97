package app.asn1;

import app.ui.ComposeFunctionCaller;

/**
 * The loading state of a screen (restart kind 24 of ComposeFunctionCaller): an indeterminate circular progress indicator in the theme's primary colour.
 */
public final class LoadingStateHelper {
    private LoadingStateHelper() {
    }

    public static final void LoadingState(U.q_2 modifier, I.p_2 composer, int changed) {
        composer.V(-2130459077);
        if ((changed & 1) == 0 && composer.A()) {
            composer.N();
        } else {
            E.L2_2.a(modifier, 0L, 0f, 0L, 0, composer, 0, 30);
        }
        I.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ComposeFunctionCaller(modifier, changed, 24);
        }
    }
}
