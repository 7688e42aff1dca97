/*
 * Draws the settings hub screen and ranks settings entries against a search query, followed by a
 * few standalone list and array helpers. SettingsScreen keeps the query in saveable state and
 * builds one remembered SectionResolver from its callbacks and the Context. When the query is not
 * blank, it hands the query and that resolver to SearchResults. Otherwise it draws fixed headers
 * and items, each wired directly to one callback. SearchResults scores every
 * RoutingRules.categories entry against the normalized query, caches the sorted matches per query,
 * and looks up each item's click action through the resolver by entry id. Each composable must
 * close every group it opens on every branch, including the early return in SearchResults.
 */
package app.ui.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.asn1.AboutIcons;
import app.asn1.ActionButton;
import app.asn1.BackupIcons;
import app.asn1.BugIcons;
import app.asn1.HashUtils;
import app.asn1.HubIcons;
import app.asn1.InsetsHelper;
import app.asn1.InsightIcons;
import kotlin.comparisons.ComparisonsKt;
import app.asn1.PolicyGroupDialogs;
import app.asn1.SaveableStateHelper;
import app.asn1.SettingsIcons;
import q.e_2;
import app.asn1.StarIconsAndFormat;
import app.asn1.UploadIcons;


import app.installedapps.ActionButtonContent;
import app.installedapps.LinkActions;
import app.installedapps.OptionItemContent;

import app.installedapps.SectionResolver;

import app.proxy.ui.ProxyScreensKt;

import app.routing.ChainedComparator;
import app.routing.RoutingRules;
import app.routing.SettingsEntry;
import app.routing.SortComparator;
import app.routing.ServerConfigCreator;

import app.sheet.LocalTheme;
import E.z2_2;
import app.sheet.ThemeTokens;

import app.ui.RuleScreenContent2;

import D3.c_2;



import defaults.InitialValueLambda;

import handlers.StateSetter;

import P3.i_2;








import app.theme.Dimens;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Has only static members and no instance state, so nothing is shared between calls except the
 * static icon caches it reads.
 */
public abstract class SettingsScreenKt {

