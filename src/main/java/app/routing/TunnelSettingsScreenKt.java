package app.routing;

import app.asn1.A4_2;
import app.asn1.ActionButton;
import app.asn1.E_2;
import app.asn1.R4;
import app.asn1.RuleEditors;
import app.installedapps.AppListViewModel;
import app.vpn2.VpnState;
import com.selmerio.lanriria.vpn.RocketVpnService;

/**
 * The tunnel settings screen (settings/tunnel): MTU, the local proxy (on, port, allow LAN),
 * include-all-networks and exclude-local-networks, read from the settings of AppListViewModel and
 * written through BooleanSettingUpdater / IntegerSettingUpdater inside a settings edit. While the
 * VPN is not disconnected the controls are locked and the notice tunnel_active_notice shows.
 */
public final class TunnelSettingsScreenKt {
    private TunnelSettingsScreenKt() {
    }

    public static final void TunnelSettingsScreen(U.q_2 modifier, I.p_2 composer, int changed) {
        AppListViewModel viewModel = app.asn1.d5.viewModel(AppListViewModel.class, composer);
        AppSettings settings = (AppSettings) R4.c(viewModel.settings, composer).getValue();
        boolean unlocked = ((VpnState) R4.c(RocketVpnService.connectionStateFlow, composer).getValue()) == VpnState.DISCONNECTED;
        I.c0_2 mtuText = remembered(composer);
        I.c0_2 portText = remembered(composer);
        q.s_2.Column(A4_2.d(modifier, A4_2.c(composer)), null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            I.p_2 composer2 = (I.p_2) c;
            if (!unlocked) {
                E.d4_2.b(E_2.c(0x7f0c043a, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer2, 0, 0, 131070);
            }
            numberField(E_2.c(0x7f0c0399, composer2), mtuText, settings.mtu, viewModel, 1, 1280, 1500, unlocked, composer2);
            ActionButton.ToggleRow(E_2.c(com.selmerio.lanriria.R.string.tunnel_local_proxy, composer2), settings.localProxyEnabled, writer(viewModel, 7), null, null, null, unlocked, 0L,
                    composer2, 0, 168);
            numberField(E_2.c(0x7f0c03a5, composer2), portText, settings.localProxyPort, viewModel, 0, 1024, 65535, unlocked, composer2);
            ActionButton.ToggleRow(E_2.c(com.selmerio.lanriria.R.string.tunnel_allow_lan, composer2), settings.localProxyAllowLan, writer(viewModel, 5), null, null, null, unlocked,
                    0L, composer2, 0, 168);
            ActionButton.ToggleRow(E_2.c(com.selmerio.lanriria.R.string.tunnel_include_all_networks, composer2), settings.includeAllNetworks, writer(viewModel, 0), null, null, null, unlocked,
                    0L, composer2, 0, 168);
            ActionButton.ToggleRow(E_2.c(com.selmerio.lanriria.R.string.tunnel_exclude_local_networks, composer2), settings.excludeLocalNetworks, writer(viewModel, 1), null, null, null,
                    unlocked, 0L, composer2, 0, 168);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** A remembered text state, null until the user edits the field. */
    private static I.c0_2 remembered(I.p_2 composer) {
        Object value = composer.J();
        if (value == I.l_2.a) {
            value = I.d_2.K(null, I.W_2.j);
            composer.d0(value);
        }
        return (I.c0_2) value;
    }

    /** A number field: shows the edit or the stored value; a number within bounds is stored (IntegerSettingUpdater kind) unless locked. */
    private static void numberField(String label, I.c0_2 text, int stored, AppListViewModel viewModel, int kind, int min, int max,
            boolean unlocked, I.p_2 composer) {
        String shown = text.getValue() != null ? (String) text.getValue() : String.valueOf(stored);
        RuleEditors.labeledTextField(label, shown, (kotlin.jvm.functions.Function1) input -> {
            if (!unlocked) {
                return kotlin.Unit.INSTANCE;
            }
            text.setValue(input);
            Integer value = kotlin.text.StringsKt.toIntOrNull((String) input);
            if (value != null && value >= min && value <= max) {
                viewModel.runAction(c -> viewModel.repository.edit(new IntegerSettingUpdater(value, kind), (kotlin.coroutines.Continuation) c));
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** Stores a switch's new state through BooleanSettingUpdater kind inside a settings edit. */
    private static kotlin.jvm.functions.Function1 writer(AppListViewModel viewModel, int kind) {
        return enabled -> {
            viewModel.runAction(c -> viewModel.repository.edit(new BooleanSettingUpdater(kind, (Boolean) enabled),
                    (kotlin.coroutines.Continuation) c));
            return kotlin.Unit.INSTANCE;
        };
    }
}
