/*
 * Renders the import screen for one navigation entry. Each call to e() casts its four arguments
 * and reads the connected and loading booleans once. It then takes three callbacks from stored
 * composer slots and passes the booleans and callbacks to ServerScreens.ImportScreen, returning
 * B3.A_2.a.
 */
package app.nav;

import app.asn1.HashUtils;
import app.asn1.ServerScreens;

// 导航路由的内容块回调：读取连接与加载两个状态并渲染连接界面。
// 回调对象缓存在组合中，导航控制器变化时重新创建。
public final class TunnelRouteContent implements O3.g_2 {

    public final t1.D_2 navController;

    public final I.c0_2 connectedState;

    public final I.c0_2 loadingState;

    public TunnelRouteContent(t1.D_2 navController, I.c0_2 connectedState, I.c0_2 loadingState) {
        this.navController = navController;
        this.connectedState = connectedState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        k.i_2 scope = (k.i_2) obj;
        t1.l_2 navEntry = (t1.l_2) obj2;
        I.p_2 composer = (I.p_2) obj3;
        HashUtils.s((Number) obj4, scope, "$this$composable", navEntry, "it");
        // getValue() is cast to Boolean and then unboxed, so each state must hold a non-null
        // Boolean or this line throws.
        boolean connected = ((Boolean) this.connectedState.getValue()).booleanValue();
        boolean loading = ((Boolean) this.loadingState.getValue()).booleanValue();
        composer.T(-1746831398);
        Object remembered = composer.J();
        I.W_2 emptyMarker = I.l_2.a;
        // The toggle callback is built only while the slot still holds the empty marker. After
        // that, later calls reuse the same ToggleResetAction, because it captures the states and
        // not the controller.
        if (remembered == emptyMarker) {
            remembered = new ToggleResetAction(this.connectedState, this.loadingState, 1);
            composer.d0(remembered);
        }
        O3.a_2 toggleCallback = (O3.a_2) remembered;
        composer.p(false);
        composer.T(-1746826372);
        boolean navChanged = composer.h(this.navController);
        Object remembered2 = composer.J();
        // Either a changed controller reported by h() or an empty slot produces a new RouteAction,
        // and d0 stores it so the next call reads it back through J.
        if (navChanged || remembered2 == emptyMarker) {
            remembered2 = new RouteAction(this.navController, 2);
            composer.d0(remembered2);
        }
        O3.c_2 valueCallback = (O3.c_2) remembered2;
        composer.p(false);
        composer.T(-1746823112);
        boolean navChanged2 = composer.h(this.navController);
        Object remembered3 = composer.J();
        if (navChanged2 || remembered3 == emptyMarker) {
            remembered3 = new DeepLinkRouteAction(this.navController, 5);
            composer.d0(remembered3);
        }
        composer.p(false);
        ServerScreens.ImportScreen(connected, toggleCallback, valueCallback, null, loading, (O3.a_2) remembered3, null, composer, 48);
        return B3.A_2.a;
    }
}