    /**
     * The three change words carry the caller's per-parameter change bits, three bits per
     * parameter and ten parameters per word: changed covers onOpenSettings through
     * onOpenSplitTunnel, changed1 covers onOpenLogs through onOpenAbout, and changed2 covers
     * onOpenDiagnostics and the modifier.
     */
    public static final void SettingsScreen(kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function0 onOpenDns, kotlin.jvm.functions.Function0 onOpenTunnel, kotlin.jvm.functions.Function0 onOpenAdBlock, kotlin.jvm.functions.Function0 onOpenGroups, kotlin.jvm.functions.Function0 onOpenProfiles, kotlin.jvm.functions.Function0 onOpenBackup, kotlin.jvm.functions.Function0 onOpenOnDemand, kotlin.jvm.functions.Function0 onOpenSmartConnect, kotlin.jvm.functions.Function0 onOpenSplitTunnel, kotlin.jvm.functions.Function0 onOpenLogs, kotlin.jvm.functions.Function0 onOpenConnections, kotlin.jvm.functions.Function0 onOpenInsights, kotlin.jvm.functions.Function0 onOpenStreaming, kotlin.jvm.functions.Function0 onOpenRegional, kotlin.jvm.functions.Function0 onOpenGeoIP, kotlin.jvm.functions.Function0 onOpenFreeNodes, kotlin.jvm.functions.Function0 onOpenTestProxy, kotlin.jvm.functions.Function0 onOpenWiFiUpload, kotlin.jvm.functions.Function0 onOpenAbout, kotlin.jvm.functions.Function0 onOpenDiagnostics, U.q_2 modifier, I.p_2 composer, int changed, int changed1, int changed2) {
        i_2.checkNotNullParameter("onOpenSettings", onOpenSettings);
        i_2.checkNotNullParameter("onOpenDns", onOpenDns);
        i_2.checkNotNullParameter("onOpenTunnel", onOpenTunnel);
        i_2.checkNotNullParameter("onOpenAdBlock", onOpenAdBlock);
        i_2.checkNotNullParameter("onOpenGroups", onOpenGroups);
        i_2.checkNotNullParameter("onOpenProfiles", onOpenProfiles);
        i_2.checkNotNullParameter("onOpenBackup", onOpenBackup);
        i_2.checkNotNullParameter("onOpenOnDemand", onOpenOnDemand);
        i_2.checkNotNullParameter("onOpenSmartConnect", onOpenSmartConnect);
        i_2.checkNotNullParameter("onOpenSplitTunnel", onOpenSplitTunnel);
        i_2.checkNotNullParameter("onOpenLogs", onOpenLogs);
        i_2.checkNotNullParameter("onOpenConnections", onOpenConnections);
        i_2.checkNotNullParameter("onOpenInsights", onOpenInsights);
        i_2.checkNotNullParameter("onOpenStreaming", onOpenStreaming);
        i_2.checkNotNullParameter("onOpenRegional", onOpenRegional);
        i_2.checkNotNullParameter("onOpenGeoIP", onOpenGeoIP);
        i_2.checkNotNullParameter("onOpenFreeNodes", onOpenFreeNodes);
        i_2.checkNotNullParameter("onOpenTestProxy", onOpenTestProxy);
        i_2.checkNotNullParameter("onOpenWiFiUpload", onOpenWiFiUpload);
        i_2.checkNotNullParameter("onOpenAbout", onOpenAbout);
        i_2.checkNotNullParameter("onOpenDiagnostics", onOpenDiagnostics);
        // Every path through this method must reach the matching endRestartGroup below, including
        // the skip path, or the composer's group stack is left unbalanced.
        composer.startRestartGroup(-547897513);
        int dirtyBuild;
        // Slot 0 belongs to onOpenSettings. When the caller left those bits at zero, the composer
        // is asked directly, and the slot gets 4 if the instance differs from the last composition
        // or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirtyBuild = changed | (composer.changedInstance(onOpenSettings) ? 4 : 2);
        } else {
            dirtyBuild = changed;
        }
        // Each later parameter moves up three bits, so parameter k uses 2<<3k for "same" and 4<<3k
        // for "changed". For example, onOpenDns at k=1 uses 16 and 32, and onOpenTunnel at k=2
        // uses 128 and 256.
        if ((changed & 48) == 0) {
            dirtyBuild |= composer.changedInstance(onOpenDns) ? 32 : 16;
        }
        // These bitN locals hold the "same" value of each slot and are reused when building
        // dirty1, because both words share the same slot layout.
        int bit128 = 128;
        if ((changed & 384) == 0) {
            dirtyBuild |= composer.changedInstance(onOpenTunnel) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 3072) == 0) {
            dirtyBuild |= composer.changedInstance(onOpenAdBlock) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 24576) == 0) {
            dirtyBuild |= composer.changedInstance(onOpenGroups) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 196608) == 0) {
            dirtyBuild |= composer.changedInstance(onOpenProfiles) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 1572864) == 0) {
            dirtyBuild |= composer.changedInstance(onOpenBackup) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 12582912) == 0) {
            dirtyBuild |= composer.changedInstance(onOpenOnDemand) ? 8388608 : 4194304;
        }
        // onOpenSplitTunnel fills slot 9 (268435456 same, 536870912 changed), the last full
        // three-bit slot that fits in a 32-bit int.
        int dirty = (changed & 805306368) == 0 ? dirtyBuild | (composer.changedInstance(onOpenSplitTunnel) ? 536870912 : 268435456) : dirtyBuild;
        // The second word starts over at slot 0 with onOpenLogs and follows the same encoding
        // through onOpenAbout at slot 9.
        int dirty1Build;
        if ((changed1 & 6) == 0) {
            dirty1Build = changed1 | (composer.changedInstance(onOpenLogs) ? 4 : 2);
        } else {
            dirty1Build = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1Build |= composer.changedInstance(onOpenConnections) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1Build |= composer.changedInstance(onOpenInsights) ? 256 : bit128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1Build |= composer.changedInstance(onOpenStreaming) ? 2048 : bit1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1Build |= composer.changedInstance(onOpenRegional) ? 16384 : bit8192;
        }
        if ((196608 & changed1) == 0) {
            dirty1Build |= composer.changedInstance(onOpenGeoIP) ? 131072 : bit65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1Build |= composer.changedInstance(onOpenFreeNodes) ? 1048576 : bit524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1Build |= composer.changedInstance(onOpenTestProxy) ? 8388608 : bit4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1Build |= composer.changedInstance(onOpenWiFiUpload) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 805306368) == 0 ? dirty1Build | (composer.changedInstance(onOpenAbout) ? 536870912 : 268435456) : dirty1Build;
        // onOpenDiagnostics takes slot 0 of the third word. OR-ing in 48 sets both bits of slot 1,
        // the modifier, so that slot always passes the skip test below.
        int dirty2 = ((changed2 & 6) == 0 ? changed2 | (composer.changedInstance(onOpenDiagnostics) ? 4 : 2) : changed2) | 48;
        U.q_2 resultModifier;
        // Skipping needs bit 0 clear and every checked slot's "same" bit set in each word, while
        // the composer also allows skipping. Example: dirty2 = 2|48 = 50 gives 50&19 = 18 and
        // passes, but a changed onOpenDiagnostics gives 4|48 = 52, and 52&19 = 16 fails.
        if ((dirty & 273228947) == 273228946 && (306783379 & dirty1) == 306783378 && (dirty2 & 19) == 18 && composer.getSkipping()) {
            // On the skip path the previous output is kept and the modifier passed in is what gets
            // recorded for the restart block.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            U.n_2 modifierCompanion = U.n_2.companion;
            // The Context comes from the composition local. Its identity is one of the keys for
            // the remembered resolver and for the rate action below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object[] saveableInputs = new Object[0];
            // The initial-value factory is remembered in its own group, so rememberSaveable
            // receives the same Function0 instance on every recomposition.
            composer.startReplaceableGroup(930071409);
            Object initialValueFactory = composer.rememberedValue();
            I.W_2 empty = I.l_2.empty;
            if (initialValueFactory == empty) {
                initialValueFactory = new InitialValueLambda(16);
                composer.updateRememberedValue(initialValueFactory);
            }
            kotlin.jvm.functions.Function0 initialQuery = (kotlin.jvm.functions.Function0) initialValueFactory;
            composer.endGroup(false);
            // queryState is read when drawing the field and choosing the branch. It is written
            // only through the setter remembered further down, so every query change comes through
            // that setter.
            final I.c0_2 queryState = (I.c0_2) SaveableStateHelper.rememberSaveable(saveableInputs, null, initialQuery, composer, 3072, 6);
            composer.startReplaceableGroup(930082092);
            // connectionsBits is slot 1 of dirty1 (onOpenConnections). Those bits already sit at
            // the 16/32 position that Item uses for its second argument, so the Connections item
            // passes them unshifted.
            int connectionsBits = dirty1 & 112;
            // Non-short-circuit ORs so every changedInstance call is made
            boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32 | (dirty & 896) == 256 | (57344 & dirty) == 16384
                    | (458752 & dirty) == 131072 | (3670016 & dirty) == 1048576 | (29360128 & dirty) == 8388608
                    | (1879048192 & dirty) == 536870912 | (dirty1 & 7168) == 2048 | (57344 & dirty1) == 16384
                    | (458752 & dirty1) == 131072 | (3670016 & dirty1) == 1048576 | (29360128 & dirty1) == 8388608
                    | (234881024 & dirty1) == 67108864 | (dirty & 7168) == 2048 | (dirty1 & 896) == 256 | connectionsBits == 32
                    | (dirty1 & 14) == 4 | (dirty2 & 14) == 4 | composer.changedInstance(context) | (1879048192 & dirty1) == 536870912;
            // Each masked term in invalid is true when that slot holds its "changed" value. For
            // example, (57344 & dirty) == 16384 is slot 4, onOpenGroups. The resolver is rebuilt
            // when any of the 20 callbacks it takes or the Context differs, or when nothing is
            // remembered yet.
            Object objRememberedValue = composer.rememberedValue();
            if (invalid || objRememberedValue == empty) {
                // The argument order here differs from SettingsScreen's parameter order, so any
                // edit must follow SectionResolver's constructor order. onOpenSmartConnect is not
                // among its arguments.
                objRememberedValue = new SectionResolver(onOpenSettings, onOpenDns, onOpenTunnel, onOpenGroups, onOpenProfiles, onOpenBackup, onOpenOnDemand, onOpenSplitTunnel, onOpenStreaming, onOpenRegional, onOpenGeoIP, onOpenFreeNodes, onOpenTestProxy, onOpenWiFiUpload, onOpenAdBlock, onOpenInsights, onOpenConnections, onOpenLogs, onOpenDiagnostics, onOpenAbout, context);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The resolver is typed as a Function1 because SearchResults calls it with an entry id
            // and casts the result to the Function0 used as that item's click action.
            kotlin.jvm.functions.Function1 rememberSettingsCallbacks = (kotlin.jvm.functions.Function1) objRememberedValue;
            composer.endGroup(false);
            // Insets are applied to the root before the modifier is materialized against the
            // composer and set on the node.
            U.q_2 modifierApplyInsets = InsetsHelper.applyInsets(androidx.compose.foundation.layout.c_2.b, InsetsHelper.rememberInsets(composer));
            // The measure policy is remembered with a top arrangement and start alignment, so the
            // node keeps the same policy instance across recompositions.
            q.t_2 measurePolicyRememberMeasurePolicy = q.s_2.rememberMeasurePolicy(q.m_2.top, U.b_2.start, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            I.n0_2 compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            U.q_2 materializedModifier = U.a_2.materialize(composer, modifierApplyInsets);
            t0.k_2.companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = t0.j_2.constructor;
            // A node is created only while inserting (first composition at this position);
            // otherwise the existing node is reused. The group opened here closes with
            // endGroup(true) near the end of the else branch.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.set(composer, t0.j_2.setMeasurePolicy, measurePolicyRememberMeasurePolicy);
            I.d_2.set(composer, t0.j_2.setResolvedCompositionLocals, compositionLocalMapCurrentCompositionLocalScope);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = t0.j_2.setCompositeKeyHash;
            // The composite key hash is pushed to the node only on insert or when it differs from
            // the remembered value, so unchanged recompositions make no redundant node update.
            if (composer.inserting || !i_2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashUtils.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.set(composer, t0.j_2.setModifier, materializedModifier);
            // Depending on the query branch below, this group is closed either right after
            // SearchResults or at the end of the fixed list.
            composer.startReplaceableGroup(993254302);
            String strInvoke = (String) queryState.getValue();
            // The field's modifier is built from the companion with a 1.0F fill fraction and
            // padded by Dimens.horizontalPadding and Dimens.verticalPadding.
            U.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), Dimens.horizontalPadding, Dimens.verticalPadding);
            composer.startReplaceableGroup(-245056408);
            // The setter wrapping queryState is rebuilt only when the queryState instance changes,
            // so z2_2.a receives a stable callback across recompositions.
            boolean zChanged2 = composer.changed(queryState);
            Object onQueryChangeValue = composer.rememberedValue();
            if (zChanged2 || onQueryChangeValue == empty) {
                onQueryChangeValue = new StateSetter(10, queryState);
                composer.updateRememberedValue(onQueryChangeValue);
            }
            kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) onQueryChangeValue;
            composer.endGroup(false);
            Q.a_2 labelContent = SearchFieldSlots.labelContent;
            Q.a_2 placeholderContent = SearchFieldSlots.placeholderContent;
            // The trailing slot is a remembered composable lambda keyed by a constant and built
            // around queryState, so the field's trailing content can read the same state.
            Q.a_2 trailingContent = Q.b_2.rememberComposableLambda(246651972, new RuleScreenContent2(8, queryState), composer);
            z2_2.a(strInvoke, onQueryChange, modifierPadding, false, false, null, null, labelContent, placeholderContent, trailingContent, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 918552960, 12582912, 0, 8256632);
            composer.startReplaceableGroup(-245032255);
            // The blank test uses the raw query. SearchResults normalizes the text again, so a
            // query that is not blank can still normalize to an empty string there.
            if (!X3.l_2.isBlank((String) queryState.getValue())) {
                SearchResults((String) queryState.getValue(), rememberSettingsCallbacks, composer, 0);
                // This branch closes two groups, this conditional group and the outer one opened
                // before the field. The else branch closes the same pair at its first line and at
                // its end, so only the node group is left for endGroup(true).
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.endGroup(false);
                e_2.Spacer(null, composer, 0);
                // The last two ints are a mask over optional arguments. Here 14 sets bits 1 to 3.
                // The second header below passes a subtitle as its third argument and uses 10,
                // which leaves bit 2 (value 4) clear.
                ActionButton.HeaderWithSubtitle(app.asn1.E_2.stringResource(2131493419, composer), null, null, null, composer, 0, 14);
                String strC = app.asn1.E_2.stringResource(2131493922, composer);
                String strC2 = app.asn1.E_2.stringResource(2131493421, composer);
                // The vector is built once, on the first composition that finds the static cache
                // null, and stored in SettingsIcons.cachedIcon. Every later composition reuses it
                // without rebuilding the path.
                h0.f_2 value = SettingsIcons.cachedIcon;
                if (value == null) {
                    h0.e_2 imageVectorBuilder = new h0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = h0.G_2.defaultFillType;
                    app.graphics.T_2 fillBrush = new app.graphics.T_2(b0.u_2.black);
                    I.W0_2 pathBuilderPath = I.W0_2.startPath(19.14F, 12.94F);
                    pathBuilderPath.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                    pathBuilderPath.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                    pathBuilderPath.lineToRelative(2.03F, -1.58F);
                    pathBuilderPath.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                    pathBuilderPath.lineToRelative(-1.92F, -3.32F);
                    pathBuilderPath.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                    pathBuilderPath.lineToRelative(-2.39F, 0.96F);
                    pathBuilderPath.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                    pathBuilderPath.lineTo(14.4F, 2.81F);
                    pathBuilderPath.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                    pathBuilderPath.horizontalLineToRelative(-3.84F);
                    pathBuilderPath.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                    pathBuilderPath.lineTo(9.25F, 5.35F);
                    pathBuilderPath.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                    pathBuilderPath.lineTo(5.24F, 5.33F);
                    pathBuilderPath.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                    pathBuilderPath.lineTo(2.74F, 8.87F);
                    pathBuilderPath.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                    pathBuilderPath.lineToRelative(2.03F, 1.58F);
                    pathBuilderPath.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                    pathBuilderPath.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                    pathBuilderPath.lineToRelative(-2.03F, 1.58F);
                    pathBuilderPath.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                    pathBuilderPath.lineToRelative(1.92F, 3.32F);
                    pathBuilderPath.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                    pathBuilderPath.lineToRelative(2.39F, -0.96F);
                    pathBuilderPath.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                    pathBuilderPath.lineToRelative(0.36F, 2.54F);
                    pathBuilderPath.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                    pathBuilderPath.horizontalLineToRelative(3.84F);
                    pathBuilderPath.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                    pathBuilderPath.lineToRelative(0.36F, -2.54F);
                    pathBuilderPath.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                    pathBuilderPath.lineToRelative(2.39F, 0.96F);
                    pathBuilderPath.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                    pathBuilderPath.lineToRelative(1.92F, -3.32F);
                    pathBuilderPath.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                    pathBuilderPath.lineTo(19.14F, 12.94F);
                    pathBuilderPath.close();
                    pathBuilderPath.moveTo(12.0F, 15.6F);
                    pathBuilderPath.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                    pathBuilderPath.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                    pathBuilderPath.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                    pathBuilderPath.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                    pathBuilderPath.close();
                    h0.e_2.addPath(imageVectorBuilder, pathBuilderPath.nodes, fillBrush);
                    value = SettingsIcons.cachedIcon = imageVectorBuilder.build();
                }
                // (dirty << 3) & 112 moves onOpenSettings's slot 0 bits (2 same, 4 changed) to 16
                // and 32, the slot of Item's second argument. For example, a changed callback with
                // value 4 becomes 32, so Item sees the real change state of its click action.
                ActionButton.Item(strC, onOpenSettings, null, strC2, value, null, false, 0L, composer, (dirty << 3) & 112, 228);
                String strC3 = app.asn1.E_2.stringResource(2131493274, composer);
                String strC4 = app.asn1.E_2.stringResource(2131493272, composer);
                // Same lazy static cache pattern as the settings icon, stored in
                // HubIcons.cachedIcon.
                h0.f_2 value3 = HubIcons.cachedIcon;
                if (value3 == null) {
                    h0.e_2 imageVectorBuilder2 = new h0.e_2("Filled.Hub", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = h0.G_2.defaultFillType;
                    app.graphics.T_2 fillBrush2 = new app.graphics.T_2(b0.u_2.black);
                    I.W0_2 pathBuilderPath2 = I.W0_2.startPath(8.4F, 18.2F);
                    pathBuilderPath2.curveTo(8.78F, 18.7F, 9.0F, 19.32F, 9.0F, 20.0F);
                    pathBuilderPath2.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                    pathBuilderPath2.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
                    pathBuilderPath2.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                    pathBuilderPath2.curveToRelative(0.44F, 0.0F, 0.85F, 0.09F, 1.23F, 0.26F);
                    pathBuilderPath2.lineToRelative(1.41F, -1.77F);
                    pathBuilderPath2.curveToRelative(-0.92F, -1.03F, -1.29F, -2.39F, -1.09F, -3.69F);
                    pathBuilderPath2.lineToRelative(-2.03F, -0.68F);
                    pathBuilderPath2.curveTo(4.98F, 11.95F, 4.06F, 12.5F, 3.0F, 12.5F);
                    pathBuilderPath2.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                    pathBuilderPath2.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                    pathBuilderPath2.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                    pathBuilderPath2.curveToRelative(0.0F, 0.07F, 0.0F, 0.14F, -0.01F, 0.21F);
                    pathBuilderPath2.lineToRelative(2.03F, 0.68F);
                    pathBuilderPath2.curveToRelative(0.64F, -1.21F, 1.82F, -2.09F, 3.22F, -2.32F);
                    pathBuilderPath2.lineToRelative(0.0F, -2.16F);
                    pathBuilderPath2.curveTo(9.96F, 5.57F, 9.0F, 4.4F, 9.0F, 3.0F);
                    pathBuilderPath2.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                    pathBuilderPath2.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                    pathBuilderPath2.curveToRelative(0.0F, 1.4F, -0.96F, 2.57F, -2.25F, 2.91F);
                    pathBuilderPath2.verticalLineToRelative(2.16F);
                    pathBuilderPath2.curveToRelative(1.4F, 0.23F, 2.58F, 1.11F, 3.22F, 2.32F);
                    pathBuilderPath2.lineToRelative(2.03F, -0.68F);
                    pathBuilderPath2.curveTo(18.0F, 9.64F, 18.0F, 9.57F, 18.0F, 9.5F);
                    pathBuilderPath2.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                    pathBuilderPath2.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                    pathBuilderPath2.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                    pathBuilderPath2.curveToRelative(-1.06F, 0.0F, -1.98F, -0.55F, -2.52F, -1.37F);
                    pathBuilderPath2.lineToRelative(-2.03F, 0.68F);
                    pathBuilderPath2.curveToRelative(0.2F, 1.29F, -0.16F, 2.65F, -1.09F, 3.69F);
                    pathBuilderPath2.lineToRelative(1.41F, 1.77F);
                    pathBuilderPath2.curveTo(17.15F, 17.09F, 17.56F, 17.0F, 18.0F, 17.0F);
                    pathBuilderPath2.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    pathBuilderPath2.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                    pathBuilderPath2.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
                    pathBuilderPath2.curveToRelative(0.0F, -0.68F, 0.22F, -1.3F, 0.6F, -1.8F);
                    pathBuilderPath2.lineToRelative(-1.41F, -1.77F);
                    pathBuilderPath2.curveToRelative(-1.35F, 0.75F, -3.01F, 0.76F, -4.37F, 0.0F);
                    pathBuilderPath2.lineTo(8.4F, 18.2F);
                    pathBuilderPath2.close();
                    h0.e_2.addPath(imageVectorBuilder2, pathBuilderPath2.nodes, fillBrush2);
                    value3 = HubIcons.cachedIcon = imageVectorBuilder2.build();
                }
                // onOpenGroups sits in slot 4 of dirty (8192 same, 16384 changed). Shifting right
                // by 9 gives 16 or 32, the onClick slot of Item.
                ActionButton.Item(strC3, onOpenGroups, null, strC4, value3, null, false, 0L, composer, (dirty >> 9) & 112, 228);
                // onOpenBackup sits in slot 6 of dirty (524288 and 1048576), and shifting right by
                // 15 maps these to 16 and 32. This icon comes from a getter instead of an inline
                // builder.
                ActionButton.Item(app.asn1.E_2.stringResource(2131492972, composer), onOpenBackup, null, app.asn1.E_2.stringResource(2131493401, composer), BackupIcons.getBackupIcon(), null, false, 0L, composer, (dirty >> 15) & 112, 228);
                String strC7 = app.asn1.E_2.stringResource(2131493968, composer);
                String strC8 = app.asn1.E_2.stringResource(2131493427, composer);
                // Same lazy static cache pattern, stored in UploadIcons.cachedIcon.
                h0.f_2 value5 = UploadIcons.cachedIcon;
                if (value5 == null) {
                    h0.e_2 imageVectorBuilder3 = new h0.e_2("Filled.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = h0.G_2.defaultFillType;
                    app.graphics.T_2 fillBrush3 = new app.graphics.T_2(b0.u_2.black);
                    I.W0_2 pathBuilderPath3 = I.W0_2.startPath(19.35F, 10.04F);
                    pathBuilderPath3.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    pathBuilderPath3.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    pathBuilderPath3.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    pathBuilderPath3.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    pathBuilderPath3.horizontalLineToRelative(13.0F);
                    pathBuilderPath3.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    pathBuilderPath3.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    pathBuilderPath3.close();
                    pathBuilderPath3.moveTo(14.0F, 13.0F);
                    pathBuilderPath3.verticalLineToRelative(4.0F);
                    pathBuilderPath3.horizontalLineToRelative(-4.0F);
                    pathBuilderPath3.verticalLineToRelative(-4.0F);
                    pathBuilderPath3.horizontalLineTo(7.0F);
                    pathBuilderPath3.lineToRelative(5.0F, -5.0F);
                    pathBuilderPath3.lineToRelative(5.0F, 5.0F);
                    pathBuilderPath3.horizontalLineToRelative(-3.0F);
                    pathBuilderPath3.close();
                    h0.e_2.addPath(imageVectorBuilder3, pathBuilderPath3.nodes, fillBrush3);
                    value5 = UploadIcons.cachedIcon = imageVectorBuilder3.build();
                }
                // onOpenWiFiUpload sits in slot 8 of dirty1 (33554432 and 67108864), and shifting
                // right by 21 maps these to 16 and 32.
                ActionButton.Item(strC7, onOpenWiFiUpload, null, strC8, value5, null, false, 0L, composer, (dirty1 >> 21) & 112, 228);
                ActionButton.HeaderWithSubtitle(app.asn1.E_2.stringResource(2131493842, composer), null, app.asn1.E_2.stringResource(2131493402, composer), null, composer, 0, 10);
                // onOpenInsights sits in slot 2 of dirty1 (128 and 256), and shifting right by 3
                // gives 16 and 32.
                ActionButton.Item(app.asn1.E_2.stringResource(2131493298, composer), onOpenInsights, null, app.asn1.E_2.stringResource(2131493408, composer), InsightIcons.getNetworkInsightsIcon(), null, false, 0L, composer, (dirty1 >> 3) & 112, 228);
                // connectionsBits is already masked to 112, so it is passed without shifting.
                ActionButton.Item(app.asn1.E_2.stringResource(2131493133, composer), onOpenConnections, null, app.asn1.E_2.stringResource(2131493403, composer), PolicyGroupDialogs.getHubIcon(), null, false, 0L, composer, connectionsBits, 228);
                // onOpenLogs sits in slot 0 of dirty1, so it is shifted left by 3, the same way as
                // onOpenSettings.
                ActionButton.Item(app.asn1.E_2.stringResource(2131493918, composer), onOpenLogs, null, app.asn1.E_2.stringResource(2131493409, composer), ProxyScreensKt.getArticleIcon(), null, false, 0L, composer, (dirty1 << 3) & 112, 228);
                String strC15 = app.asn1.E_2.stringResource(2131493167, composer);
                String strC16 = app.asn1.E_2.stringResource(2131493404, composer);
                // Same lazy static cache pattern, stored in BugIcons.cachedIcon.
                h0.f_2 value7 = BugIcons.cachedIcon;
                if (value7 == null) {
                    h0.e_2 imageVectorBuilder4 = new h0.e_2("Filled.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = h0.G_2.defaultFillType;
                    app.graphics.T_2 fillBrush4 = new app.graphics.T_2(b0.u_2.black);
                    I.W0_2 pathBuilderPath4 = new I.W0_2(2, false);
                    pathBuilderPath4.moveTo(20.0F, 8.0F);
                    pathBuilderPath4.horizontalLineToRelative(-2.81F);
                    pathBuilderPath4.curveToRelative(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                    pathBuilderPath4.lineTo(17.0F, 4.41F);
                    pathBuilderPath4.lineTo(15.59F, 3.0F);
                    pathBuilderPath4.lineToRelative(-2.17F, 2.17F);
                    pathBuilderPath4.curveTo(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                    pathBuilderPath4.curveToRelative(-0.49F, 0.0F, -0.96F, 0.06F, -1.41F, 0.17F);
                    pathBuilderPath4.lineTo(8.41F, 3.0F);
                    pathBuilderPath4.lineTo(7.0F, 4.41F);
                    pathBuilderPath4.lineToRelative(1.62F, 1.63F);
                    pathBuilderPath4.curveTo(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                    pathBuilderPath4.lineTo(4.0F, 8.0F);
                    pathBuilderPath4.verticalLineToRelative(2.0F);
                    pathBuilderPath4.horizontalLineToRelative(2.09F);
                    pathBuilderPath4.curveToRelative(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                    pathBuilderPath4.verticalLineToRelative(1.0F);
                    pathBuilderPath4.lineTo(4.0F, 12.0F);
                    pathBuilderPath4.verticalLineToRelative(2.0F);
                    pathBuilderPath4.horizontalLineToRelative(2.0F);
                    pathBuilderPath4.verticalLineToRelative(1.0F);
                    pathBuilderPath4.curveToRelative(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                    pathBuilderPath4.lineTo(4.0F, 16.0F);
                    pathBuilderPath4.verticalLineToRelative(2.0F);
                    pathBuilderPath4.horizontalLineToRelative(2.81F);
                    pathBuilderPath4.curveToRelative(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                    pathBuilderPath4.reflectiveCurveToRelative(4.15F, -1.21F, 5.19F, -3.0F);
                    pathBuilderPath4.lineTo(20.0F, 18.0F);
                    pathBuilderPath4.verticalLineToRelative(-2.0F);
                    pathBuilderPath4.horizontalLineToRelative(-2.09F);
                    pathBuilderPath4.curveToRelative(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                    pathBuilderPath4.verticalLineToRelative(-1.0F);
                    pathBuilderPath4.horizontalLineToRelative(2.0F);
                    pathBuilderPath4.verticalLineToRelative(-2.0F);
                    pathBuilderPath4.horizontalLineToRelative(-2.0F);
                    pathBuilderPath4.verticalLineToRelative(-1.0F);
                    pathBuilderPath4.curveToRelative(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                    pathBuilderPath4.lineTo(20.0F, 10.0F);
                    pathBuilderPath4.lineTo(20.0F, 8.0F);
                    pathBuilderPath4.close();
                    I.W0_2.moveToThenLines(pathBuilderPath4, 14.0F, 16.0F, -4.0F, -2.0F);
                    pathBuilderPath4.horizontalLineToRelative(4.0F);
                    pathBuilderPath4.verticalLineToRelative(2.0F);
                    pathBuilderPath4.close();
                    pathBuilderPath4.moveTo(14.0F, 12.0F);
                    pathBuilderPath4.horizontalLineToRelative(-4.0F);
                    pathBuilderPath4.verticalLineToRelative(-2.0F);
                    pathBuilderPath4.horizontalLineToRelative(4.0F);
                    pathBuilderPath4.verticalLineToRelative(2.0F);
                    pathBuilderPath4.close();
                    h0.e_2.addPath(imageVectorBuilder4, pathBuilderPath4.nodes, fillBrush4);
                    value7 = BugIcons.cachedIcon = imageVectorBuilder4.build();
                }
                // onOpenDiagnostics is in slot 0 of dirty2 and is shifted left by 3 into Item's
                // onClick slot.
                ActionButton.Item(strC15, onOpenDiagnostics, null, strC16, value7, null, false, 0L, composer, (dirty2 << 3) & 112, 228);
                composer.startReplaceableGroup(-244942309);
                composer.endGroup(false);
                ActionButton.HeaderWithSubtitle(app.asn1.E_2.stringResource(2131493418, composer), null, null, null, composer, 0, 14);
                String strC17 = app.asn1.E_2.stringResource(2131493412, composer);
                String strC18 = app.asn1.E_2.stringResource(2131493411, composer);
                h0.f_2 rateIcon = StarIconsAndFormat.getRateIcon();
                composer.startReplaceableGroup(-244923167);
                // The rate action depends only on the Context, so it is rebuilt only when the
                // Context instance changes or nothing is remembered yet.
                boolean zChanged3 = composer.changedInstance(context);
                Object onRateValue = composer.rememberedValue();
                if (zChanged3 || onRateValue == empty) {
                    onRateValue = new LinkActions(context, 3);
                    composer.updateRememberedValue(onRateValue);
                }
                kotlin.jvm.functions.Function0 onRate = (kotlin.jvm.functions.Function0) onRateValue;
                composer.endGroup(false);
                // Flags of 0 pass no change information for onRate, so Item makes that comparison
                // itself.
                ActionButton.Item(strC17, onRate, null, strC18, rateIcon, null, false, 0L, composer, 0, 228);
                // onOpenAbout sits in slot 9 of dirty1 (268435456 and 536870912), and shifting
                // right by 24 gives 16 and 32.
                ActionButton.Item(app.asn1.E_2.stringResource(2131493418, composer), onOpenAbout, null, app.asn1.E_2.stringResource(2131493399, composer), AboutIcons.getWGIcon(), null, false, 0L, composer, (dirty1 >> 24) & 112, 228);
                composer.endGroup(false);
            }
            // Closes the layout node opened by startNode, after both query branches have closed
            // their own groups.
            composer.endGroup(true);
            // On the composing path the companion modifier, not the caller's modifier, is recorded
            // for the restart block.
            resultModifier = modifierCompanion;
        }
        // When a restart scope is returned, its block re-runs SettingsScreen with the same
        // callbacks and the caller's original change words, not the computed dirty words.
        I.s0_2 scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new OptionItemContent(onOpenSettings, onOpenDns, onOpenTunnel, onOpenAdBlock, onOpenGroups, onOpenProfiles, onOpenBackup, onOpenOnDemand, onOpenSmartConnect, onOpenSplitTunnel, onOpenLogs, onOpenConnections, onOpenInsights, onOpenStreaming, onOpenRegional, onOpenGeoIP, onOpenFreeNodes, onOpenTestProxy, onOpenWiFiUpload, onOpenAbout, onOpenDiagnostics, resultModifier, changed, changed1, changed2);
        }
    }

    /**
     * Slot 0 of changed covers the query and slot 1 covers callbacksByRoute. callbacksByRoute is
     * expected to return a Function0 for an entry id, which becomes that result item's click
     * action.
     */
    public static final void SearchResults(String str, kotlin.jvm.functions.Function1 callbacksByRoute, I.p_2 composer, int changed) {
        composer.startRestartGroup(-1724333239);
        int dirty;
        if ((changed & 6) == 0) {
            // The query is compared by value with changed, while callbacksByRoute is compared by
            // instance with changedInstance.
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(callbacksByRoute) ? 32 : 16;
        }
        // The function skips only when bit 0 is clear, both slots read "same" (2|16 = 18) and the
        // composer allows skipping.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceableGroup(-1205906961);
            // The ranked list is recomputed only when the query slot reads "changed" (value 4) or
            // nothing is stored yet. A new Context or callbacksByRoute alone keeps the old list
            // and the strings resolved for it.
            boolean zChanged = (dirty & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == I.l_2.empty) {
                List categories = RoutingRules.categories;
                // The resolver is called with string resource ids and its result is cast to
                // String. It resolves titles, subtitles and section names, and it also takes part
                // in ordering ties.
                ServerConfigCreator resolver = new ServerConfigCreator(context, 1);
                i_2.checkNotNullParameter("query", str);
                // The query is normalized once, and every candidate text goes through the same
                // normalizeText before comparison, so both sides of each test are in the same
                // form.
                String strNormalizeText2 = RoutingRules.normalizeText(str);
                // A query that normalizes to empty skips scoring completely and stores
                // C3.v_2.INSTANCE.
                if (strNormalizeText2.length() == 0) {
                    objRememberedValue = C3.v_2.INSTANCE;
                } else {
                    ArrayList arrayList = new ArrayList<>();
                    // Each entry gets at most one score, from the first tier it satisfies. Entries
                    // that satisfy no tier are not added.
                    for (SettingsEntry settingsEntry : (List<SettingsEntry>) RoutingRules.categories) {
                        List allCategories = RoutingRules.categories;
                        // The title is resolved and normalized for every entry. The subtitle is
                        // resolved later, only if the title and keyword tiers all fail.
                        String strNormalizeText = RoutingRules.normalizeText((String) resolver.invoke(settingsEntry.titleRes));
                        List<String> keywords = settingsEntry.keywords;
                        List<String> secondaryKeywords = settingsEntry.secondaryKeywords;
                        Integer numValueOf;
                        // The first matching rule decides the score; higher scores sort first
                        scoring: {
                            // An exact title match gets the top score, 1000.
                            if (strNormalizeText.equals(strNormalizeText2)) {
                                numValueOf = 1000;
                                break scoring;
                            }
                            // If the normalized title is "network logs" and the query is
                            // "network", the titles are not equal, but the prefix test passes and
                            // the entry scores 900.
                            if (X3.s_2.startsWith(strNormalizeText, strNormalizeText2, false)) {
                                numValueOf = 900;
                                break scoring;
                            }
                            // The title is checked with matchesKeyword before any keyword list, so
                            // even a weaker title match (800) outranks every keyword tier.
                            if (RoutingRules.matchesKeyword(strNormalizeText, strNormalizeText2)) {
                                numValueOf = 800;
                                break scoring;
                            }
                            // All three tests run on one keyword before moving to the next, so the
                            // first keyword with any match decides the score. With keywords "vpn
                            // tunnel" then "vpn" and the query "vpn", assuming normalization
                            // leaves them unchanged, the first keyword's prefix match gives 600
                            // and the later exact match (700) is never checked.
                            for (String keyword : keywords) {
                                String normalizedKeyword = RoutingRules.normalizeText(keyword);
                                if (normalizedKeyword.equals(strNormalizeText2)) {
                                    numValueOf = 700;
                                    break scoring;
                                }
                                if (X3.s_2.startsWith(normalizedKeyword, strNormalizeText2, false)) {
                                    numValueOf = 600;
                                    break scoring;
                                }
                                if (RoutingRules.matchesKeyword(normalizedKeyword, strNormalizeText2)) {
                                    numValueOf = 500;
                                    break scoring;
                                }
                            }
                            // Secondary keywords are tried only after no primary keyword matched.
                            // They use the same per-keyword order, one tier lower (450, 430, 410).
                            for (String keyword : secondaryKeywords) {
                                String normalizedKeyword = RoutingRules.normalizeText(keyword);
                                if (normalizedKeyword.equals(strNormalizeText2)) {
                                    numValueOf = 450;
                                    break scoring;
                                }
                                if (X3.s_2.startsWith(normalizedKeyword, strNormalizeText2, false)) {
                                    numValueOf = 430;
                                    break scoring;
                                }
                                if (RoutingRules.matchesKeyword(normalizedKeyword, strNormalizeText2)) {
                                    numValueOf = 410;
                                    break scoring;
                                }
                            }
                            // The normalized subtitle is kept in a local because the substring
                            // tier further down tests it again.
                            String normalizedSubtitle = RoutingRules.normalizeText((String) resolver.invoke(settingsEntry.subtitleRes));
                            if (RoutingRules.matchesKeyword(normalizedSubtitle, strNormalizeText2)) {
                                numValueOf = 400;
                                break scoring;
                            }
                            // The section name is resolved only here, and it counts only through
                            // matchesKeyword (300); it has no substring tier.
                            if (RoutingRules.matchesKeyword(RoutingRules.normalizeText((String) resolver.invoke(settingsEntry.sectionRes)), strNormalizeText2)) {
                                numValueOf = 300;
                                break scoring;
                            }
                            // The substring tiers apply only to normalized queries of two or more
                            // characters. A single-character query such as "a" can match only
                            // through the tiers above.
                            if (strNormalizeText2.length() >= 2) {
                                // A plain substring of the title scores 200. For example, query
                                // "og" inside a title "network logs".
                                if (X3.l_2.contains(strNormalizeText, strNormalizeText2, false)) {
                                    numValueOf = 200;
                                    break scoring;
                                }
                                // A substring of any primary keyword scores 150, and the first
                                // keyword that contains the query ends the search.
                                for (String keyword : keywords) {
                                    if (X3.l_2.contains(RoutingRules.normalizeText(keyword), strNormalizeText2, false)) {
                                        numValueOf = 150;
                                        break scoring;
                                    }
                                }
                                // A substring of any secondary keyword scores 120.
                                for (String keyword : secondaryKeywords) {
                                    if (X3.l_2.contains(RoutingRules.normalizeText(keyword), strNormalizeText2, false)) {
                                        numValueOf = 120;
                                        break scoring;
                                    }
                                }
                                // A substring of the subtitle is the weakest match, 100.
                                if (X3.l_2.contains(normalizedSubtitle, strNormalizeText2, false)) {
                                    numValueOf = 100;
                                    break scoring;
                                }
                            }
                            // No tier matched, so the entry gets null and is left out of the
                            // results.
                            numValueOf = null;
                        }
                        if (numValueOf != null) {
                            // The entry is stored together with its score in a B3.j_2, and the
                            // entry is read back from its e field after sorting.
                            arrayList.add(new B3.j_2(settingsEntry, Integer.valueOf(numValueOf.intValue())));
                        }
                    }
                    // Sorting compares scores first with byScore, and only entries with equal
                    // scores fall through to the comparator built from resolver.
                    SortComparator byScore = new SortComparator(1);
                    Iterable listSortedWith = kotlin.collections.CollectionsKt.sortedWith(arrayList, new ChainedComparator(byScore, resolver));
                    // collectionSizeOrDefault returns the size when the sorted result is a
                    // Collection, or 10 otherwise, so the output list is presized.
                    ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listSortedWith, 10));
                    for (B3.j_2 pair : (Iterable<B3.j_2>) listSortedWith) {
                        arrayList2.add((SettingsEntry) pair.e);
                    }
                    objRememberedValue = arrayList2;
                }
                // The result of either branch is stored, so recompositions with the same query
                // reuse it without resolving or normalizing strings again.
                composer.updateRememberedValue(objRememberedValue);
            }
            List list3 = (List) objRememberedValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1205903642);
            // No matches: the message is formatted with the raw query as its argument and drawn in
            // the theme's hint color.
            if (list3.isEmpty()) {
                String message = app.asn1.E_2.formattedStringResource(2131493415, new Object[]{str}, composer);
                C0.K_2 textStyle = ((E.l4_2) composer.consume(E.m4_2.current)).bodyStyle;
                long hintColor = ((ThemeTokens) composer.consume(LocalTheme.current)).hintColor;
                E.d4_2.Text(message, androidx.compose.foundation.layout.a_2.h(U.n_2.companion, Dimens.contentPadding), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                // This early return skips the shared ending, so it must close this group and the
                // restart group itself and install its own restart block. Without that, the
                // composer's group stack would be left unbalanced.
                composer.endGroup(false);
                I.s0_2 scopeEndRestartGroup = composer.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.block = new ActionButtonContent(str, callbacksByRoute, changed, 0);
                }
                return;
            }
            composer.endGroup(false);
            // The header is drawn first, then one item per match in sorted order.
            ActionButton.HeaderWithSubtitle(app.asn1.E_2.stringResource(2131493417, composer), null, null, null, composer, 0, 14);
            for (SettingsEntry settingsEntry : (List<SettingsEntry>) list3) {
                String strC = app.asn1.E_2.stringResource(settingsEntry.titleRes, composer);
                String strC2 = app.asn1.E_2.stringResource(settingsEntry.sectionRes, composer);
                // Each item gets its click action by calling callbacksByRoute with the entry id,
                // and shows the section name in the subtitle position. The mask 244 is the 228
                // used on the main screen plus 16 (bit 4), the icon argument position, which is
                // passed as null here.
                ActionButton.Item(strC, (kotlin.jvm.functions.Function0) callbacksByRoute.invoke(settingsEntry.id), null, strC2, null, null, false, 0L, composer, 0, 244);
            }
        }
        // This restart block uses variant 1, while the empty-result return above uses variant 0.
        // Both keep the original query, callbacks and change word.
        I.s0_2 scopeEndRestartGroup2 = composer.endRestartGroup();
        if (scopeEndRestartGroup2 != null) {
            scopeEndRestartGroup2.block = new ActionButtonContent(str, callbacksByRoute, changed, 1);
        }
    }

    /**
     * An empty argument array gives a new empty ArrayList. Otherwise the elements are copied into
     * a new ArrayList, so later writes to the list do not touch the array.
     */
    public static ArrayList arrayListOf(Object... objArr) {
        return objArr.length == 0 ? new ArrayList<>() : new ArrayList<>(java.util.Arrays.asList(objArr));
    }

    /**
     * Binary search over the whole list, which must already be sorted ascending under
     * compareValues. It returns the index of an equal element, or -(insertion point + 1) when
     * there is none. For example, on [1, 3, 5] with 3 it returns 1.
     */
    public static int binarySearch(ArrayList arrayList, Comparable comparable) {
        int toIndex = arrayList.size();
        i_2.checkNotNullParameter("<this>", arrayList);
        int size = arrayList.size();
        int low = 0;
        if (toIndex < 0) {
            throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + toIndex + ").");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
        // The searched range is always [0, size), because toIndex is set to the list size.
        int high = toIndex - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high exceeds
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            // Kotlin's compareValues orders null before any non-null value, so the list may
            // contain nulls as long as they come first.
            int comparison = ComparisonsKt.compareValues((Comparable) arrayList.get(mid), comparable);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            // Reaching this line with comparison <= 0 means comparison is exactly 0, an equal
            // element. With several equal elements, any one of their indexes may be returned.
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Searching [1, 3, 5] for 4: mid 1 holds 3, which is less, so low becomes 2. Then mid 2
        // holds 5, which is greater, so high becomes 1. The loop ends with low 2 and the method
        // returns -3.
        return -(low + 1);
    }

    /**
     * Flushes the object and sets closed before deciding what to return. When refCount is zero or
     * less it returns c_2.EMPTY instead of the argument; otherwise it returns the same object.
     */
    public static c_2 markAsReadOnly(c_2 reusable) {
        reusable.flush();
        reusable.closed = true;
        return reusable.refCount <= 0 ? c_2.EMPTY : reusable;
    }

    /**
     * Returns -1 for an empty list, so loops up to and including this index run zero times.
     */
    public static int lastIndex(List list) {
        i_2.checkNotNullParameter("<this>", list);
        return list.size() - 1;
    }

    /**
     * The returned list is immutable and has exactly one element, which may be null.
     */
    public static List singleton(Object obj) {
        List listSingletonList = Collections.singletonList(obj);
        i_2.checkNotNullExpressionValue("singletonList(...)", listSingletonList);
        return listSingletonList;
    }

    /**
     * A non-empty array is viewed through ArraysKt.asList, and an empty one gives C3.v_2.INSTANCE.
     */
    public static List listOf(Object... elements) {
        i_2.checkNotNullParameter("elements", elements);
        return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : C3.v_2.INSTANCE;
    }

    /**
     * Behaves like arrayListOf but first null-checks the array. Non-empty input is copied, so the
     * list and the array stay independent.
     */
    public static ArrayList mutableListOf(Object... elements) {
        i_2.checkNotNullParameter("elements", elements);
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(java.util.Arrays.asList(elements));
    }

    /**
     * Size 0 maps to C3.v_2.INSTANCE, size 1 is rewrapped with singleton, and any larger list is
     * returned as the same object.
     */
    public static final List normalizeList(List list) {
        int size = list.size();
        return size != 0 ? size != 1 ? list : singleton(list.get(0)) : C3.v_2.INSTANCE;
    }

    /**
     * An index at or past the end is ignored. A negative index passes the bounds check and then
     * throws ArrayIndexOutOfBoundsException on the write.
     */
    public static void clearAt(int i, Object[] objArr) {
        i_2.checkNotNullParameter("array", objArr);
        if (i < objArr.length) {
            objArr[i] = null;
        }
    }

    /**
     * Throws an ArithmeticException every time it is called and never returns normally.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
