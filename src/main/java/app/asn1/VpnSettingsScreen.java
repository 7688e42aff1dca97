package app.asn1;

import app.installedapps.ButtonComposable;
import app.lanriria.ui.ComposableWrapper;
import com.selmerio.lanriria.R;
import kotlin.jvm.functions.Function1;
import settings.AlwaysOnVpnState;

/**
 * Pieces of the VPN settings screen. render is one switch row (title text, checked, the
 * callback taking the new value; icon is the row's drawable resource, shown by the row's own
 * style). AlwaysOnVpnSection is the always-on row: its switch reports through onToggle, and while
 * always-on has no server a hint asks to pick one (onPickServer gets the current server name).
 */
public final class VpnSettingsScreen {
    private VpnSettingsScreen() {
    }

    public static final void render(int icon, boolean enabled, Function1 onClick, String text, I.p_2 composer, int changed) {
        composer.startRestartGroup(-1113640321);
        if ((changed & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionButton.SwitchRow(text, enabled, onClick, null, null, null, false, 0L, composer, 0, 248);
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonComposable(icon, enabled, onClick, text, changed);
        }
    }

    public static final void AlwaysOnVpnSection(AlwaysOnVpnState state, boolean available, O3.c_2 onToggle, O3.c_2 onPickServer, I.p_2 composer, int changed) {
        composer.startRestartGroup(1838276345);
        if ((changed & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = E_2.c(R.string.notif_always_on_no_server, composer);
            String hint = state.serverName == null ? E_2.c(R.string.notif_always_on_no_server_hint, composer) : state.serverName;
            // The switch is usable only where the system offers always-on (available).
            ActionButton.SwitchRow(state.serverName == null ? title : hint, state.enabled, onToggle, null, state.serverName == null ? hint : null,
                    null, available, 0L, composer, 0, 168);
            if (state.serverName == null) {
                final O3.c_2 pick = onPickServer;
                E.d4_2.text(E_2.c(R.string.main_empty_message, composer), androidx.compose.foundation.a_2.clickable(U.n_2.a, available, null,
                        new kotlin.jvm.functions.Function0() {
                            @Override
                            public Object invoke() {
                                return pick.i(null);
                            }
                        }), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(state, available, onToggle, onPickServer, changed, 2);
        }
    }
}
