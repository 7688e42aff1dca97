/*
 * Builds the proxy settings screen. It has a DNS section with one selectable row per preset in
 * DnsPresets.PRESETS, a custom row, the chosen server with ping-all and refresh action rows,
 * protocol tags, an editable server list with save and reset buttons, and a routing section with
 * an always-real-IP toggle and notes. Values come from AppListViewModel's settings and selection
 * flows and from RocketVpnService.connectionStateFlow. While the VPN state is anything but
 * DISCONNECTED, the preset and custom rows, action rows, text field and both buttons are disabled,
 * and a notice is shown. Each row is drawn by SettingsSwitchRow, and both composables register a
 * restart object that carries their own arguments.
 */
package app.asn1;

import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.vpn.RocketVpnService;

import app.auth.api.MultiActionRunnable;
import app.clash.config.DispatchFunction2;
import app.common.TextChangeHandler;
import app.installedapps.AppListIcons;
import app.installedapps.AppListViewModel;
import app.installedapps.LabelJoinCoroutine;
import app.installedapps.NetworkModeAction;
import app.net.FunctionReferenceAdapter;
import app.net.StringUtils;
import app.lanriria.ui.NotificationLevel;
import app.routing.AppSettings;
import app.share.DnsPreset;
import app.share.DnsPresets;
import app.theme.Dimens;
import app.ui.ConfigComposable;
import app.ui.SettingsSection;
import app.vpn2.VpnState;

import app.asn1.A4_2;
import app.asn1.E_2;
import app.asn1.N_2;
import app.asn1.R4;
import app.asn1.d5;
import app.asn1.r_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holds only static methods, so its functions are called without an
 * instance.
 */
