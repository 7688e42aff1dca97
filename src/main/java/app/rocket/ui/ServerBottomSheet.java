package app.rocket.ui;

import core.Unit;

import app.sheet.BottomSheetController;
import app.sheet.ComposeComponents;
import app.sheet.LocalTheme;
import app.sheet.LocalThemeKey;
import app.sheet.ScreenHelper;
import app.sheet.ThemeProvider;
import app.sheet.ThemeTokens;

import runtime.ComposeLayoutState;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;

import app.asn1.ActionButton;
import app.asn1.HashUtils;
import app.asn1.RuleOption;

import layout.Arrangement;
import layout.Arrangements;
import layout.CardScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.CornerShape;
import layout.SpacedBy;

import node.ComposeNodeFactory;
import node.ComposeNodeProps;
import node.NodeSetter;
import node.UiNodeHolder;

import typography.FontFamily;

import text.style2.TextStyleParams;

import app.dns.ui.DnsServerEntry;
import app.dns.ui.DnsProviderUtils;

import checks.Intrinsics;

import functions.ActionCallback;
import functions.Function3;

import shape.ShapeValue;
import shape.ShapeDefaults;

import app.theme.Dimens;
import theme.Radius;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import scopes.CoroutineScope;

/**
 * Body of a modal bottom sheet for one DNS entry, with an icon, heading, description and two
 * full-width buttons. sheetState holds the entry, color the coroutine scope, onPrimaryClick the
 * sheet controller, and scope the primary callback.
 */
public final class ServerBottomSheet implements Function3 {
    public final DnsServerEntry sheetState;
    public final long tint;
    public final String title;
    public final String detail;
    public final CoroutineScope color;
    public final BottomSheetController onPrimaryClick;
    public final ActionCallback scope;
    public final ActionCallback onSecondaryClick;

    public ServerBottomSheet(DnsServerEntry dnsServerEntry, long tint, String title, String detail, CoroutineScope coroutineScope, BottomSheetController bottomSheetController, ActionCallback primaryCallback, ActionCallback secondaryCallback) {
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
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", cardScope);
        // When the change flags report unchanged inputs and the composer allows skipping, the
        // sheet content is left as it was.
        if ((intValue & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier attached = ModifierUtils.attach(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), new CornerShape(3, 4));
            float horizontalPadding = Dimens.horizontalPadding;
            // Content is inset by horizontalPadding on both sides and again on the bottom edge
            // only.
            Modifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(attached, horizontalPadding, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, horizontalPadding, 7);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            Arrangement arrangement = Arrangements.DEFAULT;
            float cardSpacing = Dimens.cardSpacing;
            // Centred column with cardSpacing between the icon, texts and buttons.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(cardSpacing), centerHorizontally, composer, 54);
            int keyHash = composer.compositeKeyHash;
            ComposeLayoutState localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composer, padded);
            UiNodeHolder.COMPANION.getClass();
            ComposeNodeFactory constructor = ComposeNodeProps.Constructor;
            // Creates the column node on first composition and reuses it afterwards. The key hash
            // below is written only when new or changed.
            composer.prepareNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeProps.SetMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, ComposeNodeProps.SetResolvedDensity, localMap);
            NodeSetter setKeyHash = ComposeNodeProps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, ComposeNodeProps.SetModifier, columnModifier);
            int stable = DnsProviderUtils.STABLE;
            DnsServerEntry entry = this.sheetState;
            ActionButton.icon(DnsProviderUtils.iconFor(entry.iconName), this.tint, null, 56, composer, 3072, 4);
            Object[] titleArgs = new Object[1];
            // The title fills the heading and is reused as the first body argument.
            String name = (String) (titleArgs[0] = title);
            String heading = RuleOption.formatString(2131493863, titleArgs, composer);
            CompositionLocalKey localThemeKey = LocalThemeKey.INSTANCE;
            ComposeComponents.text(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeProvider) composer.consume(localThemeKey)).titleMedium,
                    composer, 0, 0, 65534);
            String address = entry.address;
            // A missing address becomes an empty string, so the body format never receives null.
            String addressText = address == null ? "" : address;
            // Body arguments are positional: name, address, detail.
            Object[] bodyArgs = new Object[3];
            String detail = this.detail;
            bodyArgs[0] = name;
            bodyArgs[1] = addressText;
            bodyArgs[2] = detail;
            String body = RuleOption.formatString(2131493862, bodyArgs, composer);
            FontFamily bodyStyle = ((ThemeProvider) composer.consume(localThemeKey)).bodyMedium;
            ComposeComponents.text(body, null, ((ThemeTokens) composer.consume(LocalTheme.INSTANCE)).textSecondary, 0L, null, null, null, 0L, null, new TextStyleParams(3), 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65018);
            float mediumRadius = Radius.medium;
            ShapeValue primaryShape = ShapeDefaults.rounded(mediumRadius);
            Modifier primaryModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, Dimens.mediumSpacing, 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(-1730009935);
            CoroutineScope coroutineScope = color;
            // The primary handler is rebuilt when the scope, the controller or the primary
            // callback changes, or when nothing is stored yet. Otherwise the same instance is
            // reused.
            boolean scopeChanged = composer.changed(coroutineScope);
            BottomSheetController controller = onPrimaryClick;
            boolean changed = scopeChanged | composer.changedInstance(controller);
            ActionCallback primaryAction = this.scope;
            boolean primaryChanged = changed | composer.changedInstance(primaryAction);
            Object primaryCallback = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (primaryChanged || primaryCallback == empty) {
                // Id 0 marks the primary button, and id 1 below marks the secondary.
                primaryCallback = new LaunchAction(primaryAction, coroutineScope, controller, 0);
                composer.updateRememberedValue(primaryCallback);
            }
            ActionCallback onPrimary = (ActionCallback) primaryCallback;
            composer.endGroup(false);
            // Both buttons share the medium-radius shape. Only the primary gets top spacing, which
            // separates the pair from the body text.
            ScreenHelper.surface(onPrimary, primaryModifier, false, primaryShape, null, null, null, null, null, ButtonComposables.filledTonalLambda, composer, 805306416, 500);
            ShapeValue secondaryShape = ShapeDefaults.rounded(mediumRadius);
            Modifier secondaryModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.startReplaceableGroup(-1729999118);
            // The secondary handler is keyed the same way, but on its own callback.
            boolean secondaryScopeChanged = composer.changed(coroutineScope) | composer.changedInstance(controller);
            ActionCallback secondaryAction = this.onSecondaryClick;
            boolean secondaryChanged = secondaryScopeChanged | composer.changedInstance(secondaryAction);
            Object secondaryCallback = composer.rememberedValue();
            if (secondaryChanged || secondaryCallback == empty) {
                secondaryCallback = new LaunchAction(secondaryAction, coroutineScope, controller, 1);
                composer.updateRememberedValue(secondaryCallback);
            }
            ActionCallback onSecondary = (ActionCallback) secondaryCallback;
            composer.endGroup(false);
            ScreenHelper.surfaceWithDrag(onSecondary, secondaryModifier, false, secondaryShape, null, null, null, null, null, ButtonComposables.outlinedLambda, composer, 805306416, 500);
            // Closes the column node opened above.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
