/*
 * Composes the status screen from a ProxyViewModel, which is obtained from the ViewModelStoreOwner
 * unless the flags say the argument is usable. It reads uiState, statusFlow and readOnlyState
 * through R4.c, then emits a column with an enable switch wired to setEnabled, a card and an
 * editable url field seeded from the stored url, rows for entry count and time since the last
 * update, an apply control and an optional message. The field text lives in a state holder keyed
 * on the stored url, and the apply handler reads that holder. packRange and coerceRange keep a
 * start and end index in one long.
 */
package app.asn1;

import app.data.AppSettings;
import app.data.SettingsDefaults;
import app.installedapps.MessageEffect;
import app.installedapps.ProxyViewModel;
import app.installedapps.StatusScreenSingletons;
import app.theme.Dimens;
import app.asn1.A4_2;
import app.asn1.E_2;
import app.asn1.R4;
import app.asn1.d5;
import e2.h_2;
import app.asn1.AdBlockIcons;

public abstract class StatusScreenKt {
    public static final void StatusContent(U.q_2 modifier, ProxyViewModel proxyViewModel, I.p_2 composer, int i) {
        composer.V(-1648554555);
        U.q_2 modifierOut;
        ProxyViewModel proxyViewModel2;
        // When bits 4 and 5 of i are both clear the test reduces to bit 0 being clear: i = 0 gives
        // 0x16 & 0x13 = 18, so skipping is possible. Otherwise bit 4 must also be set: i = 0x20
        // gives 0x26 & 0x13 = 2 and always composes, while i = 0x30 gives 18.
        if ((((i & 0x30) == 0 ? i | 0x16 : i | 6) & 0x13) == 18 && composer.A()) {
            composer.N();
            modifierOut = modifier;
            proxyViewModel2 = proxyViewModel;
        } else {
            composer.P();
            U.q_2 modifier2 = U.n_2.a;
            ProxyViewModel viewModel;
            // With bit 0 set and composer.y() false, the given modifier and view model are kept.
            // Otherwise the view model comes from the owner and the modifier falls back to
            // U.n_2.a.
            if ((i & 1) != 0 && !composer.y()) {
                composer.N();
                modifierOut = modifier;
                viewModel = proxyViewModel;
            } else {
                composer.U(1729797275);
                androidx.lifecycle.d0_2 owner = r1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that are androidx.lifecycle.j_2 supply their own extras; any other owner
                // gets q1.a_2.b.
                A2.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : q1.a_2.b;
                androidx.lifecycle.X_2 created = d5.d(P3.u_2.a(ProxyViewModel.class), owner, extras, composer);
                composer.p(false);
                viewModel = (ProxyViewModel) created;
                modifierOut = modifier2;
            }
            composer.q();
            I.X0_2 stateC = R4.c(viewModel.uiState, composer);
            I.c0_2 stateC2 = R4.c(viewModel.statusFlow, composer);
            I.c0_2 stateC3 = R4.c(viewModel.readOnlyState, composer);
            String strDomainUrl = ((AppSettings) stateC.getValue()).url;
            // When X3.l_2.C accepts the stored url, SettingsDefaults.DEFAULT_URL seeds the field
            // instead.
            String initialUrl = X3.l_2.C(strDomainUrl) ? SettingsDefaults.DEFAULT_URL : strDomainUrl;
            composer.T(-2097181461);
            boolean urlChanged = composer.f(initialUrl);
            Object objJ2 = composer.J();
            I.W_2 empty = I.l_2.a;
            // The holder is rebuilt whenever initialUrl changes, so a new stored url replaces
            // whatever the user had typed.
            if (urlChanged || objJ2 == empty) {
                objJ2 = I.d_2.K(initialUrl, I.W_2.j);
                composer.d0(objJ2);
            }
            I.c0_2 stateVar = (I.c0_2) objJ2;
            composer.p(false);
            String message = (String) stateC3.getValue();
            composer.T(-2097178915);
            // The effect object is rebuilt when either readOnlyState's holder or the view model
            // changes; it is then run keyed on the current message.
            boolean zH2 = composer.f(stateC3) | composer.h(viewModel);
            Object objJ3 = composer.J();
            if (zH2 || objJ3 == empty) {
                objJ3 = new MessageEffect(viewModel, stateC3, null);
                composer.d0(objJ3);
            }
            O3.e_2 messageEffect = (O3.e_2) objJ3;
            composer.p(false);
            I.d_2.e(composer, messageEffect, message);
            U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(A4_2.d(modifierOut.i(androidx.compose.foundation.layout.c_2.b),
                    A4_2.c(composer)), 0.0F, 0.0F, 0.0F, Dimens.bottomPadding, 7);
            q.d_2 topArrangement = q.m_2.a;
            float itemSpacing = Dimens.itemSpacing;
            // Children are spaced by Dimens.itemSpacing, and the column's bottom padding is
            // Dimens.bottomPadding.
            q.t_2 columnPolicy = q.s_2.a(new q.j_2(itemSpacing), U.b_2.q, composer, 6);
            int compositeKey = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 modifierD = U.a_2.d(composer, columnModifier);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            // Emit the column node and apply its policy, locals and modifier
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, t0.j_2.f, columnPolicy);
            I.d_2.S(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !P3.i_2.a(composer.J(), compositeKey)) {
                h_2.o(compositeKey, composer, compositeKey, setKeyHash);
            }
            I.d_2.S(composer, t0.j_2.d, modifierD);
            String enabledTitle = E_2.c(2131493826, composer);
            String enabledSubtitle = E_2.c(2131493827, composer);
            h0.f_2 enabledIcon = AdBlockIcons.getIcon();
            boolean enabled = ((AppSettings) stateC.getValue()).enabled;
            composer.T(-1813705648);
            boolean zH = composer.h(viewModel);
            Object objToggle = composer.J();
            if (zH || objToggle == empty) {
                // Wraps ProxyViewModel.setEnabled as a one-argument reference, so the switch
                // passes its new boolean straight to the view model.
                objToggle = new H2.x_2(1, viewModel, ProxyViewModel.class, "setEnabled", "setEnabled(Z)V", 0, 4);
                composer.d0(objToggle);
            }
            P3.g_2 toggleReference = (P3.g_2) objToggle;
            composer.p(false);
            O3.c_2 onToggle = (O3.c_2) toggleReference;
            I.X0_2 messageState = stateC3;
            SettingsComponents.SwitchRow(enabledTitle, enabled, onToggle, null, enabledSubtitle, enabledIcon, false, 0L, composer, 0, 200);
            SettingsComponents.DescriptionText(E_2.c(2131492888, composer), null, null, composer, 0, 6);
            SettingsComponents.SectionTitle(E_2.c(2131492887, composer), null, null, null, composer, 0, 14);
            float f = Dimens.horizontalPadding;
            proxyViewModel2 = viewModel;
            SettingsComponents.SectionCard(androidx.compose.foundation.layout.a_2.j(modifier2, f, 0.0F, 2), null, null,
                    Q.b_2.c(953241707, new app.ui.ComposeBlock(initialUrl, viewModel, stateVar, 2), composer), composer, 3078, 6);
            String urlValue = (String) stateVar.getValue();
            U.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F), f,
                    0.0F, 2);
            composer.T(-1813679766);
            boolean inputChanged = composer.f(stateVar);
            Object objChange = composer.J();
            // The change handler writes into stateVar and is rebuilt only when the holder itself
            // is replaced.
            if (inputChanged || objChange == empty) {
                objChange = new app.common.TextChangeHandler(7, stateVar);
                composer.d0(objChange);
            }
            O3.c_2 onUrlChange = (O3.c_2) objChange;
            composer.p(false);
            Q.a_2 urlLabel = StatusScreenSingletons.urlLabel;
            Q.a_2 urlSupportingText = StatusScreenSingletons.urlSupportingText;
            I.X0_2 urlState = stateVar;
            E.z2_2.a(urlValue, onUrlChange, fieldModifier, false, false, null, urlLabel, null, null, null, null, null, urlSupportingText, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573248, 12583296, 0, 8253368);
            String countLabel = E_2.c(2131492893, composer);
            composer.T(-1813665352);
            // A positive entryCount is shown as its number, e.g. 1520 becomes "1520"; zero or a
            // negative count shows resource text instead.
            String countValue = ((AppSettings) stateC.getValue()).entryCount > 0 ? String.valueOf(((AppSettings) stateC.getValue()).entryCount)
                    : E_2.c(2131492895, composer);
            composer.p(false);
            SettingsComponents.InfoRow(countLabel, countValue, null, null, 0L, composer, 0, 28);
            String updatedLabel = E_2.c(2131492896, composer);
            composer.T(-1813655490);
            String updatedValue;
            // Integer division truncates each unit. For a 5,400,000 ms difference that R3.a_2.c
            // leaves unchanged, minutes = 90 and hours = 1, giving "1 h ago". At 59 seconds
            // minutes = 0 and the text is "Just now", and at 45 days the text is "Over a month
            // ago".
            if (((AppSettings) stateC.getValue()).lastUpdated > 0L) {
                long lastUpdated = ((AppSettings) stateC.getValue()).lastUpdated;
                long minutes = R3.a_2.c(System.currentTimeMillis() - lastUpdated) / 60000;
                long hours = minutes / 60;
                long days = hours / 24;
                updatedValue = minutes < 1L ? "Just now"
                        : minutes < 60L ? minutes + " min ago"
                        : hours < 24L ? hours + " h ago" : days < 30L ? days + " d ago" : "Over a month ago";
            } else {
                updatedValue = E_2.c(2131492894, composer);
            }
            composer.p(false);
            SettingsComponents.InfoRow(updatedLabel, updatedValue, null, null, 0L, composer, 0, 28);
            boolean canApply;
            if (!(Boolean) stateC2.getValue() && X3.s_2.p(X3.l_2.a0((String) urlState.getValue()).toString(), "https://", false)) {
                canApply = true;
            } else {
                canApply = false;
            }
            U.q_2 modifierButton = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F), f,
                    0.0F, 2);
            composer.T(-1813647710);
            // The apply handler reads urlState, so it is rebuilt when either the view model or
            // that holder changes.
            boolean zH3 = composer.h(viewModel) | composer.f(urlState);
            Object objJ4 = composer.J();
            if (zH3 || objJ4 == empty) {
                objJ4 = new app.auth.api.MultiActionRunnable(viewModel, 14, urlState);
                composer.d0(objJ4);
            }
            O3.a_2 onApply = (O3.a_2) objJ4;
            composer.p(false);
            E.w1_2.b(onApply, modifierButton, canApply, null, null, null, null, null, null, Q.b_2.c(-13415137, new app.rocket.ui.InfoScreenBuilder(17, stateC2), composer), composer,
                    805306416, 504);
            String str = (String) messageState.getValue();
            composer.T(-1813629935);
            // The message row appears only while readOnlyState holds a non-null string.
            if (str != null) {
                SettingsComponents.DescriptionText(str, null, null, composer, 0, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        I.s0_2 s0_2VarT = composer.t();
        if (s0_2VarT != null) {
            // The recorded values are the resolved modifier and view model, not necessarily the
            // arguments as passed.
            s0_2VarT.d = new X2.e_2(i, 7, modifierOut, proxyViewModel2);
        }
    }

    /**
     * Both indices must be non-negative, or an IllegalArgumentException names both values. For
     * example, packRange(3, 7) = (3 << 32) | 7 = 12884901895.
     */
    public static final long packRange(int i, int i2) {
        if (i < 0) {
            String message = "start cannot be negative. [start: " + i + ", end: " + i2 + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (i2 < 0) {
            String message = "end cannot be negative. [start: " + i + ", end: " + i2 + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int companionValue = C0.J_2.c;
        // start in the high 32 bits, end in the low 32 bits
        return i2 & 0xffffffffL | (long) i << 32;
    }

    /**
     * Start is read back with an arithmetic shift of the high 32 bits, and end from the low 32
     * bits. Each half goes through R3.a_2.g with bounds 0 and i.
     */
    public static final long coerceRange(long j, int i) {
        int companionValue = C0.J_2.c;
        int start = (int) (j >> 32);
        int coercedStart = R3.a_2.g(start, 0, i);
        int end = (int) (0xffffffffL & j);
        int coercedEnd = R3.a_2.g(end, 0, i);
        // If neither half changes, the original long is returned without repacking. If R3.a_2.g
        // maps 3 to 3 and 7 to 5, the result is packRange(3, 5).
        if (coercedStart == start && coercedEnd == end) {
            return j;
        }
        return packRange(coercedStart, coercedEnd);
    }
}
