package app.rocket.ui2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.logging.LogSource;

import java.io.File;

/**
 * The diagnostics screen (route "diagnostics"): the list of LazyListContent classId 0, that is the
 * device card (app version, device, Android version, VPN state), the log size card, the share and
 * clear buttons with the report note, and the problem description card. The log size is read from
 * the diagnostics log when the screen opens and again after a clear; the clear button raises a flag
 * that the effect below serves by removing the log and the rotated one.
 */
public final class DiagnosticsScreenKt {
    private DiagnosticsScreenKt() {
    }

    public static final void DiagnosticsScreen(I.p_2 composer, int changed) {
        composer.V(-1736410233);
        if (changed == 0 && composer.A()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            LogSource logSource = LogSource.Companion.get(context);
            composer.T(-1736408100);
            Object remembered = composer.J();
            if (remembered == I.l_2.a) {
                // log size, clear requested, problem description
                remembered = new I.c0_2[] {I.d_2.K(Long.valueOf(0L), I.W_2.j), I.d_2.K(Boolean.FALSE, I.W_2.j),
                        I.d_2.K("", I.W_2.j)};
                composer.d0(remembered);
            }
            composer.p(false);
            I.c0_2[] held = (I.c0_2[]) remembered;
            I.c0_2 size = held[0];
            I.c0_2 clearRequested = held[1];
            Object clear = clearRequested.getValue();
            I.d_2.LaunchedEffect(clear, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                if (Boolean.TRUE.equals(clear)) {
                    synchronized (logSource) {
                        logSource.file.delete();
                        new File(logSource.file.getPath() + ".1").delete();
                    }
                    clearRequested.setValue(Boolean.FALSE);
                }
                size.setValue(Long.valueOf(logSource.file.exists() ? logSource.file.length() : 0L));
                return kotlin.Unit.INSTANCE;
            }, composer);
            I.c0_2 vpnState = app.asn1.R4.c(com.selmerio.lanriria.vpn.RocketVpnService.connectionStateFlow, composer);
            f4.c_2 scope = I.d_2.rememberScope(composer);
            app.asn1.b5.LazyColumn(null, null, null, false, null, null, null, false,
                    new LazyListContent(vpnState, size, scope, logSource, context, clearRequested, held[2], 0), composer, 0, 255);
        }
        I.s0_2 end = composer.t();
        if (end != null) {
            end.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                DiagnosticsScreen((I.p_2) c, 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
