package app.asn1;

/**
 * The icon of the hosts row of the config card (ProxyCardContent). Its path data is not in the tree: a
 * placeholder shape (e2.Placeholders) under this holder's name, built on first use and kept.
 */
public final class SecondaryIcons {
    private static h0.f_2 icon;

    private SecondaryIcons() {
    }

    public static h0.f_2 getIcon() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("SecondaryIcons");
        }
        return icon;
    }

    /** The icon alone, tinted with the content colour (restart kind 15 of app.ui.ComposeFunctionCaller). */
    public static final void Render(U.q_2 modifier, I.p_2 composer, int changed) {
        composer.V(-1573051540);
        if ((changed & 1) == 0 && composer.A()) {
            composer.N();
        } else {
            E.j1_2.b(getIcon(), null, modifier, 0L, composer, 48, 8);
        }
        I.s0_2 end = composer.t();
        if (end != null) {
            end.d = new app.ui.ComposeFunctionCaller(modifier, changed, 15);
        }
    }
}
