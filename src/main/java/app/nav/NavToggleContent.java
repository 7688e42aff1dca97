package app.nav;

/**
 * Navigation-icon slot of the top bar. Kind 1 shows a back button on screens below the tabs (flag
 * false) and nothing on the tabs themselves; kind 0 is the button's arrow icon.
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
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                E.j1_2.icon(TabIcons.back(), "Back", null, 0L, composer, 48, 12);
                break;
            default:
                if (!this.topLevel) {
                    composer.T(-1029491130);
                    Object remembered = composer.J();
                    if (composer.h(this.navController) || remembered == I.l_2.a) {
                        // Any index outside the route table pops the back stack.
                        remembered = new RouteNavigationAction(this.navController, -1);
                        composer.d0(remembered);
                    }
                    composer.p(false);
                    E.w1_2.g((O3.a_2) remembered, null, false, null, null,
                            Q.b_2.c(-1029489716, new NavToggleContent(0, this.navController, this.topLevel), composer), composer, 196608, 30);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
