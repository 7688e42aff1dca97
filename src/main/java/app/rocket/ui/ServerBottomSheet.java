/*
 * Supplies the body of a modal bottom sheet for a DNS server entry. The body is a full-width,
 * horizontally centred column holding the provider icon, a heading built from the title, a body
 * text that combines that title with the entry's address and the detail string, and two buttons.
 * Each button's click handler is a remembered LaunchAction that launches InitAction on the
 * controller in the given coroutine scope, then runs the primary or secondary callback. A
 * remembered handler is rebuilt only when the scope, the controller or that button's own callback
 * changes between recompositions.
 */
package app.rocket.ui;

import kotlin.Unit;

import app.sheet.BottomSheetController;
import app.sheet.ComposeComponents;
import app.sheet.LocalTheme;
import app.sheet.LocalThemeKey;
import app.sheet.ScreenHelper;
import app.sheet.ThemeProvider;
import app.sheet.ThemeTokens;

import I.n0_2;
import runtime.ComposeUtils;
import I.p_2;
import runtime.ComposerEmpty;
import I.Y0_2;
import I.W_2;

import app.asn1.ActionButton;
import app.asn1.HashUtils;
import app.asn1.StringResources;

import compose.LinearArrangement;
import q.m_2;
import q.u_2;
import q.t_2;
import q.s_2;
import q.j_2;

import kotlin.jvm.functions.Function0;
import node.ComposeNodeProps;
import kotlin.jvm.functions.Function2;

import C0.K_2;


import app.dns.ui.DnsServerEntry;
import app.dns.ui.DnsProviderUtils;

import checks.Intrinsics;

import kotlin.jvm.functions.Function3;

import v.d_2;
import v.e_2;

import app.theme.Dimens;
import app.ui.dimens.CornerRadii;

import U.b_2;
import U.g_2;
import U.q_2;
import U.n_2;
import U.a_2;

import kotlinx.coroutines.CoroutineScope;

public final class ServerBottomSheet implements Function3 {
    /**
     * Field names do not match their contents: this holds the DNS entry, whose icon name and
     * address feed the icon and the body text.
     */
    public final DnsServerEntry sheetState;
    public final long tint;
    public final String title;
    public final String detail;
    /**
     * Holds the coroutine scope that both LaunchAction handlers launch into.
     */
    public final CoroutineScope color;
    /**
     * Holds the controller handed to InitAction by both buttons.
     */
    public final BottomSheetController onPrimaryClick;
    /**
     * Holds the callback run after the primary button's launched work completes.
     */
    public final Function0 scope;
    public final Function0 onSecondaryClick;

