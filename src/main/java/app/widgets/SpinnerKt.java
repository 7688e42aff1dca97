package app.widgets;

/**
 * A spinner: LoadingStateHelper.LoadingState, an indeterminate circular progress indicator in the theme's primary colour.
 */
public final class SpinnerKt {
    private SpinnerKt() {
    }

    public static final void Spinner(U.q_2 modifier, I.p_2 composer, int changed) {
        app.asn1.LoadingStateHelper.LoadingState(modifier, composer, changed);
    }
}
