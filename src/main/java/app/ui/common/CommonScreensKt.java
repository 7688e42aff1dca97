/*
 * Builds a Compose settings list and supplies a few text helpers. SettingsContent emits a column
 * of section headers and rows, each row made by ActionButton.create from a string resource title
 * and subtitle, an icon and one caller callback; the dirty mask it computes decides both whether
 * the body is skipped and which change bits each row receives. Two subtitles track live counts by
 * collecting installedPackIds from a remembered RocketRuleStore and records from
 * RewriteSubscriptions. LocationPermissionItem is rendered as one of those rows and keeps
 * fine-location permission in remembered state behind an activity-result launcher. Both
 * composables hand a restart block to the recompose scope so the runtime can call them again.
 * appendValue, trimIndent and trimMargin are standalone StringBuilder and multi-line text
 * utilities.
 */
package app.ui.common;

import I.W0_2;
import I.W_2;
import I.X0_2;
import I.c0_2;
import I.n0_2;
import I.p_2;
import I.s0_2;

import X3.l_2;
import X3.s_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.asn1.ActionButton;
import app.asn1.AdBlockIcons;
import app.asn1.BottomSheetController;
import app.asn1.ExtensionIcon;
import app.asn1.FreeNodesState;
import app.asn1.HashUtils;
import kotlin.text.CharsKt;
import app.asn1.ActivityResultHelpers;
import app.asn1.MiscUtils;
import app.asn1.NetworkCheckIcon;
import app.asn1.InsetsHelper;
import app.asn1.PainterIcons;
import app.asn1.ResolverUtils;
import app.asn1.RuleEntry;
import app.asn1.RuleIcons;
import app.asn1.ServerSelectorKt;
import app.asn1.E_2;

import app.ui.account.AccountUiKt;

import app.dns.ui.PreviewLambdaDispatcher;

import app.servers.LocalOnlyAction;

import app.graphics.T_2;

import app.routing.ActionHandler;
import app.routing.NetworkMonitor;
import app.routing.RewriteSubscriptions;
import app.routing.RocketRuleStore;

import app.asn1.N_2;

import h0.G_2;

