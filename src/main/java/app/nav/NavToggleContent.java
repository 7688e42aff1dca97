/*
 * Renders the navigation slot of the top bar. Kind 0 draws only the arrow icon. Any other kind
 * uses topLevel to choose between a settings button (icon plus word) and a back button built by
 * E.w1_2.g. The back button's content is a new kind 0 instance of this same class. Each branch
 * keeps its click action stored through the composer, so later passes reuse it.
 */
package app.nav;

/**
 * Navigation-icon slot of the top bar. Kind 1 shows a back button on screens below the tabs (flag
 * false) and, on the tabs themselves, a settings button (icon and word) opening the hub; kind 0 is
 * the back button's arrow icon.
 */
public final class NavToggleContent implements O3.e_2 {

    public final int kind;
    public final t1.D_2 navController;
    public final boolean topLevel;

    public NavToggleContent(int kind, t1.D_2 navController, boolean topLevel) {
        this.kind = kind;
        this.navController = navController;
        this.topLevel = topLevel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // This is the same skip test as the other slots: when the low two bits of the flags are 2
        // and composer.A() holds, the call ends before drawing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        // Only 0 is matched; every other kind, not just 1, takes the default branch.
        switch (this.kind) {
            case 0:
                E.j1_2.icon(TabIcons.back(), "Back", null, 0L, composer, 48, 12);
                break;
            default:
                if (this.topLevel) {
                    composer.T(-1029491131);
                    Object remembered = composer.J();
                    // The action is rebuilt when the composer's check on navController succeeds or
                    // the stored slot holds I.l_2.a, and is then stored with d0. Otherwise the
                    // earlier instance is reused, so the click target follows a swapped
                    // controller.
                    if (composer.h(this.navController) || remembered == I.l_2.a) {
                        remembered = new DeepLinkRouteAction(this.navController, 23);
                        composer.d0(remembered);
                    }
                    composer.p(false);
                    // The resolved word serves both as the icon's description and as the visible
                    // text.
                    String word = app.asn1.E_2.c(com.selmerio.lanriria.R.string.settings_title, composer);
                    E.w1_2.k((O3.a_2) remembered, null, false, null, null, null, null, null, null,
                            (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
                                E.j1_2.icon(TabIcons.settings(), word, null, 0L, (I.p_2) c, 48, 12);
                                E.d4_2.text(word, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0,
                                        131070);
                                return kotlin.Unit.INSTANCE;
                            }, composer, 0, 510);
                } else {
                    composer.T(-1029491130);
                    Object remembered = composer.J();
                    if (composer.h(this.navController) || remembered == I.l_2.a) {
                        // Any index outside the route table pops the back stack.
                        remembered = new RouteNavigationAction(this.navController, -1);
                        composer.d0(remembered);
                    }
                    composer.p(false);
                    // The content is a kind 0 NavToggleContent wrapped by Q.b_2.c, so this class
                    // draws its own arrow; topLevel is passed along, but kind 0 never reads it.
                    E.w1_2.g((O3.a_2) remembered, null, false, null, null,
                            Q.b_2.c(-1029489716, new NavToggleContent(0, this.navController, this.topLevel), composer), composer, 196608, 30);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
