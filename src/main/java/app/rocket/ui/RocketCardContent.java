/*
 * Builds the rocket card body inside a card scope. It emits a header row with the tinted rocket
 * icon next to a column of title and subtitle strings, then a row with a primary button and a text
 * button. Each row and the column is a reusable layout node, set up in a fixed order: start the
 * node, create or reuse it, set its measure policy, local map, key hash and modifier, emit its
 * children, then end it. Both click handlers are remembered in the composer and rebuilt only when
 * the values they capture change, so recomposition keeps the same callback instances.
 */
package app.rocket.ui;

import kotlin.Unit;

import C0.K_2;

import sheet.ButtonColors;
import app.sheet.ComposeComponents;
import app.sheet.ThemeTokens;
import app.sheet.LocalTheme;
import app.sheet.IconButtonComponent;
import app.sheet.ThemeProvider;
import app.sheet.LocalThemeKey;
import app.sheet.ScreenHelper;

import I.W_2;
import I.Y0_2;
import I.c0_2;
import I.n0_2;
import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import I.p_2;

import routing.OfferId;
import app.routing.RegionalRuleStore;
import app.routing.SettingsStore;

import app.ui.ComposeBlockRenderer;
import app.ui.DeferredAction;
import app.ui.UiAction;

import android.content.SharedPreferences;

import app.asn1.StringResources;
import app.asn1.HashUtils;

import q.u_2;
import q.j_2;
import compose.LinearArrangement;
import q.m_2;
import q.f0_2;
import q.g0_2;
import q.s_2;
import q.t_2;
import q.i0_2;
import q.b0_2;

import U.h_2;
import U.b_2;
import U.n_2;
import U.q_2;
import U.a_2;

import intrinsics.Checks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import Q1.ComposableLambdas;

import kotlin.jvm.functions.Function2;
import node.ComposeNodeProps;
import node.ComposeNodeTarget;

import h0.f_2;

import kotlinx.coroutines.CoroutineScope;

import app.theme.Dimens;
import theme.Radius;

import v.d_2;
import v.e_2;

/**
 * Content of the rocket card.
 *
 * <p>Composable layout:
 * <ul>
 *   <li><b>Header row</b>: rocket icon next to a weighted column with title and subtitle.</li>
 *   <li><b>Button row</b>: primary button and a text button.</li>
 * </ul>
 */
public final class RocketCardContent implements Function3 {
    /** Rocket icon. */
    public final f_2 rocket;
    /**
     * String resource id for the header title, resolved through StringResources.string on every
     * composition.
     */
    public final int titleId;
    /**
     * String resource id for the subtitle, drawn in the theme's muted color with the body style.
     */
    public final int subtitleId;
    /**
     * Checked with composer.changed for both buttons, so a new value rebuilds both remembered
     * click handlers.
     */
    public final OfferId style;
    /**
     * Captured together with style, action and analytics in the primary button's DeferredAction; a
     * different instance, detected by changedInstance, replaces the remembered handler.
     */
    public final RegionalRuleStore listener;
    public final CoroutineScope action;
    public final SettingsStore analytics;
    /**
     * Captured with style in the secondary button's UiAction; a different instance rebuilds that
     * handler.
     */
    public final SharedPreferences prefs;
    /**
     * Passed to ComposeBlockRenderer, which supplies the primary button's content.
     */
    public final int level;
    /**
     * Handed to the secondary button's UiAction together with style and prefs.
     */
    public final c0_2 sink;

    /**
     * Only stores its arguments; all composing happens in invoke, which can run many times on the
     * same instance.
     */
    public RocketCardContent(f_2 iconPainter, int titleId, int subtitleId, OfferId style, RegionalRuleStore regionalRuleStore, CoroutineScope coroutineScope, SettingsStore settingsStore, SharedPreferences prefs, int level, c0_2 mutableState) {
        this.rocket = iconPainter;
        this.titleId = titleId;
        this.subtitleId = subtitleId;
        this.style = style;
        this.listener = regionalRuleStore;
        this.action = coroutineScope;
        this.analytics = settingsStore;
        this.prefs = prefs;
        this.level = level;
        this.sink = mutableState;
    }

