package app.rocket.ui;

import lang.Unit;

import text.TextStyle;

import material.ContentColors;
import app.sheet.ComposeComponents;
import app.sheet.ThemeTokens;
import app.sheet.LocalTheme;
import app.sheet.IconButtonComponent;
import app.sheet.ThemeProvider;
import app.sheet.LocalThemeKey;
import app.sheet.ScreenHelper;

import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.ComposeLayoutState;
import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import runtime.UiComposer;

import routing.RoutingMode;
import app.routing.RegionalRuleStore;
import app.routing.SettingsStore;

import app.ui.ComposeBlockRenderer;
import app.ui.DeferredAction;
import app.ui.UiAction;

import android.content.SharedPreferences;

import app.asn1.StringResources;
import app.asn1.HashUtils;

import layout.CardScope;
import layout.Spacing;
import layout.VerticalArrangement;
import layout.Arrangements;
import layout.RowHelper;
import layout.RowMeasurePolicy;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.RowWeight;
import layout.Padding;

import ui.VerticalAlignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ComposedModifiers;

import internal.Checks;

import functions.ActionCallback;
import functions.Function3;

import Q1.ComposableLambdas;

import node.ComposeNodeUpdate;
import node.ComposeNodeFactory;
import node.ComposeNodeProps;
import node.ComposeNodeTarget;

import layout.offset.IconPainter;

import coroutines.CoroutineScope;

import app.theme.Dimens;
import theme.Corners;