public abstract class ProxySettingsScreenKt {
    /**
     * The int i packs caller flags in groups of bits per parameter, starting at bit 1 for
     * modifier, bit 4 for the view model, bit 7 for onPingAll and bit 10 for onRefreshServer.
     * dirty extends those groups with results from composer.h, and flags is the copy later shifted
     * into each ActionRow call.
     */
    public static final void ProxySettingsContent(U.q_2 modifier, AppListViewModel appListViewModel, O3.a_2 onPingAll, O3.a_2 onRefreshServer, I.p_2 composer, int i) {
        composer.V(-1403357520);
        // modifier and view model are always treated as unchanged defaults
        int dirty = i | 6;
        if ((i & 0x30) == 0) {
            dirty = i | 0x16;
        }
        // This runs only when the caller left both onPingAll bits clear. It stores 256 when
        // composer.h(onPingAll) returns true and 128 otherwise, and onRefreshServer below does the
        // same with 2048 and 1024.
        if ((i & 0x180) == 0) {
            dirty |= composer.h(onPingAll) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(onRefreshServer) ? 2048 : 1024;
        }
        U.q_2 modifier2;
        AppListViewModel viewModel;
        // The mask 0x493 keeps bit 0 and the low bit of each group, and 1170 requires all four low
        // bits set with bit 0 clear. For i = 0 with composer.h false for both callbacks, dirty is
        // 0x16 | 128 | 1024 = 0x496, and 0x496 & 0x493 = 0x492 = 1170, so the body is skipped when
        // composer.A() is also true. A true h result sets 256 or 2048 instead, which clears the
        // needed low bit and forces the body to run.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.N();
            modifier2 = modifier;
            viewModel = appListViewModel;
        } else {
            composer.P();
            I.W_2 empty = I.l_2.a;
            U.q_2 companion = U.n_2.a;
            int flags;
            // The caller's modifier and view model are kept only when bit 0 of i is set and
            // composer.y() returns false. Otherwise the modifier falls back to U.n_2.a and the
            // view model is looked up from the ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.y()) {
                composer.N();
                modifier2 = modifier;
                viewModel = appListViewModel;
                // Clearing 0x70 drops the view-model bit group from flags, in both branches,
                // before the later shifts.
                flags = dirty & ~0x70;
            } else {
                composer.U(1729797275);
                androidx.lifecycle.d0_2 owner = r1.b_2.a(composer);
                // A missing store owner is fatal here, because no AppListViewModel can be obtained
                // without one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner that implements androidx.lifecycle.j_2 supplies its own extras from
                // a(); any other owner gets q1.a_2.b.
                A2.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : q1.a_2.b;
                androidx.lifecycle.X_2 created = d5.d(P3.u_2.a(AppListViewModel.class), owner, extras, composer);
                composer.p(false);
                viewModel = (AppListViewModel) created;
                flags = dirty & ~0x70;
                modifier2 = companion;
            }
            composer.q();
            I.c0_2 collectFlowAsState = R4.c(viewModel.settings, composer);
            I.X0_2 collectFlowAsState2 = R4.c(viewModel.selection, composer);
            // Any state other than DISCONNECTED counts as connected, so transitional states also
            // lock the editing controls.
            boolean connected = ((VpnState) R4.c(RocketVpnService.connectionStateFlow, composer).getValue()) != VpnState.DISCONNECTED;
            List presets = DnsPresets.PRESETS;
            // The custom row is selected exactly when the stored dnsProvider matches no preset id,
            // because findPreset then returns null.
            boolean customSelected = DnsPresets.findPreset(((AppSettings) collectFlowAsState.getValue()).dnsProvider) == null;
            composer.T(2064988353);
            Object rememberedValue = composer.J();
            // The text state is created only the first time, from the stored servers joined with
            // ", ", so ["dns1", "dns2"] becomes "dns1, dns2". Later changes to settings do not
            // reach it through this block.
            if (rememberedValue == empty) {
                rememberedValue = I.d_2.K(C3.n_2.E(((AppSettings) collectFlowAsState.getValue()).dnsServers, ", ", null, null, null, 62), I.W_2.j);
                composer.d0(rememberedValue);
            }
            I.c0_2 mutableState = (I.c0_2) rememberedValue;
            composer.p(false);
            List dnsServers = ((AppSettings) collectFlowAsState.getValue()).dnsServers;
            composer.T(2064991803);
            boolean changed = composer.f(collectFlowAsState);
            Object rememberedValue2 = composer.J();
            // LabelJoinCoroutine receives both the settings state and the editable text state. It
            // is rebuilt only when composer.f reports the settings state object as changed, or
            // when nothing was remembered yet.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new LabelJoinCoroutine(collectFlowAsState, mutableState, null);
                composer.d0(rememberedValue2);
            }
            kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) rememberedValue2;
            composer.p(false);
            // The effect is keyed on the current dnsServers list as well as on the remembered
            // function object.
            I.d_2.e(composer, syncEffect, dnsServers);
            U.q_2 then = A4_2.d(modifier2.i(androidx.compose.foundation.layout.c_2.b), A4_2.c(composer));
            q.t_2 measurePolicy = q.s_2.a(q.m_2.c, U.b_2.q, composer, 0);
            int compoundKeyHash = composer.P;
            I.n0_2 currentCompositionLocalScope = composer.m();
            U.q_2 materializeModifier = U.a_2.d(composer, then);
            t0.i_2 constructor = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, t0.j_2.f, measurePolicy);
            I.d_2.S(composer, t0.j_2.e, currentCompositionLocalScope);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // The composite key hash is written on insertion (composer.O true) or when the
            // remembered value differs from compoundKeyHash, so an unchanged node does not rewrite
            // it.
            if (composer.O || !P3.i_2.a(composer.J(), compoundKeyHash)) {
                HashUtils.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            I.d_2.S(composer, t0.j_2.d, materializeModifier);
            String string = E_2.c(2131493201, composer);
            ActionButton.SectionTitle(string, null, null, null, composer, 0, 14);
            composer.T(-923746801);
            // Each preset becomes one row. Its subtitle is the preset's servers joined with ", ",
            // and it is selected when the stored dnsProvider equals the preset id.
            Iterator<DnsPreset> it = ((List<DnsPreset>) DnsPresets.PRESETS).iterator();
            while (it.hasNext()) {
                DnsPreset next = it.next();
                String presetName = next.name;
                String joinToString = C3.n_2.E(next.servers, ", ", null, null, null, 62);
                boolean areEqual = P3.i_2.a(((AppSettings) collectFlowAsState.getValue()).dnsProvider, next.id);
                boolean rowEnabled = !connected;
                composer.T(-923738649);
                // Only ad-blocking presets get a badge string; the rest pass null, so
                // SettingsSwitchRow draws no tag for them.
                String string2 = next.isAdBlocking ? E_2.c(2131493175, composer) : null;
                composer.p(false);
                composer.T(-1192117980);
                boolean changed2 = composer.h(viewModel) | composer.h(next);
                Object rememberedValue3 = composer.J();
                // The click handler is kept per pair of view model and preset, and is rebuilt when
                // composer.h flags either one.
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new MultiActionRunnable(viewModel, 15, next);
                    composer.d0(rememberedValue3);
                }
                composer.p(false);
                SettingsSwitchRow(presetName, joinToString, areEqual, rowEnabled, string2, (O3.a_2) rememberedValue3, composer, 0);
            }
            composer.p(false);
            String string3 = E_2.c(2131493202, composer);
            String string4 = E_2.c(2131493203, composer);
            boolean enabled = !connected;
            composer.T(-923724464);
            boolean changed3 = composer.h(viewModel);
            Object rememberedValue4 = composer.J();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new NetworkModeAction(viewModel, 0);
                composer.d0(rememberedValue4);
            }
            composer.p(false);
            // Passing 24576 sets both bits of the badge group (8192 | 16384), so SettingsSwitchRow
            // neither checks the null badge nor lets it block the skip test.
            SettingsSwitchRow(string3, string4, customSelected, enabled, null, (O3.a_2) rememberedValue4, composer, 24576);
            ServerConfig selectServer = ServerSelectorKt.selectServer(composer);
            U.q_2 padding = androidx.compose.foundation.layout.a_2.i(companion, Dimens.horizontalPadding, Dimens.verticalSpacing);
            ServerSelectorKt.ServerItem(selectServer, padding, composer, 48);
            // Shifting the flags right by 3 moves the onPingAll bits (7 to 9) into bits 4 to 6,
            // the group of ActionRow's second argument. For example, 256 >> 3 = 32.
            ActionButton.ActionRow(E_2.c(2131493176, composer), onPingAll, null, E_2.c(2131493177, composer), N_2.a(), null, enabled, 0L, composer, (flags >> 3) & 0x70, 164);
            // onRefreshServer's bits 10 to 12 need a shift of 6 to land in the same 4 to 6 group,
            // so 2048 >> 6 = 32.
            ActionButton.ActionRow(E_2.c(2131493146, composer), onRefreshServer, null, E_2.c(2131493145, composer), r_2.d(), null, enabled, 0L, composer, (flags >> 6) & 0x70, 164);
            ActionButton.SectionTitle(E_2.c(2131493208, composer), null, null, null, composer, 0, 14);
            U.q_2 paddingDefault = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), Dimens.horizontalPadding, 0.0F, 2);
            q.d_2 start = q.m_2.a;
            q.g0_2 rowMeasurePolicy = q.f0_2.b(new q.j_2(Dimens.verticalSpacing), U.b_2.n, composer, 6);
            int compoundKeyHash2 = composer.P;
            I.n0_2 currentCompositionLocalScope2 = composer.m();
            U.q_2 materializeModifier2 = U.a_2.d(composer, paddingDefault);
            t0.i_2 constructor2 = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, t0.j_2.f, rowMeasurePolicy);
            I.d_2.S(composer, t0.j_2.e, currentCompositionLocalScope2);
            t0.h_2 setCompositeKeyHash2 = t0.j_2.g;
            if (composer.O || !P3.i_2.a(composer.J(), compoundKeyHash2)) {
                HashUtils.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
            }
            I.d_2.S(composer, t0.j_2.d, materializeModifier2);
            composer.T(-1192057616);
            // Each stored server is mapped to the label of the protocol detected from its text,
            // and the list is passed through C3.n_2.v before each entry becomes a tag.
            Iterable dnsServers2 = ((AppSettings) collectFlowAsState.getValue()).dnsServers;
            ArrayList arrayList = new ArrayList<>(C3.p_2.m(dnsServers2, 10));
            for (String server : (Iterable<String>) dnsServers2) {
                arrayList.add(DnsPresets.detectProtocol(server).label);
            }
            Iterator it3 = C3.n_2.v(arrayList).iterator();
            while (it3.hasNext()) {
                ActionButton.TagLabel((String) it3.next(), null, 0L, false, composer, 0, 14);
            }
            composer.p(false);
            composer.p(true);
            // The field shows the remembered text state rather than the stored settings, so typed
            // text stays local until save runs.
            String str2 = (String) mutableState.getValue();
            float f = Dimens.horizontalPadding;
            U.q_2 padding2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), f, Dimens.compactSpacing);
            composer.T(-923671414);
            Object rememberedValue5 = composer.J();
            if (rememberedValue5 == empty) {
                // The change handler is created once and only holds the text state, so it never
                // needs rebuilding when the view model changes.
                rememberedValue5 = new TextChangeHandler(9, mutableState);
                composer.d0(rememberedValue5);
            }
            composer.p(false);
            E.z2_2.a(str2, (O3.c_2) rememberedValue5, padding2, enabled, false, null, null, null, null, null, null, null, AppListIcons.TRAILING_ICON, false, null, null, null, false, 0, 0, null, null, null, composer, 432, 12583296, 0, 8253424);
            U.q_2 paddingDefault2 = androidx.compose.foundation.layout.a_2.j(companion, Dimens.verticalSpacing, 0.0F, 2);
            composer.T(-923660066);
            boolean changed5 = composer.h(viewModel);
            Object rememberedValue6 = composer.J();
            if (changed5 || rememberedValue6 == empty) {
                // The save handler receives the view model and the text state object itself, and
                // is rebuilt only when composer.h flags the view model.
                rememberedValue6 = new MultiActionRunnable(viewModel, 16, mutableState);
                composer.d0(rememberedValue6);
            }
            composer.p(false);
            E.w1_2.k((O3.a_2) rememberedValue6, paddingDefault2, enabled, null, null, null, null, null, null, AppListIcons.SAVE_ICON, composer, 805306416, 504);
            composer.T(-923652560);
            boolean changed6 = composer.h(viewModel);
            Object rememberedValue7 = composer.J();
            if (changed6 || rememberedValue7 == empty) {
                // The reset handler is a function reference to AppListViewModel.resetDns on the
                // current view model, with no arguments.
                rememberedValue7 = new FunctionReferenceAdapter(0, viewModel, AppListViewModel.class, "resetDns", "resetDns()V", 0, 9);
                composer.d0(rememberedValue7);
            }
            composer.p(false);
            U.q_2 paddingDefault3 = androidx.compose.foundation.layout.a_2.j(companion, Dimens.verticalSpacing, 0.0F, 2);
            E.w1_2.k((O3.a_2) ((P3.g_2) rememberedValue7), paddingDefault3, enabled, null, null, null, null, null, null, AppListIcons.RESET_ICON, composer, 805306416, 504);
            composer.T(-923646412);
            // The info notice appears only while connected, next to the controls that are disabled
            // for the same reason.
            if (connected) {
                String string5 = E_2.c(2131493946, composer);
                NotificationLevel notificationLevel = NotificationLevel.INFO;
                ActionButton.NoticeText(string5, androidx.compose.foundation.layout.a_2.h(companion, f), notificationLevel, composer, 432, 0);
            }
            composer.p(false);
            ActionButton.SectionTitle(E_2.c(2131493178, composer), null, null, null, composer, 0, 14);
            String string6 = E_2.c(2131493206, composer);
            String string7 = E_2.c(2131493205, composer);
            boolean alwaysRealIp = ((AppSettings) collectFlowAsState.getValue()).alwaysRealIp;
            composer.T(-923617065);
            boolean changed7 = composer.h(viewModel);
            Object rememberedValue8 = composer.J();
            if (changed7 || rememberedValue8 == empty) {
                // The toggle is bound to setAlwaysRealIp by reference, and its checked state is
                // read straight from the stored alwaysRealIp flag.
                rememberedValue8 = new DispatchFunction2(1, viewModel, AppListViewModel.class, "setAlwaysRealIp", "setAlwaysRealIp(Z)V", 0, 5);
                composer.d0(rememberedValue8);
            }
            composer.p(false);
            ActionButton.ToggleRow(string6, alwaysRealIp, (O3.c_2) ((P3.g_2) rememberedValue8), null, string7, null, false, 0L, composer, 0, 232);
            String string8 = E_2.c(2131493204, composer);
            C0.K_2 textStyle = E.w1_2.p(composer).l;
            long color = E.w1_2.o(composer).s;
            E.d4_2.b(string8, androidx.compose.foundation.layout.a_2.j(companion, f, 0.0F, 2), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            composer.T(-923602008);
            // An empty selection shows no line. A selection containing "*" shows a fixed string,
            // and any other selection is joined with ", " into a formatted string.
            if (!((List) collectFlowAsState2.getValue()).isEmpty()) {
                String str3;
                if (((List) collectFlowAsState2.getValue()).contains("*")) {
                    str3 = StringUtils.resolveString(composer, 1433201516, 2131493181, composer, false);
                } else {
                    composer.T(1433298918);
                    str3 = E_2.d(2131493180, new Object[]{C3.n_2.E((List) collectFlowAsState2.getValue(), ", ", null, null, null, 62)}, composer);
                    composer.p(false);
                }
                C0.K_2 textStyle2 = E.w1_2.p(composer).l;
                long color2 = E.w1_2.o(composer).s;
                E.d4_2.b(str3, androidx.compose.foundation.layout.a_2.j(companion, f, 0.0F, 2), color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);
            }
            composer.p(false);
            String string9 = E_2.c(2131493179, composer);
            C0.K_2 textStyle3 = E.w1_2.p(composer).l;
            long color3 = E.w1_2.o(composer).s;
            E.d4_2.b(string9, androidx.compose.foundation.layout.a_2.j(companion, f, 0.0F, 2), color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 48, 0, 65528);
            String string10 = E_2.c(2131493182, composer);
            C0.K_2 textStyle4 = E.w1_2.p(composer).l;
            long color4 = E.w1_2.o(composer).s;
            E.d4_2.b(string10, androidx.compose.foundation.layout.a_2.h(companion, f), color4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 48, 0, 65528);
            composer.p(true);
        }
        I.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart object stores the resolved modifier and view model instead of the
            // incoming ones, together with the original flag word i.
            endRestartGroup.d = new SettingsSection(modifier2, viewModel, onPingAll, onRefreshServer, i, 3);
        }
    }

    /**
     * Draws one full-width row. A selection modifier is built from selected, enabled and onClick,
     * and the row holds a leading control that gets the same three values, a weighted column with
     * the title over the subtitle, and an optional badge tag. The flag word i uses two-bit groups
     * from bit 1 to bit 16, in parameter order.
     */
    public static final void SettingsSwitchRow(String title, String subtitle, boolean selected, boolean enabled, String badge, O3.a_2 onClick, I.p_2 composer, int i) {
        composer.V(-1749937600);
        int dirty;
        if ((i & 6) == 0) {
            // For title, 4 is stored when composer.f(title) is true and 2 otherwise, but only when
            // the caller left bits 1 and 2 clear.
            dirty = (composer.f(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.f(badge) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the low bit of each of the six groups. The row is skipped only
        // when each group holds its low value, as in the custom row whose badge group arrives
        // already set, and composer.A() is true.
        if ((dirty & 74899) == 74898 && composer.A()) {
            composer.N();
        } else {
            U.n_2 companion = U.n_2.a;
            // Padding is applied after the selection modifier, so the padded area is inside the
            // clickable bounds.
            U.q_2 selectable = androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), selected, enabled, null, onClick, 4);
            float f = Dimens.horizontalPadding;
            float f2 = Dimens.compactSpacing;
            U.q_2 padding = androidx.compose.foundation.layout.a_2.i(selectable, f, f2);
            U.h_2 vertical = U.b_2.o;
            q.d_2 start = q.m_2.a;
            q.g0_2 rowMeasurePolicy = q.f0_2.b(new q.j_2(f2), vertical, composer, 54);
            int compoundKeyHash = composer.P;
            I.n0_2 currentCompositionLocalScope = composer.m();
            U.q_2 materializeModifier = U.a_2.d(composer, padding);
            t0.i_2 constructor = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy);
            t0.h_2 setLocalScope = t0.j_2.e;
            I.d_2.S(composer, setLocalScope, currentCompositionLocalScope);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (composer.O || !P3.i_2.a(composer.J(), compoundKeyHash)) {
                HashUtils.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.S(composer, setModifier, materializeModifier);
            q.i0_2 rowScopeInstance = q.i0_2.a;
            // After a shift of 12, bits 13 to 15 (badge) land in 1 to 3 and bits 16 to 18
            // (onClick) land in 4 to 6. This lets one shifted word feed both the TagLabel flags
            // and the control's onClick group.
            int badgeFlags = dirty >> 12;
            // The control's flags take selected from bits 7 to 9 shifted to 1 to 3, onClick from
            // bits 16 to 18 via badgeFlags, and enabled unshifted at 0x1c00.
            E.O2_2.a(selected, onClick, null, enabled, null, null, composer, (dirty >> 6) & 0xe | badgeFlags & 0x70 | dirty & 0x1c00, 52);
            // The weight of 1 with fill true makes the text column take the width left after the
            // leading control and the optional badge.
            U.q_2 weight = rowScopeInstance.a(companion, 1.0F, true);
            q.t_2 columnMeasurePolicy = q.s_2.a(q.m_2.c, U.b_2.q, composer, 0);
            int compoundKeyHash2 = composer.P;
            I.n0_2 currentCompositionLocalScope2 = composer.m();
            U.q_2 materializeModifier2 = U.a_2.d(composer, weight);
            composer.X();
            if (composer.O) {
                // The constructor from the outer row is reused for the inner column node.
                composer.l(constructor);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy);
            I.d_2.S(composer, setLocalScope, currentCompositionLocalScope2);
            if (composer.O || !P3.i_2.a(composer.J(), compoundKeyHash2)) {
                HashUtils.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            I.d_2.S(composer, setModifier, materializeModifier2);
            I.Y0_2 typography = E.m4_2.a;
            // The title's own bit group (dirty & 0xe) is passed through unchanged because title is
            // the first parameter here too.
            E.d4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E.l4_2) composer.k(typography)).j, composer, dirty & 0xe, 0, 65534);
            C0.K_2 textStyle = ((E.l4_2) composer.k(typography)).l;
            // The subtitle bits 4 to 6 are shifted down by 3 into the first-parameter group. Its
            // color is the s field of the color scheme read from E.h0_2.a.
            E.d4_2.b(subtitle, null, ((E.f0_2) composer.k(E.h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirty >> 3) & 0xe, 0, 65530);
            composer.p(true);
            composer.T(183240588);
            // A null badge skips the tag entirely, so preset rows without ad blocking and the
            // custom row render no badge.
            if (badge != null) {
                ActionButton.TagLabel(badge, null, 0L, false, composer, badgeFlags & 0xe, 14);
            }
            composer.p(false);
            composer.p(true);
        }
        I.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart object keeps every argument and the original flag word i, so a
            // recomposition redraws with the same inputs.
            endRestartGroup.d = new SwitchRowRestart(title, subtitle, selected, enabled, badge, onClick, i, 1);
        }
    }

    /**
     * Throws when i exceeds i2 and allows them to be equal. For example, (5, 5) passes and (6, 5)
     * fails with "toIndex (6) is greater than size (5).".
     */
    public static final void checkToIndex(int i, int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
        }
    }
}