    public ServerBottomSheet(DnsServerEntry dnsServerEntry, long tint, String title, String detail, CoroutineScope coroutineScope, BottomSheetController bottomSheetController, Function0 primaryCallback, Function0 secondaryCallback) {
        this.sheetState = dnsServerEntry;
        this.tint = tint;
        this.title = title;
        this.detail = detail;
        this.color = coroutineScope;
        this.onPrimaryClick = bottomSheetController;
        this.scope = primaryCallback;
        this.onSecondaryClick = secondaryCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u_2 cardScope = (u_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", cardScope);
        // When bit 4 is set and bit 0 is clear in the flags, and the composer reports it may skip,
        // the previous output is kept; otherwise the whole sheet body is emitted again.
        if ((intValue & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            n_2 modifier = n_2.INSTANCE;
            q_2 attached = a_2.attach(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), new q.K_2(3, 4));
            float horizontalPadding = Dimens.horizontalPadding;
            q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(attached, horizontalPadding, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, horizontalPadding, 7);
            g_2 centerHorizontally = b_2.CENTER_HORIZONTALLY;
            LinearArrangement arrangement = m_2.DEFAULT;
            float cardSpacing = Dimens.cardSpacing;
            // Column children are centred horizontally and separated by cardSpacing.
            t_2 columnPolicy = s_2.columnMeasurePolicy(new j_2(cardSpacing), centerHorizontally, composer, 54);
            int keyHash = composer.compositeKeyHash;
            n0_2 localMap = composer.getCurrentCompositionLocalMap();
            q_2 columnModifier = a_2.materialize(composer, padded);
            t0.j_2.INSTANCE.getClass();
            Function0 constructor = ComposeNodeProps.Constructor;
            // The column node is created on first composition and reused afterwards. Its measure
            // policy, composition locals and modifier are set on every pass, while the key hash is
            // written only when inserting or when the remembered hash differs. The node stays open
            // until the final endGroup(true).
            composer.prepareNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeProps.SetMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, ComposeNodeProps.SetResolvedDensity, localMap);
            Function2 setKeyHash = ComposeNodeProps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, ComposeNodeProps.SetModifier, columnModifier);
            int stable = DnsProviderUtils.$stable;
            DnsServerEntry entry = this.sheetState;
            ActionButton.icon(DnsProviderUtils.getProviderIcon(entry.iconName), this.tint, null, 56, composer, 3072, 4);
            Object[] titleArgs = new Object[1];
            // The title becomes the heading's single format argument and is kept as name, so the
            // body text repeats the same value.
            String name = (String) (titleArgs[0] = title);
            String heading = StringResources.format(2131493863, titleArgs, composer);
            Y0_2 localThemeKey = LocalThemeKey.INSTANCE;
            ComposeComponents.text(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeProvider) composer.consume(localThemeKey)).titleMedium,
                    composer, 0, 0, 65534);
            String address = entry.address;
            // A null address becomes an empty string, so the body format never receives null.
            String addressText = address == null ? "" : address;
            Object[] bodyArgs = new Object[3];
            String detail = this.detail;
            bodyArgs[0] = name;
            bodyArgs[1] = addressText;
            bodyArgs[2] = detail;
            // Body format arguments, in order: title, address (or empty), detail.
            String body = StringResources.format(2131493862, bodyArgs, composer);
            K_2 bodyStyle = ((ThemeProvider) composer.consume(localThemeKey)).bodyMedium;
            ComposeComponents.text(body, null, ((ThemeTokens) composer.consume(LocalTheme.INSTANCE)).textSecondary, 0L, null, null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65018);
            float mediumRadius = CornerRadii.medium;
            d_2 primaryShape = e_2.rounded(mediumRadius);
            q_2 primaryModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, Dimens.mediumSpacing, 0.0F, 0.0F, 13);
            // The changed checks are joined with non-short-circuit |, so every check runs on each
            // pass and the composer's stored comparison values stay in step. The handler is
            // rebuilt when the scope, the controller or the primary callback changed, or when the
            // slot is still empty.
            composer.startReplaceableGroup(-1730009935);
            CoroutineScope coroutineScope = color;
            boolean scopeChanged = composer.changed(coroutineScope);
            BottomSheetController controller = onPrimaryClick;
            boolean changed = scopeChanged | composer.changedInstance(controller);
            Function0 primaryAction = this.scope;
            boolean primaryChanged = changed | composer.changedInstance(primaryAction);
            Object primaryCallback = composer.rememberedValue();
            W_2 empty = ComposerEmpty.EMPTY;
            if (primaryChanged || primaryCallback == empty) {
                // id 0 marks the primary handler; LaunchAction treats ids 0 and 1 the same, so
                // only the callback differs.
                primaryCallback = new LaunchAction(primaryAction, coroutineScope, controller, 0);
                composer.updateRememberedValue(primaryCallback);
            }
            Function0 onPrimary = (Function0) primaryCallback;
            composer.endGroup(false);
            // Filled tonal button driven by the remembered primary handler, with a medium-radius
            // rounded shape.
            ScreenHelper.surface(onPrimary, primaryModifier, false, primaryShape, null, null, null, null, null, ButtonComposables.filledTonalLambda, composer, 805306416, 500);
            d_2 secondaryShape = e_2.rounded(mediumRadius);
            q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The same remember pattern runs for the secondary button, keyed on scope, controller
            // and secondary callback. It sits in its own group, so its slot stays separate from
            // the primary handler's.
            composer.startReplaceableGroup(-1729999118);
            boolean secondaryScopeChanged = composer.changed(coroutineScope) | composer.changedInstance(controller);
            Function0 secondaryAction = this.onSecondaryClick;
            boolean secondaryChanged = secondaryScopeChanged | composer.changedInstance(secondaryAction);
            Object secondaryCallback = composer.rememberedValue();
            if (secondaryChanged || secondaryCallback == empty) {
                secondaryCallback = new LaunchAction(secondaryAction, coroutineScope, controller, 1);
                composer.updateRememberedValue(secondaryCallback);
            }
            Function0 onSecondary = (Function0) secondaryCallback;
            composer.endGroup(false);
            // Outlined button with the same corner radius as the primary one.
            ScreenHelper.surfaceWithDrag(onSecondary, secondaryModifier, false, secondaryShape, null, null, null, null, null, ButtonComposables.outlinedLambda, composer, 805306416, 500);
            // Closes the column node opened before the icon.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
