/*
 * Shows a warning card from the states of a NetworkMonitor, and builds a folder-open vector icon
 * once and caches it. The card body reads the Context and remembers the monitor from
 * ServiceProvider. It then remembers a DispatchFunction keyed on that monitor, hands both to
 * I.d_2.c, and observes the monitor's networkStates and permissionStates. The card appears only
 * when the network value is non-null and the permission value is false. Every exit stores a
 * RocketCardLambda restart tagged 0, 1 or 2.
 */
package app.asn1;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.clash.config.DispatchFunction;
import app.rocket.ui.RocketCardLambda;
import app.rocket.ui.RocketCardLambda2;
import app.routing.NetworkMonitor;
import app.theme.Dimens;

public abstract class SecureWarning {
    
    public static h0.f_2 folderOpenIcon;

    public static final void secureWarningContent(final int changed, final I.p_2 composer, final O3.a_2 actionCallback, final U.q_2 iconContentColor, final boolean enabled) {
        composer.V(201459966);
        int dirty;
        // Slots: enabled uses 4/2, actionCallback 32/16 and iconContentColor 256/128. Mask 0x93
        // equal to 146 means all three are unchanged, and composer.A() must also allow the skip.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.h(actionCallback) ? 32 : 16);
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(iconContentColor) ? 256 : 128) : dirty) & 0x93) == 146 && composer.A()) {
            composer.N();
        }
        else {
            final Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(-1691387075);
            Object cached = composer.J();
            final I.W_2 empty = I.l_2.a;
            if (cached == empty) {
                // Fetched only on first composition, when the slot still holds the sentinel. A
                // later change of context does not refetch it.
                cached = app.routing.ServiceProvider.INSTANCE.getSettingsStore(context);
                composer.d0(cached);
            }
            final NetworkMonitor networkMonitor = (NetworkMonitor)cached;
            composer.p(false);
            composer.T(-1691384495);
            final boolean monitorChanged = composer.h(networkMonitor);
            Object effectValue = composer.J();
            // The callback is recreated only when the monitor instance differs from the remembered
            // one.
            if (monitorChanged || effectValue == empty) {
                effectValue = new DispatchFunction(15, networkMonitor);
                composer.d0(effectValue);
            }
            final O3.c_2 valueCallback = (O3.c_2)effectValue;
            composer.p(false);
            I.d_2.c(networkMonitor, valueCallback, composer);
            final I.X0_2 networkState = I.d_2.v(networkMonitor.networkStates, composer, 0);
            final I.X0_2 permissionState = I.d_2.v(networkMonitor.permissionStates, composer, 0);
            final String value = (String)networkState.getValue();
            // No network value means no card. The early return registers its own restart with tag
            // 0, because it skips the block at the end.
            if (value == null) {
                final I.s0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new RocketCardLambda(enabled, actionCallback, iconContentColor, changed, 0);
                }
                return;
            }
            // When the permission value is true, no card is shown, and the restart uses tag 1.
            if ((Boolean)permissionState.getValue()) {
                final I.s0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new RocketCardLambda(enabled, actionCallback, iconContentColor, changed, 1);
                }
                return;
            }
            composer.T(-1691376022);
            // an empty value falls back to the default message resource
            final String message = value.length() == 0 ? E_2.c(2131493753, composer) : value;
            composer.p(false);
            // The card gets vertical padding of Dimens.verticalPadding. Its content lambda
            // captures enabled, the resolved message, the callback and the monitor.
            B.h(androidx.compose.foundation.layout.a_2.j(iconContentColor, 0.0f, Dimens.verticalPadding, 1), null, null,
                    Q.b_2.c(1956614490, new RocketCardLambda2(enabled, message, actionCallback, networkMonitor), composer), composer, 3072, 6);
        }
        final I.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RocketCardLambda(enabled, actionCallback, iconContentColor, changed, 2);
        }
    }

    public static final h0.f_2 getFolderOpen() {
        // Built on the first call and stored in folderOpenIcon, so later calls return the same
        // object.
        final h0.f_2 cachedIcon = SecureWarning.folderOpenIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // The viewport is 24 by 24 units.
        final h0.e_2 builder = new h0.e_2("Filled.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int defaultFillType = h0.G_2.a;
        final app.graphics.T_2 fill = new app.graphics.T_2(b0.u_2.b);
        // The path holds two subpaths, each closed by c().
        final I.W0_2 path = new I.W0_2(2, false);
        path.j(20.0f, 6.0f);
        path.g(-8.0f);
        path.i(-2.0f, -2.0f);
        path.h(4.0f, 4.0f);
        path.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.h(2.0f, 18.0f);
        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.g(16.0f);
        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.h(22.0f, 8.0f);
        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.c();
        path.j(20.0f, 18.0f);
        path.h(4.0f, 18.0f);
        path.h(4.0f, 8.0f);
        path.g(16.0f);
        path.q(10.0f);
        path.c();
        h0.e_2.a(builder, path.e, fill);
        final h0.f_2 icon = builder.b();
        SecureWarning.folderOpenIcon = icon;
        return icon;
    }
    
}