    /**
     * Composable body, called with the card scope, the composer and the changed flags; the scope
     * is only null-checked and not otherwise used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u_2 cardScope = (u_2) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("$this$RocketCard", cardScope);
        // When the changed bits masked with 17 equal 16 and the composer reports skipping, the
        // previous output is kept and the whole body is jumped over.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            h_2 centerVertically = b_2.centerVertically;
            LinearArrangement arrangement = m_2.start;
            // This one spacing value is the gap between header items, the gap between the buttons,
            // and the value given to the button row modifier.
            float cardSpacing = Dimens.cardSpacing;
            j_2 spacing = new j_2(cardSpacing);
            n_2 modifier = n_2.INSTANCE;

            // Header row: icon and texts
            g0_2 rowPolicy = f0_2.measurePolicy(spacing, centerVertically, composer, 54);
            // The key hash and local map are read before the node starts, so they belong to this
            // row's position.
            int compoundKeyHash = composer.compoundKeyHash;
            n0_2 layoutState = composer.currentLocalMap();
            q_2 rowModifier = a_2.materialize(composer, modifier);
            ComposeNodeTarget.companion.getClass();
            Function0 composeNodeFactory = ComposeNodeProps.factory;
            // startReusableNode must come before createNode or useNode: while inserting, a new
            // node is built from the factory; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeNodeProps.setLocalMap;
            ComposeUtils.set(composer, setLocalMap, layoutState);
            Function2 setCompositeKeyHash = ComposeNodeProps.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // so an unchanged recomposition does not rewrite it.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                HashUtils.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeProps.setModifier;
            ComposeUtils.set(composer, setModifier, rowModifier);
            i0_2 rowWeight = i0_2.INSTANCE;
            Y0_2 colorsKey = LocalTheme.local;
            // The tint is read from LocalTheme on each composition, so a theme change recolors the
            // icon.
            long iconTint = ((ThemeTokens) composer.consume(colorsKey)).primary;
            q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 28);
            IconButtonComponent.icon(this.rocket, null, iconModifier, iconTint, composer, 432, 0);

            // Column with title and subtitle, taking the rest of the row
            q_2 textColumnModifier = rowWeight.weight(modifier, 1.0f, true);
            // The weight of 1.0f with fill true gives the column all the row width left after the
            // icon.
            float textSpacing = Dimens.textSpacing;
            t_2 columnPolicy = s_2.measurePolicy(new j_2(textSpacing), b_2.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            n0_2 columnLayoutState = composer.currentLocalMap();
            q_2 columnModifier = a_2.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, setLocalMap, columnLayoutState);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                HashUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, setModifier, columnModifier);
            String title = StringResources.string(this.titleId, composer);
            Y0_2 typographyKey = LocalThemeKey.local;
            K_2 titleStyle = ((ThemeProvider) composer.consume(typographyKey)).titleStyle;
            // Color 0L leaves the title color to titleStyle, while the subtitle below overrides it
            // with the theme's muted color.
            ComposeComponents.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            String subtitle = StringResources.string(this.subtitleId, composer);
            K_2 subtitleStyle = ((ThemeProvider) composer.consume(typographyKey)).bodyStyle;
            ComposeComponents.text(subtitle, null, ((ThemeTokens) composer.consume(colorsKey)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 0, 0, 65530);
            // The first end closes the text column and the second closes the header row; dropping
            // either would nest the button row inside them.
            composer.end(true);
            composer.end(true);

            // Button row below the header
            float buttonRowSpacing = cardSpacing;
            j_2 buttonSpacing = new j_2(buttonRowSpacing);
            q_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, buttonRowSpacing, 0.0f, 0.0f, 13);
            g0_2 buttonRowPolicy = f0_2.measurePolicy(buttonSpacing, centerVertically, composer, 54);
            int buttonRowKeyHash = composer.compoundKeyHash;
            n0_2 buttonRowLayoutState = composer.currentLocalMap();
            q_2 materializedButtonRow = a_2.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, buttonRowPolicy);
            ComposeUtils.set(composer, setLocalMap, buttonRowLayoutState);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                HashUtils.applyCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, setModifier, materializedButtonRow);
            // The replace group isolates this remember slot, so rememberedValue reads the primary
            // button's handler and not the secondary one.
            composer.startReplaceGroup(-1160580631);
            boolean primaryInvalid = composer.changed(this.style) | composer.changedInstance(this.listener) | composer.changedInstance(this.action) | composer.changedInstance(this.analytics);
            Object primaryAction = composer.rememberedValue();
            W_2 empty = ComposerEmpty.empty;
            // The handler is rebuilt when any captured value changed or when the slot still holds
            // the empty sentinel, as on first composition.
            if (primaryInvalid || primaryAction == empty) {
                DeferredAction deferredAction = new DeferredAction(this.style, this.listener, this.action, this.analytics, 3);
                composer.updateRememberedValue(deferredAction);
                primaryAction = deferredAction;
            }
            Function0 actionCallback = (Function0) primaryAction;
            // end(false) closes the replace group, not a layout node.
            composer.end(false);
            d_2 buttonShape = e_2.rounded(Radius.medium);
            b0_2 contentPadding = ButtonColors.defaults;
            // The primary button uses a rounded shape of Radius.medium, colors derived from the
            // theme's primary color, and content rendered by ComposeBlockRenderer for level.
            ScreenHelper.button(actionCallback, null, false, buttonShape, ButtonColors.colorsFor(((ThemeTokens) composer.consume(colorsKey)).primary, composer), null, null, null, null,
                    ComposableLambdas.composableLambda(-225542875, new ComposeBlockRenderer(this.level, 1), composer), composer, 805306368, 486);
            composer.startReplaceGroup(-1160539758);
            // Only style and prefs are checked, so this handler stays the same across
            // recompositions unless one of those two changes.
            boolean secondaryInvalid = composer.changed(this.style) | composer.changedInstance(this.prefs);
            Object secondaryAction = composer.rememberedValue();
            if (secondaryInvalid || secondaryAction == empty) {
                secondaryAction = new UiAction(3, this.sink, this.style, this.prefs);
                composer.updateRememberedValue(secondaryAction);
            }
            Function0 actionCallback2 = (Function0) secondaryAction;
            composer.end(false);
            // The text button's content comes from ConfigSnapshot.secondary.
            ScreenHelper.textButton(actionCallback2, null, false, null, null, null, null, null, null, ConfigSnapshot.secondary, composer, 805306368, 510);
            // Closes the button row node opened by the last startReusableNode.
            composer.end(true);
        }
        // Returns Unit whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
