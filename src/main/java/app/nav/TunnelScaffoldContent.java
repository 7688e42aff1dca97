/*
 * Fills the slots of the E.V2_2 layout from seven values captured at construction. Each slot body
 * is a small object that holds only the fields it needs. Q.b_2.c wraps each body together with its
 * own integer key. The fields are only forwarded to the slots and are never read directly by this
 * class.
 */
package app.nav;

import app.ui.ComposeBlock;
import app.ui.RuleRenderer;

// 脚手架内容块：把标题、状态与导航控制器分发给各个可组合槽位。
public final class TunnelScaffoldContent implements O3.e_2 {

    public final String title;

    public final I.c0_2 connectedState;

    public final boolean showBackButton;

    public final t1.D_2 navController;

    public final E.H3_2 profileSelector;

    public final I.c0_2 statusState;

    public final I.c0_2 busyState;

    public TunnelScaffoldContent(String str, I.c0_2 connectedState, boolean z, t1.D_2 navController, E.H3_2 profileSelector, I.c0_2 statusState, I.c0_2 busyState) {
        this.title = str;
        this.connectedState = connectedState;
        this.showBackButton = z;
        this.navController = navController;
        this.profileSelector = profileSelector;
        this.statusState = statusState;
        this.busyState = busyState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.A() is true, N() is called and
        // no slot is built. For example, flags 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and
        // always rebuilds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.N();
        } else {
            E.V2_2.a(null, Q.b_2.c(1072482195, new ContentSlot(this.title, this.connectedState, this.showBackButton, this.navController), composer), Q.b_2.c(110856980, new CardSlot(this.showBackButton, this.navController, this.connectedState), composer), Q.b_2.c(-850768235, new RuleRenderer(8, this.profileSelector), composer), Q.b_2.c(-1812393450, new ProfileContent(this.title, this.statusState, this.busyState), composer), 0, 0L, 0L, null, Q.b_2.c(1034375902, new ComposeBlock(4, this.statusState, this.navController, this.busyState), composer), composer, 805334448, 481);
        }
        return B3.A_2.a;
    }
}