import shape.RoundedShape;
import shape.Shapes;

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
    public final IconPainter rocket;
    /**
     * Resource ids, resolved to strings through StringResources on every composition that is not
     * skipped.
     */
    public final int titleId;
    public final int subtitleId;
    public final RoutingMode style;
    public final RegionalRuleStore listener;
    public final CoroutineScope action;
    public final SettingsStore analytics;
    public final SharedPreferences prefs;
    public final int level;
    public final MutableState sink;

    /**
     * The constructor takes the theme colours, modifiers and texts from nowhere; everything the
     * card shows or does comes from these captured values.
     */
    public RocketCardContent(IconPainter iconPainter, int titleId, int subtitleId, RoutingMode style, RegionalRuleStore regionalRuleStore, CoroutineScope coroutineScope, SettingsStore settingsStore, SharedPreferences prefs, int level, MutableState mutableState) {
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("$this$RocketCard", cardScope);
        // The whole body is skipped only when the flags match and the composer allows skipping. A
        // skip reuses the existing nodes and remembered actions unchanged.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            VerticalArrangement arrangement = Arrangements.start;
            float cardSpacing = Dimens.cardSpacing;
            // The same cardSpacing is used between header items, between buttons and as the top
            // padding of the button row.
            Spacing spacing = new Spacing(cardSpacing);
            EmptyModifier modifier = EmptyModifier.INSTANCE;

            // Header row: icon and texts
            RowMeasurePolicy rowPolicy = RowHelper.measurePolicy(spacing, centerVertically, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposeLayoutState layoutState = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
            ComposeNodeTarget.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeProps.factory;
            // A node is created only while inserting; otherwise the existing one is reused. The
            // start and end calls must stay in this order so nodes line up across compositions.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdate setLocalMap = ComposeNodeProps.setLocalMap;
            ComposeUtils.set(composer, setLocalMap, layoutState);
            ComposeNodeUpdate setCompositeKeyHash = ComposeNodeProps.setCompositeKeyHash;
            // The composite key hash is re-applied only on insert or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                HashUtils.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdate setModifier = ComposeNodeProps.setModifier;
            ComposeUtils.set(composer, setModifier, rowModifier);
            RowWeight rowWeight = RowWeight.INSTANCE;
            LocalKey colorsKey = LocalTheme.local;
            long iconTint = ((ThemeTokens) composer.consume(colorsKey)).primary;
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 28);
            IconButtonComponent.icon(this.rocket, null, iconModifier, iconTint, composer, 432, 0);

            // Column with title and subtitle, taking the rest of the row
            Modifier textColumnModifier = rowWeight.weight(modifier, 1.0f, true);
            float textSpacing = Dimens.textSpacing;
            ColumnMeasurePolicy columnPolicy = ColumnHelper.measurePolicy(new Spacing(textSpacing), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeLayoutState columnLayoutState = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, textColumnModifier);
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
            LocalKey typographyKey = LocalThemeKey.local;
            TextStyle titleStyle = ((ThemeProvider) composer.consume(typographyKey)).titleStyle;
            ComposeComponents.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            String subtitle = StringResources.string(this.subtitleId, composer);
            TextStyle subtitleStyle = ((ThemeProvider) composer.consume(typographyKey)).bodyStyle;
            ComposeComponents.text(subtitle, null, ((ThemeTokens) composer.consume(colorsKey)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 0, 0, 65530);
            // The first end closes the text column node and the second closes the header row. Each
            // matches one startReusableNode above.
            composer.end(true);
            composer.end(true);

            // Button row below the header
            float buttonRowSpacing = cardSpacing;
            Spacing buttonSpacing = new Spacing(buttonRowSpacing);
            // This is top padding only, equal to cardSpacing; the other sides are zero.
            Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, buttonRowSpacing, 0.0f, 0.0f, 13);
            RowMeasurePolicy buttonRowPolicy = RowHelper.measurePolicy(buttonSpacing, centerVertically, composer, 54);
            int buttonRowKeyHash = composer.compoundKeyHash;
            ComposeLayoutState buttonRowLayoutState = composer.currentLocalMap();
            Modifier materializedButtonRow = ComposedModifiers.materialize(composer, buttonRowModifier);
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
            // This replace group wraps the remembered primary action and is closed by end(false)
            // below.
            composer.startReplaceGroup(-1160580631);
            // Non-short-circuit | makes every comparison run on each pass, so the composer sees
            // the same sequence of checks every time.
            boolean primaryInvalid = composer.changed(this.style) | composer.changedInstance(this.listener) | composer.changedInstance(this.action) | composer.changedInstance(this.analytics);
            Object primaryAction = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // A new DeferredAction is built only when one of the four compared inputs changed or
            // nothing is remembered yet. Otherwise the same callback instance is reused.
            if (primaryInvalid || primaryAction == empty) {
                DeferredAction deferredAction = new DeferredAction(this.style, this.listener, this.action, this.analytics, 3);
                composer.updateRememberedValue(deferredAction);
                primaryAction = deferredAction;
            }
            ActionCallback actionCallback = (ActionCallback) primaryAction;
            composer.end(false);
            RoundedShape buttonShape = Shapes.rounded(Corners.button);
            Padding contentPadding = ContentColors.contentPadding;
            // The button label lambda captures level, which is not among the remembered action's
            // keys.
            ScreenHelper.button(actionCallback, null, false, buttonShape, ContentColors.colors(((ThemeTokens) composer.consume(colorsKey)).primary, composer), null, null, null, null,
                    ComposableLambdas.composableLambda(-225542875, new ComposeBlockRenderer(this.level, 1), composer), composer, 805306368, 486);
            composer.startReplaceGroup(-1160539758);
            // Only style and prefs are compared. A new sink alone keeps the previously remembered
            // UiAction with the old sink.
            boolean secondaryInvalid = composer.changed(this.style) | composer.changedInstance(this.prefs);
            Object secondaryAction = composer.rememberedValue();
            if (secondaryInvalid || secondaryAction == empty) {
                secondaryAction = new UiAction(3, this.sink, this.style, this.prefs);
                composer.updateRememberedValue(secondaryAction);
            }
            ActionCallback actionCallback2 = (ActionCallback) secondaryAction;
            composer.end(false);
            ScreenHelper.textButton(actionCallback2, null, false, null, null, null, null, null, null, ProfileResult.content, composer, 805306368, 510);
            // This closes the button row node opened above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
