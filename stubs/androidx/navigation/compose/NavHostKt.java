/*
 * Stand-in for androidx.navigation.compose.NavHostKt: NavHost(navController, startDestination,
 * modifier, contentAlignment, route, enter/exit/popEnter/popExit transitions, builder, composer,
 * changed). The graph is built once (again when route, start or builder change) by running builder
 * on a NavGraphBuilder (t1.B) and handed to the controller. The NavHost emits one container node
 * (a Box with the modifier and content alignment, through the Compose UI stand-in's compose.Nodes)
 * and composes in it the content lambda of the entry on top of
 * the back stack, in a group keyed by the entry, with LocalLifecycleOwner and
 * LocalViewModelStoreOwner set to the entry: when the back stack changes (a Compose state) the
 * next composition shows the new top and the old entry's group leaves. While composed it takes
 * the activity's back presses (activity.HostActivity's dispatcher) as long as the controller has
 * more than one entry, popping it. Transitions are not applied (animations end at once).
 * Readable callers: app.asn1.PlainTextRow (show).
 */
package androidx.navigation.compose;

import I.H_2;
import I.l_2;
import I.p_2;
import activity.HostActivity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.v_2;
import app.flow.LifecycleLocals;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private static final int NAV_HOST_KEY = 0x6E4C10;
    private static final int GRAPH_KEY = 0x6E4C11;
    private static final int ENTRY_KEY = 0x6E4C12;

    private NavHostKt() {
    }

    public static void NavHost(t1.D_2 navController, String startDestination, Object modifier, Object contentAlignment,
            String route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Function1 builder, p_2 composer, int changed) {
        composer.T(NAV_HOST_KEY);

        composer.T(GRAPH_KEY);
        boolean graphKeysChanged = composer.f(route) | composer.f(startDestination) | composer.h(builder);
        Object graph = composer.J();
        if (graphKeysChanged || graph == l_2.a) {
            t1.B graphBuilder = new t1.B(navController.v, startDestination, route);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.d0(graph);
        }
        composer.p(false);
        navController.setGraph((navigation.NavGraph) graph);

        v_2 owner = LifecycleLocals.current(composer);
        if (owner != null) {
            navController.setLifecycleOwner(owner);
        }

        HostActivity host = hostOf((Context) composer.k(AndroidCompositionLocals_androidKt.b));
        if (host != null) {
            I.d_2.c(navController, new BackHandlerEffect(host.getOnBackPressedDispatcher(), navController), composer);
        }

        List backStack = (List) navController.getBackStackState().getValue();
        t1.l_2 entry = backStack.isEmpty() ? null : (t1.l_2) backStack.get(backStack.size() - 1);

        compose.Nodes.layout(composer, new compose.BoxPolicy(contentAlignment, false), modifier, () -> {
            if (entry != null) {
                composer.startMovableGroup(ENTRY_KEY, entry.id);
                composer.startProviders(new Object[] {
                    LifecycleLocals.OWNER.provides(entry),
                    r1.b_2.provides(entry),
                });
                Object content = entry.f.content;
                if (content != null) {
                    ((Function4) content).invoke(k.i_2.INSTANCE, entry, composer, 0);
                }
                composer.endProviders();
                composer.endMovableGroup();
            }
        });

        composer.p(false);
    }

    /** NavHost, as its decompiled caller names it. */
    public static void show(t1.D_2 navController, String startDestination, Object modifier, Object contentAlignment,
            String route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Function1 builder, p_2 composer, int changed) {
        NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, builder, composer, changed);
    }

    private static HostActivity hostOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof HostActivity) {
                return (HostActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /** The DisposableEffect that registers the back callback while the NavHost is composed. */
    private static final class BackHandlerEffect implements Function1 {
        private final b.x_2 dispatcher;
        private final t1.D_2 navController;

        BackHandlerEffect(b.x_2 dispatcher, t1.D_2 navController) {
            this.dispatcher = dispatcher;
            this.navController = navController;
        }

        @Override
        public Object invoke(Object scope) {
            b.x_2.Callback callback = new b.x_2.Callback(true) {
                @Override
                public boolean isEnabled() {
                    return super.isEnabled() && navController.backStackSize() > 1;
                }

                @Override
                public void handleOnBackPressed() {
                    navController.popBackStack();
                }
            };
            dispatcher.addCallback(callback);
            return (H_2) callback::remove;
        }
    }
}
