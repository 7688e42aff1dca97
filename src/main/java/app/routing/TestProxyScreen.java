/*
 * The screen keeps three remembered values, the preset list, a busy flag and the last message,
 * which the Column lambda reads and add writes from a worker thread. A tap sets busy, which
 * disables every row until the worker's finally clears it, and the worker then sets the message to
 * a success, no-host or error text.
 */
package app.routing;

import I.c0_2;

import android.content.Context;

import com.selmerio.lanriria.R;
import com.selmerio.lanriria.model.ServerConfig;

import java.util.List;

/**
 * The test proxy screen: what it does, then one row per test server preset (NodePresets
 * buildDemoConfigs). Tapping a row probes the preset's test hosts, picks the fastest
 * (NodePresets generateConfig) and adds or updates the server; the outcome is shown below.
 */
public final class TestProxyScreen {
    private TestProxyScreen() {
    }

    public static void TestProxyContent(I.p_2 composer) {
        composer.T(-802050);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.J();
        // Built only on the first composition and stored, so later recompositions reuse the same
        // presets and states instead of rebuilding the presets.
        if (remembered == I.l_2.a) {
            // presets, busy flag, last message
            remembered = new Object[] {NodePresets.INSTANCE.buildDemoConfigs(context), I.d_2.K(Boolean.FALSE, I.W_2.j), I.d_2.K(null, I.W_2.j)};
            composer.d0(remembered);
        }
        Object[] held = (Object[]) remembered;
        List presets = (List) held[0];
        c0_2 busy = (c0_2) held[1];
        c0_2 message = (c0_2) held[2];
        // Strings are resolved here because add formats them on a worker thread, away from the
        // composition.
        String doneFormat = context.getString(R.string.test_proxy_added_fmt);
        String noHost = context.getString(R.string.test_proxy_no_host);
        String unknown = context.getString(R.string.unknown_error);
        q.s_2.Column(app.asn1.A4_2.d(U.n_2.a, app.asn1.A4_2.c(composer)), null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            I.p_2 composer2 = (I.p_2) c;
            text(app.asn1.E_2.c(R.string.test_proxy_notice, composer2), composer2);
            for (Object item : presets) {
                TestServerPreset preset = (TestServerPreset) item;
                // The preset is built with "probe" only to get the row's name; the server that is
                // added comes from generateConfig.
                ServerConfig sample = (ServerConfig) preset.build.invoke("probe");
                // Each row is enabled only while busy is false, so a second tap cannot start a
                // parallel add.
                app.asn1.ActionButton.actionRow(sample.getName(), (kotlin.jvm.functions.Function0) () -> {
                    add(context, preset, busy, message, doneFormat, noHost, unknown);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, null, !(Boolean) busy.getValue(), 0L, composer2, 0, 188);
            }
            // An empty preset list shows a notice instead of rows.
            if (presets.isEmpty()) {
                text(app.asn1.E_2.c(R.string.test_proxy_none, composer2), composer2);
            }
            // The last outcome stays shown until the next tap clears it.
            Object shown = message.getValue();
            if (shown != null) {
                text((String) shown, composer2);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.p(false);
    }

    private static void text(String value, I.p_2 composer) {
        E.d4_2.b(value, androidx.compose.foundation.layout.a_2.j(U.n_2.a, 16.0F, 8.0F, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131068);
    }

    /** Probes and adds the preset off the main thread; the rows are held back meanwhile. */
    private static void add(Context context, TestServerPreset preset, c0_2 busy, c0_2 message, String doneFormat, String noHost, String unknown) {
        // Set before the thread starts, so the rows are disabled and the old message hidden at
        // once.
        busy.setValue(Boolean.TRUE);
        message.setValue(null);
        new Thread(() -> {
            try {
                // runBlocking is only used on this worker thread, never on the main thread.
                kotlin.Pair result = (kotlin.Pair) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, k) -> NodePresets.INSTANCE.generateConfig(context, preset, (kotlin.coroutines.Continuation) k));
                TestVpsLatency latency = (TestVpsLatency) result.getSecond();
                // A null latency means no test host answered, and only the host is shown;
                // otherwise host and latency fill doneFormat.
                message.setValue(latency.latencyMs == null ? String.format(noHost, latency.node.getHost())
                        : String.format(doneFormat, latency.node.getHost(), latency.latencyMs));
            } catch (Exception e) {
                // A failure without a message falls back to the generic unknown-error text.
                message.setValue(e.getMessage() != null ? e.getMessage() : unknown);
            } finally {
                // Cleared in finally, so the rows are enabled again even when generateConfig
                // throws.
                busy.setValue(Boolean.FALSE);
            }
        }, "test-proxy-add").start();
    }
}
