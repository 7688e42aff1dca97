package X2;

/**
 * Restart lambda of a composable taking a modifier and a view model: the runtime calls it with the
 * composer to compose the same screen again. Id 7 is app.asn1.StatusScreenKt.StatusContent (ad block).
 */
public final class e_2 implements O3.e_2 {
    public final int changed;
    public final int id;
    public final U.q_2 modifier;
    public final Object viewModel;

    public e_2(int changed, int id, U.q_2 modifier, Object viewModel) {
        this.changed = changed;
        this.id = id;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // Bit 0 is always set in the flags passed on, whatever the caller gave.
        int flags = I.d_2.W(this.changed | 1);
        switch (this.id) {
            case 7:
                app.asn1.StatusScreenKt.StatusContent(this.modifier, (app.installedapps.ProxyViewModel) this.viewModel, (I.p_2) composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown restart lambda id " + this.id);
        }
        return B3.A_2.a;
    }
}
