/*
 * Keeps one FreeNodesState per process and draws the free-servers screen from it as a single
 * composable Column. FreeNodesContent collects the state's flows as Compose state and keeps three
 * more states of its own for the progress and outcome text. Until the notice is acknowledged, only
 * the notice and its button are drawn. After that, the switch writes straight to prefs and the
 * flow, while import and removal run through action objects that share the held states and the
 * state object.
 */
package app.routing;

import android.content.Context;

/**
 * The free-servers screen (route "freenodes"): the notice to acknowledge (DispatchingSupplier 3), the feature switch
 * (SettingToggle 1), one checkbox row per offered feed (ComposeSlotLambda 1), the import button launching the
 * f3.g_2 job (RewriteSaveAction 2) with its progress and outcome, and the removal of the imported servers (UiAction 7).
 */
public final class FreeNodesScreen {
    private static FreeNodesState instance;

    private FreeNodesScreen() {
    }

    /** One state per process, over the app's "freenodes" preferences. */
    public static synchronized FreeNodesState state(Context context) {
        // The instance is created on the first call only. Because the method is synchronized, two
        // first calls at the same time still build a single state.
        if (instance == null) {
            // The application context is kept, so the shared instance does not hold on to
            // whichever screen happened to call first.
            Context app = context.getApplicationContext();
            instance = new FreeNodesState(app, app.getSharedPreferences("freenodes", 0));
        }
        return instance;
    }

    public static void FreeNodesContent(I.p_2 composer) {
        composer.T(-611442);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        FreeNodesState store = state(context);
        Object remembered = composer.J();
        if (remembered == I.l_2.a) {
            // progress text, checked fraction, outcome text
            remembered = new I.c0_2[] {I.d_2.K(null, I.W_2.j), I.d_2.K(null, I.W_2.j), I.d_2.K(null, I.W_2.j)};
            composer.d0(remembered);
        }
        // held[1] is only handed to RewriteSaveAction and is never printed below, while held[0]
        // and held[2] are also printed as text lines.
        I.c0_2[] held = (I.c0_2[]) remembered;
        f4.c_2 scope = I.d_2.rememberScope(composer);
        boolean ack = (Boolean) app.asn1.R4.c(store.ackFlow, composer).getValue();
        I.c0_2 enabled = app.asn1.R4.c(store.enabledState, composer);
        I.c0_2 selected = app.asn1.R4.c(store.selectedUrls, composer);
        I.c0_2 importing = app.asn1.R4.c(store.importing, composer);
        int count = ((Number) app.asn1.R4.c(store.count, composer).getValue()).intValue();
        long last = ((Number) app.asn1.R4.c(store.lastUpdated, composer).getValue()).longValue();
        q.s_2.Column(app.asn1.A4_2.d(U.n_2.a, app.asn1.A4_2.c(composer)), null, null, (kotlin.jvm.functions.Function3) (columnScope, c, flags) -> {
            I.p_2 composer2 = (I.p_2) c;
            // Returning here leaves out the switch, the feeds and both buttons until ackFlow turns
            // true.
            if (!ack) {
                app.asn1.ActionButton.create(context.getString(com.selmerio.lanriria.R.string.free_nodes_notice),
                        new DispatchingSupplier(3, store), null, context.getString(com.selmerio.lanriria.R.string.free_nodes_ack), null, null,
                        true, 0L, composer2, 0, 228);
                return kotlin.Unit.INSTANCE;
            }
            app.asn1.ActionButton.ToggleRow(context.getString(com.selmerio.lanriria.R.string.free_nodes_enable), (Boolean) enabled.getValue(),
                    (kotlin.jvm.functions.Function1) on -> {
                        // The preference is written with apply(), which does not wait for the
                        // disk, and the flow is set right after. The switch and the import button
                        // therefore update without rereading prefs.
                        store.prefs.edit().putBoolean("freenodes_enabled", (Boolean) on).apply();
                        store.enabledState.setValue(on);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, null, true, 0L, composer2, 0, 168);
            for (FreeNodeFeed feed : FreeNodesState.defaultFeeds) {
                new app.rocket.ui2.ComposeSlotLambda(feed, store, selected, enabled, importing, 1).f(null, composer2, 0);
            }
            if (FreeNodesState.defaultFeeds.isEmpty()) {
                text(context.getString(com.selmerio.lanriria.R.string.free_nodes_no_feeds), composer2);
            }
            // A last time of 0 means no import has been recorded, so the suffix is dropped.
            // Otherwise the formatted count is followed by " · " and the relative time from
            // DateUtils, such as " · 5 minutes ago".
            String status = context.getString(com.selmerio.lanriria.R.string.free_nodes_count_fmt, count)
                    + (last > 0L ? " · " + android.text.format.DateUtils.getRelativeTimeSpanString(last) : "");
            // The import button is off unless the feature is on and importing is false. The remove
            // button below also needs a count above 0 and no import running.
            app.asn1.ActionButton.create(context.getString(com.selmerio.lanriria.R.string.free_nodes_import), 
                    new app.ui.RewriteSaveAction(scope, held[2], store, context, held[0], held[1]), null, status, null, null,
                    (Boolean) enabled.getValue() && !(Boolean) importing.getValue(), 0L, composer2, 0, 164);
            app.asn1.ActionButton.create(context.getString(com.selmerio.lanriria.R.string.free_nodes_remove),
                    new app.ui.UiAction(store, held[2], context, 7), null, null, null, null,
                    count > 0 && !(Boolean) importing.getValue(), 0L, composer2, 0, 172);
            // Progress is printed first, then the outcome. A null line is skipped, so nothing is
            // printed before the first import.
            for (I.c0_2 line : new I.c0_2[] {held[0], held[2]}) {
                Object value = line.getValue();
                if (value != null) {
                    text(String.valueOf(value), composer2);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.p(false);
    }

    private static void text(String value, I.p_2 composer) {
        E.d4_2.b(value, androidx.compose.foundation.layout.a_2.j(U.n_2.a, 16.0F, 8.0F, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131068);
    }
}