import settings.SettingsContentBlock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class CommonScreensKt {
    public static h0.f_2 cachedVector;

    /**
     * Emits one row whose subtitle reflects the fine-location permission state and whose click
     * goes through an activity-result launcher. When changed is 0 and composer.A() returns true,
     * the previous output is kept via composer.N(); any nonzero changed forces the body to run.
     */
    public static final void LocationPermissionItem(int changed, p_2 composer) {
        composer.V(-543776147);
        if (changed != 0 || !composer.A()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(-1582102034);
            // Each composer.J() read returns the slot's stored value, or the I.l_2.a marker on
            // first composition; only then is the value built and stored with composer.d0, so
            // later compositions reuse the same object.
            Object objRememberedValue = composer.J();
            W_2 empty = I.l_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = NetworkMonitor.lock.networkMonitor(context);
                composer.d0(objRememberedValue);
            }
            NetworkMonitor networkMonitor_object = (NetworkMonitor) objRememberedValue;
            Object mutableState_mutableStateOf = AccountUiKt.rememberedInNextGroup(composer, false, -1582099854);
            boolean atLeastApi31 = true;
            if (mutableState_mutableStateOf == empty) {
                // Seeds the state with whether the platform permission check for
                // ACCESS_FINE_LOCATION returns 0, the granted code. The check runs only while the
                // slot is empty and is not repeated on recomposition; the state object is shared
                // with ActionHandler and LocalOnlyAction below.
                mutableState_mutableStateOf = I.d_2.K(Boolean.valueOf(Z1.a_2.u(networkMonitor_object.context, "android.permission.ACCESS_FINE_LOCATION") == 0), W_2.j);
                composer.d0(mutableState_mutableStateOf);
            }
            c0_2 mutableStateState = (c0_2) mutableState_mutableStateOf;
            composer.p(false);
            f.a_2 permissionContract = new f.a_2(2);
            composer.T(-1582093996);
            // The result callback is rebuilt when composer.h reports a different NetworkMonitor
            // instance, so it stays tied to the current monitor; otherwise the stored one is
            // reused.
            boolean zChanged = composer.h(networkMonitor_object);
            Object objRememberedValue2 = composer.J();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ActionHandler(networkMonitor_object, 21, mutableStateState);
                composer.d0(objRememberedValue2);
            }
            composer.p(false);
            c.h_2 launcherHandleRemember = ActivityResultHelpers.remember(permissionContract, (O3.c_2) objRememberedValue2, composer, 0);
            // atLeastApi31 starts true and is cleared below API 31, so it equals SDK_INT >= 31.
            if (Build.VERSION.SDK_INT < 31) {
                atLeastApi31 = false;
            }
            String str_currentStringResource = E_2.getString(2131493748, composer);
            int subtitleRes = 2131493749;
            // Subtitle choice: below API 31 it is always 2131493749; on API 31 or later it is
            // 2131493747 while the state holds true and 2131493746 while it holds false, so the
            // text follows the state.
            if (atLeastApi31) {
                subtitleRes = ((Boolean) mutableStateState.getValue()).booleanValue() ? 2131493747 : 2131493746;
            }
            String str_currentStringResource2 = E_2.getString(subtitleRes, composer);
            h0.f_2 icon = PainterIcons.getIcon();
            composer.T(-1582068325);
            // Uses | rather than || so both composer.g and composer.h run on every composition and
            // each records its input; the click action is rebuilt if either the API flag or the
            // launcher changes.
            boolean zChanged2 = composer.g(atLeastApi31) | composer.h(launcherHandleRemember);
            Object objRememberedValue3 = composer.J();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new LocalOnlyAction(atLeastApi31, launcherHandleRemember, mutableStateState, 1);
                composer.d0(objRememberedValue3);
            }
            composer.p(false);
            ActionButton.create(str_currentStringResource, (O3.a_2) objRememberedValue3, null, str_currentStringResource2, icon, null, false, 0L, composer, 0, 228);
        } else {
            composer.N();
        }
        // After the body or the skip, the recompose scope, when one exists, receives a
        // PreviewLambdaDispatcher built from the same changed value, which lets the runtime rerun
        // this item on its own.
        s0_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new PreviewLambdaDispatcher(changed, 3);
        }
    }

    /**
     * Settings screen listing entry rows grouped under section headers. Each callback occupies a
     * 3-bit slot in the dirty mask in parameter order, starting at bit 1. onOpenSmartConnect owns
     * slot 5 but is never probed; its row follows On demand.
     */
    public static final void SettingsContent(O3.a_2 onOpenAdBlock, O3.a_2 onOpenDns, O3.a_2 onOpenRuleStore, O3.a_2 onOpenRegional, O3.a_2 onOpenOnDemand, O3.a_2 onOpenSmartConnect, O3.a_2 onOpenStreaming, O3.a_2 onOpenRewriteSets, O3.a_2 onOpenModules, O3.a_2 onOpenScripts, U.q_2 modifier, p_2 composer, int changed, final int defaults) {
        int dirty;
        U.q_2 defaultModifier;
        // The actionCallback copies are final so the restart block at the end can capture them;
        // onOpenSmartConnect is captured directly.
        final O3.a_2 actionCallback = onOpenAdBlock;
        P3.i_2.f("onOpenAdBlock", actionCallback);
        final O3.a_2 actionCallback2 = onOpenDns;
        P3.i_2.f("onOpenDns", actionCallback2);
        final O3.a_2 actionCallback3 = onOpenRuleStore;
        P3.i_2.f("onOpenRuleStore", actionCallback3);
        final O3.a_2 actionCallback4 = onOpenRegional;
        P3.i_2.f("onOpenRegional", actionCallback4);
        final O3.a_2 actionCallback5 = onOpenOnDemand;
        P3.i_2.f("onOpenOnDemand", actionCallback5);
        P3.i_2.f("onOpenSmartConnect", onOpenSmartConnect);
        final O3.a_2 actionCallback6 = onOpenStreaming;
        P3.i_2.f("onOpenStreaming", actionCallback6);
        final O3.a_2 actionCallback7 = onOpenRewriteSets;
        P3.i_2.f("onOpenRewriteSets", actionCallback7);
        final O3.a_2 actionCallback8 = onOpenModules;
        P3.i_2.f("onOpenModules", actionCallback8);
        final O3.a_2 actionCallback9 = onOpenScripts;
        P3.i_2.f("onOpenScripts", actionCallback9);
        composer.V(2090765343);
        // Slot 0 covers bits 1-3 of dirty. If the caller left bits 1-2 at zero, composer.h
        // decides: 4 when the callback differs from the stored one, 2 when it is the same;
        // otherwise the caller's bits are kept. Later slots repeat this three bits higher each,
        // e.g. onOpenDns under mask 48 yields 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(actionCallback) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(actionCallback2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(actionCallback3) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(actionCallback4) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(actionCallback5) ? 16384 : 8192;
        }
        // The masks jump from 24576 to 1572864, leaving bits 16-17 of slot 5 exactly as the caller
        // passed them.
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(actionCallback6) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(actionCallback7) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(actionCallback8) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.h(actionCallback9) ? 536870912 : 268435456;
        }
        // Skip the body when none of the inputs changed since the last composition.
        if ((306717843 & dirty) == 306717842 && ((defaults | 6) & 3) == 2 && composer.A()) {
            composer.N();
            defaultModifier = modifier;
        } else {
            defaultModifier = U.n_2.a;
            // Full composition: the Android Context from the composition locals is needed to
            // obtain the two stores below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(-1870387256);
            Object objRememberedValue = composer.J();
            W_2 emptyMarker = I.l_2.a;
            if (objRememberedValue == emptyMarker) {
                // The RocketRuleStore comes from ruleFactory once per slot and is kept across
                // compositions; the composer.T and p(false) pair wraps that slot in its own keyed
                // group.
                objRememberedValue = RocketRuleStore.ruleFactory.rocketRuleStore(context);
                composer.d0(objRememberedValue);
            }
            RocketRuleStore rocketRuleStore = (RocketRuleStore) objRememberedValue;
            composer.p(false);
            // Collecting installedPackIds as state makes this function recompose when the set of
            // pack ids changes; the set feeds the rule-store subtitle.
            X0_2 policyStateCollectAsState = ResolverUtils.collectAsState(rocketRuleStore.installedPackIds, composer);
            composer.T(-1870382638);
            Object objRememberedValue2 = composer.J();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = RewriteSubscriptions.Companion.getInstance(context);
                composer.d0(objRememberedValue2);
            }
            RewriteSubscriptions rewriteSubscriptions = (RewriteSubscriptions) objRememberedValue2;
            composer.p(false);
            // Same pattern for the rewrite records, whose list size drives the rewrite-sets
            // subtitle.
            X0_2 policyStateCollectAsState2 = ResolverUtils.collectAsState(rewriteSubscriptions.records, composer);
            // The column's modifier is the c_2.b base with the remembered insets applied; its
            // measure policy comes from q.s_2.a with q.m_2.c and U.b_2.q.
            U.q_2 modifier2ApplyPadding = InsetsHelper.applyInsets(androidx.compose.foundation.layout.c_2.b, InsetsHelper.rememberInsets(composer));
            q.t_2 measurePolicyColumnPolicy = q.s_2.a(q.m_2.c, U.b_2.q, composer, 0);
            int compoundKeyHash = composer.P;
            n0_2 composeLayoutStateLayoutState2 = composer.m();
            U.q_2 modifier2ResolveModifier = U.a_2.d(composer, modifier2ApplyPadding);
            t0.k_2.d.getClass();
            t0.i_2 composeNodeFactory = t0.j_2.b;
            // composer.X() opens the column node; when composer.O is true a fresh node is created
            // from composeNodeFactory, otherwise the existing node is reused through g0. Every row
            // below lands inside it until composer.p(true).
            composer.X();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, t0.j_2.f, measurePolicyColumnPolicy);
            I.d_2.S(composer, t0.j_2.e, composeLayoutStateLayoutState2);
            t0.h_2 composeNodeUpdate = t0.j_2.g;
            // The compound key hash is written only when composer.O is true or the stored value
            // differs from compoundKeyHash.
            if (composer.O || !P3.i_2.a(composer.J(), compoundKeyHash)) {
                HashUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdate);
            }
            I.d_2.S(composer, t0.j_2.d, modifier2ResolveModifier);
            String str_currentStringResource = E_2.getString(2131493845, composer);
            String str_currentStringResource2 = E_2.getString(2131493837, composer);
            // Four ActionButton.section headers split the rows into groups; each takes a title and
            // a description resource.
            ActionButton.section(str_currentStringResource, null, str_currentStringResource2, null, composer, 0, 10);
            String str_currentStringResource3 = E_2.getString(2131492897, composer);
            String str_currentStringResource4 = E_2.getString(2131493400, composer);
            h0.f_2 icon = AdBlockIcons.getIcon();
            // A row's change bits travel in the callee's slot 1 (bits 4-6, mask 112). Slot 0 sits
            // at bits 1-3, so it is shifted left 3: a slot value of 4 becomes 32.
            ActionButton.create(str_currentStringResource3, actionCallback, null, str_currentStringResource4, icon, null, false, 0L, composer, (dirty << 3) & 112, 228);
            String str_currentStringResource5 = E_2.getString(2131493210, composer);
            String str_currentStringResource6 = E_2.getString(2131493405, composer);
            h0.f_2 icon2 = N_2.a();
            // onOpenDns already sits at bits 4-6, so dirty & 112 needs no shift.
            ActionButton.create(str_currentStringResource5, actionCallback2, null, str_currentStringResource6, icon2, null, false, 0L, composer, dirty & 112, 228);
            // Passing 0 makes LocationPermissionItem fall through to its own skip test instead of
            // forcing its body.
            LocationPermissionItem(0, composer);
            String str_currentStringResource7 = E_2.getString(2131493848, composer);
            String str_currentStringResource8 = E_2.getString(2131493839, composer);
            ActionButton.section(str_currentStringResource7, null, str_currentStringResource8, null, composer, 0, 10);
            String str_currentStringResource9 = E_2.getString(2131493724, composer);
            String str;
            // An empty set shows a fixed resource; otherwise a plural string picks its form by the
            // count and formats it in, so 3 installed ids call getQuantityString(2131427330, 3,
            // 3).
            if (((Set) policyStateCollectAsState.getValue()).isEmpty()) {
                str = AccountUiKt.groupedString(composer, 853573654, 2131493841, composer, false);
            } else {
                composer.T(853664918);
                int size = ((Set) policyStateCollectAsState.getValue()).size();
                Object[] formatArgs = {Integer.valueOf(((Set) policyStateCollectAsState.getValue()).size())};
                str = MiscUtils.currentResources(composer).getQuantityString(2131427330, size, Arrays.copyOf(formatArgs, 1));
                composer.p(false);
            }
            ActionButton.create(str_currentStringResource9, actionCallback3, null, str, RuleEntry.getIcon(), null, false, 0L, composer, (dirty >> 3) & 112, 228);
            String str_currentStringResource10 = E_2.getString(2131493914, composer);
            String str_currentStringResource11 = E_2.getString(2131493424, composer);
            h0.f_2 icon3 = BottomSheetController.getIcon();
            // Display order differs from parameter order: the onOpenStreaming row comes before
            // onOpenRegional. Its slot 6 occupies bits 19-21, so shifting right 15 lands it on
            // bits 4-6.
            ActionButton.create(str_currentStringResource10, actionCallback6, null, str_currentStringResource11, icon3, null, false, 0L, composer, (dirty >> 15) & 112, 228);
            String str_currentStringResource12 = E_2.getString(2131493581, composer);
            String str_currentStringResource13 = E_2.getString(2131493840, composer);
            h0.f_2 publicIcon = ServerSelectorKt.getPublicIcon();
            // onOpenRegional's slot 3 at bits 10-12, shifted right 6.
            ActionButton.create(str_currentStringResource12, actionCallback4, null, str_currentStringResource13, publicIcon, null, false, 0L, composer, (dirty >> 6) & 112, 228);
            String str_currentStringResource14 = E_2.getString(2131493843, composer);
            String str_currentStringResource15 = E_2.getString(2131493836, composer);
            ActionButton.section(str_currentStringResource14, null, str_currentStringResource15, null, composer, 0, 10);
            String str_currentStringResource16 = E_2.getString(2131493477, composer);
            String str_currentStringResource17 = E_2.getString(2131493410, composer);
            // Build the icon vector once and cache it.
            h0.f_2 iconPainter = NetworkCheckIcon.cachedIcon;
            if (iconPainter == null) {
                // The vector is 24 by 24 with a 24 by 24 viewport, so the path coordinates below
                // are in icon units; the path is filled with a solid brush of b0.u_2.b.
                h0.e_2 imageVectorBuilder = new h0.e_2("Filled.NetworkCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = G_2.a;
                T_2 solidColor = new T_2(b0.u_2.b);
                W0_2 pathBuilderM = AccountUiKt.pathFrom(15.9f, 5.0f);
                pathBuilderM.e(-0.17f, 0.0f, -0.32f, 0.09f, -0.41f, 0.23f);
                pathBuilderM.i(-0.07f, 0.15f);
                pathBuilderM.i(-5.18f, 11.65f);
                pathBuilderM.e(-0.16f, 0.29f, -0.26f, 0.61f, -0.26f, 0.96f);
                pathBuilderM.e(0.0f, 1.11f, 0.9f, 2.01f, 2.01f, 2.01f);
                pathBuilderM.e(0.96f, 0.0f, 1.77f, -0.68f, 1.96f, -1.59f);
                pathBuilderM.i(0.01f, -0.03f);
                pathBuilderM.h(16.4f, 5.5f);
                pathBuilderM.e(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                pathBuilderM.c();
                pathBuilderM.j(1.0f, 9.0f);
                pathBuilderM.i(2.0f, 2.0f);
                pathBuilderM.e(2.88f, -2.88f, 6.79f, -4.08f, 10.53f, -3.62f);
                pathBuilderM.i(1.19f, -2.68f);
                pathBuilderM.d(9.89f, 3.84f, 4.74f, 5.27f, 1.0f, 9.0f);
                pathBuilderM.c();
                pathBuilderM.j(21.0f, 11.0f);
                pathBuilderM.i(2.0f, -2.0f);
                pathBuilderM.e(-1.64f, -1.64f, -3.55f, -2.82f, -5.59f, -3.57f);
                pathBuilderM.i(-0.53f, 2.82f);
                pathBuilderM.e(1.5f, 0.62f, 2.9f, 1.53f, 4.12f, 2.75f);
                pathBuilderM.c();
                pathBuilderM.j(17.0f, 15.0f);
                pathBuilderM.i(2.0f, -2.0f);
                pathBuilderM.e(-0.8f, -0.8f, -1.7f, -1.42f, -2.66f, -1.89f);
                pathBuilderM.i(-0.55f, 2.92f);
                pathBuilderM.e(0.42f, 0.27f, 0.83f, 0.59f, 1.21f, 0.97f);
                pathBuilderM.c();
                pathBuilderM.j(5.0f, 13.0f);
                pathBuilderM.i(2.0f, 2.0f);
                pathBuilderM.e(1.13f, -1.13f, 2.56f, -1.79f, 4.03f, -2.0f);
                pathBuilderM.i(1.28f, -2.88f);
                pathBuilderM.e(-2.63f, -0.08f, -5.3f, 0.87f, -7.31f, 2.88f);
                pathBuilderM.c();
                // Attaches the finished path with that brush, builds the vector and stores it in
                // NetworkCheckIcon.cachedIcon for later compositions.
                h0.e_2.a(imageVectorBuilder, pathBuilderM.e, solidColor);
                iconPainter = imageVectorBuilder.b();
                NetworkCheckIcon.cachedIcon = iconPainter;
            }
            // onOpenOnDemand's slot 4 at bits 13-15, shifted right 9. The smart connect row that
            // follows reuses this same iconPainter.
            ActionButton.create(str_currentStringResource16, actionCallback5, null, str_currentStringResource17, iconPainter, null, false, 0L, composer, (dirty >> 9) & 112, 228);
            // Slot 5 (bits 16-18, set by the caller alone) shifted right by 12.
            ActionButton.create(E_2.getString(com.selmerio.lanriria.R.string.smart_connect_title, composer), onOpenSmartConnect, null,
                    E_2.getString(com.selmerio.lanriria.R.string.settings_summary_smart_connect, composer), iconPainter, null, false, 0L, composer, (dirty >> 12) & 112, 228);
            // The fourth and last section header opens the group holding the remaining three rows.
            String str_currentStringResource18 = E_2.getString(2131493847, composer);
            String str_currentStringResource19 = E_2.getString(2131493838, composer);
            ActionButton.section(str_currentStringResource18, null, str_currentStringResource19, null, composer, 0, 10);
            String str_currentStringResource20 = E_2.getString(2131493614, composer);
            String rewriteSetsSubtitle;
            // Same count rule as the rule-store subtitle, but over the records list and plural
            // resource 2131427329; an empty list takes the fixed text.
            if (((List) policyStateCollectAsState2.getValue()).isEmpty()) {
                rewriteSetsSubtitle = AccountUiKt.groupedString(composer, 855647802, 2131493613, composer, false);
            } else {
                composer.T(855735253);
                int size = ((List) policyStateCollectAsState2.getValue()).size();
                Object[] formatArgs = {Integer.valueOf(((List) policyStateCollectAsState2.getValue()).size())};
                rewriteSetsSubtitle = MiscUtils.currentResources(composer).getQuantityString(2131427329, size, Arrays.copyOf(formatArgs, 1));
                composer.p(false);
            }
            // onOpenRewriteSets' slot 7 at bits 22-24, shifted right 18.
            ActionButton.create(str_currentStringResource20, actionCallback7, null, rewriteSetsSubtitle, RuleIcons.getIcon(), null, false, 0L, composer, (dirty >> 18) & 112, 228);
            String str_currentStringResource21 = E_2.getString(2131493397, composer);
            String str_currentStringResource22 = E_2.getString(2131493396, composer);
            // Build the icon vector once and cache it.
            h0.f_2 iconPainter2 = ExtensionIcon.cachedIcon;
            if (iconPainter2 == null) {
                // Same lazy build as the network-check icon, cached in ExtensionIcon.cachedIcon,
                // but starting from a new W0_2 path builder instead of AccountUiKt.pathFrom.
                h0.e_2 imageVectorBuilder2 = new h0.e_2("Filled.Extension", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = G_2.a;
                T_2 solidColor2 = new T_2(b0.u_2.b);
                W0_2 pathBuilder = new W0_2(2, false);
                pathBuilder.j(20.5f, 11.0f);
                pathBuilder.f(19.0f);
                pathBuilder.p(7.0f);
                pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.g(-4.0f);
                pathBuilder.p(3.5f);
                pathBuilder.d(13.0f, 2.12f, 11.88f, 1.0f, 10.5f, 1.0f);
                pathBuilder.m(8.0f, 2.12f, 8.0f, 3.5f);
                pathBuilder.p(5.0f);
                pathBuilder.f(4.0f);
                pathBuilder.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder.q(3.8f);
                pathBuilder.f(3.5f);
                pathBuilder.e(1.49f, 0.0f, 2.7f, 1.21f, 2.7f, 2.7f);
                pathBuilder.n(-1.21f, 2.7f, -2.7f, 2.7f);
                pathBuilder.f(2.0f);
                pathBuilder.p(20.0f);
                pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.g(3.8f);
                pathBuilder.q(-1.5f);
                pathBuilder.e(0.0f, -1.49f, 1.21f, -2.7f, 2.7f, -2.7f);
                pathBuilder.e(1.49f, 0.0f, 2.7f, 1.21f, 2.7f, 2.7f);
                pathBuilder.p(22.0f);
                pathBuilder.f(17.0f);
                pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.q(-4.0f);
                pathBuilder.g(1.5f);
                pathBuilder.e(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                pathBuilder.m(21.88f, 11.0f, 20.5f, 11.0f);
                pathBuilder.c();
                h0.e_2.a(imageVectorBuilder2, pathBuilder.e, solidColor2);
                iconPainter2 = imageVectorBuilder2.b();
                ExtensionIcon.cachedIcon = iconPainter2;
            }
            // onOpenModules' slot 8 at bits 25-27, shifted right 21.
            ActionButton.create(str_currentStringResource21, actionCallback8, null, str_currentStringResource22, iconPainter2, null, false, 0L, composer, (dirty >> 21) & 112, 228);
            // Last row: slot 9 at bits 28-30, shifted right 24; its strings are read inline and
            // its icon comes from FreeNodesState.
            ActionButton.create(E_2.getString(2131493745, composer), actionCallback9, null, E_2.getString(2131493744, composer), FreeNodesState.getIcon(), null, false, 0L, composer, (dirty >> 24) & 112, 228);
            // Closes the column node opened by composer.X(); the rows above are its children.
            composer.p(true);
        }
        // The restart block captures the ten callbacks, defaultModifier and the original changed
        // and defaults, not the computed dirty, so a rerun recomputes the mask from scratch.
        s0_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new SettingsContentBlock(actionCallback, actionCallback2, actionCallback3, actionCallback4, actionCallback5, onOpenSmartConnect, actionCallback6, actionCallback7, actionCallback8, actionCallback9, defaultModifier, changed, defaults);
        }
    }

    /**
     * Appends obj to sb by the first matching rule: a non-null valueCallback's result, a
     * CharSequence as is, a Character as a single char, else String.valueOf(obj).
     */
    public static void appendValue(StringBuilder sb, Object obj, O3.c_2 valueCallback) throws IOException {
        if (valueCallback != null) {
            sb.append((CharSequence) valueCallback.i(obj));
            return;
        }
        // A null obj takes the CharSequence branch; StringBuilder.append with a null CharSequence
        // writes the text null.
        if (obj != null ? obj instanceof CharSequence : true) {
            sb.append((CharSequence) obj);
        } else {
            if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
                return;
            }
            sb.append((CharSequence) String.valueOf(obj));
        }
    }

    /**
     * Removes the smallest leading-whitespace width shared by the lines for which l_2.C is false.
     * Works in two passes: first collect those lines and their indents, then rewrite every line.
     * With kept lines "    a" and "      b" the indents are 4 and 6, so minIndent is 4.
     */
    public static String trimIndent(String str) {
        P3.i_2.f("<this>", str);
        // Splits str into lines and materialises them as a list, which both passes iterate.
        List list_toList = W3.j_2.p(l_2.G(str));
        ArrayList arrayList = new ArrayList();
        Iterator it = list_toList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!l_2.C((String) next)) {
                arrayList.add(next);
            }
        }
        // indents holds one leading-whitespace width per kept line, in the same order.
        ArrayList indents = new ArrayList(C3.p_2.m(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        // Each turn of this loop measures one line; the branch taken once it2 is exhausted does
        // all the remaining work and returns.
        while (true) {
            int indent = -1;
            if (!it2.hasNext()) {
                Iterator it3 = indents.iterator();
                Object obj;
                // Linear scan for the smallest Integer via compareTo; obj stays null when no line
                // was kept.
                if (!it3.hasNext()) {
                    obj = null;
                } else {
                    obj = it3.next();
                    if (it3.hasNext()) {
                        Comparable comparable = (Comparable) obj;
                        do {
                            Object nextIndent = it3.next();
                            Comparable candidate = (Comparable) nextIndent;
                            if (comparable.compareTo(candidate) > 0) {
                                comparable = candidate;
                                obj = nextIndent;
                            }
                        } while (it3.hasNext());
                    }
                }
                Integer num = (Integer) obj;
                // With no kept lines, minIndent falls back to 0.
                int minIndent = num != null ? num.intValue() : 0;
                int length = str.length();
                list_toList.size();
                int lastIndex = C3.o_2.f(list_toList);
                ArrayList arrayList3 = new ArrayList();
                int index = 0;
                for (Object lineObject : list_toList) {
                    int nextIndex = index + 1;
                    // index only goes negative after int overflow past Integer.MAX_VALUE lines;
                    // C3.o_2.l() is then called, and throw null raises a NullPointerException if
                    // it returns.
                    if (index < 0) {
                        C3.o_2.l();
                        throw null;
                    }
                    String line = (String) lineObject;
                    String reindented;
                    // Blank first and last lines are dropped.
                    if ((index != 0 && index != lastIndex) || !l_2.C(line)) {
                        // Every other line, interior ones included whatever l_2.C says, is passed
                        // with minIndent to l_2.v.
                        reindented = l_2.v(minIndent, line);
                    } else {
                        reindented = null;
                    }
                    if (reindented != null) {
                        arrayList3.add(reindented);
                    }
                    index = nextIndex;
                }
                // The builder is presized to the input length, and the kept lines are joined into
                // it by C3.n_2.D.
                StringBuilder sb = new StringBuilder(length);
                C3.n_2.D(arrayList3, sb, null, 124);
                String string = sb.toString();
                P3.i_2.e("toString(...)", string);
                return string;
            }
            Object nextLine = it2.next();
            String nonBlankLine = (String) nextLine;
            int lineLength = nonBlankLine.length();
            // The indent is the index of the first non-whitespace char; a line of only whitespace
            // gets its full length, e.g. "  x" gives 2.
            int position = 0;
            while (true) {
                if (position >= lineLength) {
                    break;
                }
                if (!CharsKt.isWhitespace(nonBlankLine.charAt(position))) {
                    indent = position;
                    break;
                }
                position++;
            }
            if (indent == -1) {
                indent = nonBlankLine.length();
            }
            indents.add(Integer.valueOf(indent));
        }
    }

    /**
     * Strips everything up to and including a "|" that is the first non-whitespace char of a line.
     * E.g. "   |abc" has position 3, so substring(4) leaves "abc"; lines without the prefix stay
     * unchanged.
     */
    public static String trimMargin(String str) {
        String marginPrefix = "|";
        P3.i_2.f("<this>", str);
        if (l_2.C("|")) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.");
        }
        List list_toList = W3.j_2.p(l_2.G(str));
        int length = str.length();
        list_toList.size();
        int lastIndex = C3.o_2.f(list_toList);
        ArrayList arrayList = new ArrayList();
        int index = 0;
        for (Object obj : list_toList) {
            int nextIndex = index + 1;
            if (index < 0) {
                C3.o_2.l();
                throw null;
            }
            String line = (String) obj;
            String trimmed = null;
            // Blank first and last lines are dropped.
            if ((index != 0 && index != lastIndex) || !l_2.C(line)) {
                // position ends at the first non-whitespace index, or -1 when the line is all
                // whitespace, and such a line is kept unchanged.
                int lineLength = line.length();
                int position = 0;
                while (true) {
                    if (position >= lineLength) {
                        position = -1;
                        break;
                    }
                    if (!CharsKt.isWhitespace(line.charAt(position))) {
                        break;
                    }
                    position++;
                }
                // s_2.o tests marginPrefix at position with the false flag; substring(position +
                // 1) relies on the prefix being exactly one char long.
                if (position != -1 && s_2.o(position, line, marginPrefix, false)) {
                    String strSubstring = line.substring(position + 1);
                    P3.i_2.e("substring(...)", strSubstring);
                    trimmed = strSubstring;
                }
                if (trimmed == null) {
                    trimmed = line;
                }
            }
            if (trimmed != null) {
                arrayList.add(trimmed);
            }
            index = nextIndex;
        }
        // Joins the kept lines with C3.n_2.D into a builder presized to the input length.
        StringBuilder sb = new StringBuilder(length);
        C3.n_2.D(arrayList, sb, null, 124);
        String string = sb.toString();
        P3.i_2.e("toString(...)", string);
        return string;
    }
}
