package app.streaming;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.rocket.ui2.LazyListContent;
import app.routing.AppSettings;
import app.routing.PresetStore;
import app.routing.SettingsStore;

/**
 * The streaming screen (route "streaming"): a list (LazyListContent classId 5) of the check row,
 * which probes the services through the local proxy port while the local proxy is on, the header
 * and one row per streaming preset (app.dns.ui.ListItemContent: a tap applies or removes the
 * preset's rules). The store is the process-wide PresetStore, whose applied preset ids the rows
 * show; the check results and the running flag live in the screen.
 */
public final class StreamingScreenKt {
    private StreamingScreenKt() {
    }

    public static final void StreamingScreen(I.p_2 composer, int changed) {
        composer.V(-1830115721);
        if (changed == 0 && composer.A()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(-1830114010);
            Object store = composer.J();
            if (store == I.l_2.a) {
                store = presetStore(context);
                composer.d0(store);
            }
            Object settingsStore = composer.J();
            if (settingsStore == I.l_2.a) {
                settingsStore = SettingsStore.Companion.get(context);
                composer.d0(settingsStore);
            }
            Object running = composer.J();
            if (running == I.l_2.a) {
                running = I.d_2.K(Boolean.FALSE, I.W_2.j);
                composer.d0(running);
            }
            Object results = composer.J();
            if (results == I.l_2.a) {
                results = I.d_2.K(java.util.Collections.emptyList(), I.W_2.j);
                composer.d0(results);
            }
            composer.p(false);
            I.c0_2 applied = app.asn1.ResolverUtils.collectAsState(((PresetStore) store).appliedPresets, composer);
            AppSettings settings = (AppSettings) app.asn1.ResolverUtils.collectAsState(
                    ((SettingsStore) settingsStore).getSettings(), new AppSettings(), composer).getValue();
            // The probes go through the local proxy, so there is no port to check through while it is off.
            Integer port = settings.localProxyEnabled ? Integer.valueOf(settings.localProxyPort) : null;
            f4.c_2 scope = I.d_2.rememberScope(composer);
            LazyListContent content = new LazyListContent(port, null, scope, (I.c0_2) running, (I.c0_2) results,
                    (PresetStore) store, applied);
            app.asn1.b5.LazyColumn(null, null, null, false, null, null, null, false, content, composer, 0, 255);
        }
        I.s0_2 end = composer.t();
        if (end != null) {
            end.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                StreamingScreen((I.p_2) c, 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The one PresetStore of the process, built from the application context on first use. */
    static PresetStore presetStore(Context context) {
        PresetStore store = PresetStore.instance;
        if (store == null) {
            synchronized (PresetStore.LOCK) {
                store = PresetStore.instance;
                if (store == null) {
                    store = new PresetStore(context.getApplicationContext());
                    PresetStore.instance = store;
                }
            }
        }
        return store;
    }
}
