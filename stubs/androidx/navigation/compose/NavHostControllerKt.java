/*
 * Stand-in for androidx.navigation.compose.NavHostControllerKt: rememberNavController(composer)
 * gives one NavHostController (t1.D_2) for the current composition point, made with LocalContext
 * (so it follows that activity's lifecycle); currentBackStackEntryAsState(controller, composer)
 * is the controller's top entry as a Compose state (collectAsState of its StateFlow).
 */
package androidx.navigation.compose;

import I.c0_2;
import I.l_2;
import I.p_2;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlinx.coroutines.flow.StateFlow;

public final class NavHostControllerKt {
    private static final int REMEMBER_KEY = 0x6E4C01;

    private NavHostControllerKt() {
    }

    public static t1.D_2 rememberNavController(p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.T(REMEMBER_KEY);
        Object remembered = composer.J();
        if (remembered == l_2.a) {
            remembered = new t1.D_2(context);
            composer.d0(remembered);
        }
        composer.p(false);
        return (t1.D_2) remembered;
    }

    public static c0_2 currentBackStackEntryAsState(t1.D_2 navController, p_2 composer) {
        return I.d_2.v((StateFlow) navController.getCurrentBackStackEntryFlow(), composer, 0);
    }
}
