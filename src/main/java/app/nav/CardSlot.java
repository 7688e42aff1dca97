package app.nav;

import app.asn1.NodeUpdates;
import checks.Intrinsics;
import composables.ComposableLambda;
import Q1.ComposableLambdas;
import core.Unit;
import entries.EntryItem;
import fonts.Weight;
import fonts.Weights;
import functions.ActionCallback;
import functions.Function2;
import linear.Arrangements;
import linear.ColumnPolicies;
import linear.ColumnPolicy;
import linear.InsetValues;
import linear.RowPolicies;
import linear.RowPolicy;
import linear.RowScopeImpl;
import linear.SpacedArrangement;
import material.ActionButtons;
import material.ColorLocals;
import app.sheet.ComposeComponents;
import material.ControlColors;
import material.ControlDefaults;
import material.Palette;
import material.Surfaces;
import material.TypeLocals;
import material.TypeScale;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import modifiers.ModifierMaterializer;
import modifiers.VerticalAlignment;
import navigation.NavController;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;
import runtime.Composer;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.NodeUpdater;
import screens.NavStateContent;
import app.servers.SettingsComposableLambdas;
import textstyle.TextAppearance;
import theme.Dimens;

/**
 * Two slots. Kind 0 shows a controller-driven surface only while enabled. Kind 1 draws an entry
 * row with title, subtitle and an action button.
 */
public final class CardSlot implements Function2 {

    public final int kind;
    public final Object action;
    public final boolean enabled;
    public final Object state;

    public CardSlot(boolean z, NavController navController, MutableState mutableState) {
        kind = 0;
        enabled = z;
        action = navController;
        state = mutableState;
    }

    public CardSlot(ActionCallback action, boolean z, EntryItem entry) {
        kind = 1;
        this.action = action;
        enabled = z;
        state = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object action = this.action;
        boolean enabled = this.enabled;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (enabled) {
                    MutableState mutableState = (MutableState) state;
                    NavController navController = (NavController) action;
                    Surfaces.surface(null, 0L, 0L, 0.0F, null, ComposableLambdas.rememberLambda(-263923882, new NavStateContent(navController, 2, mutableState), composer), composer, 196608);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier filled = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    float horizontalPadding = Dimens.horizontalPadding;
                    float smallPadding = Dimens.smallPadding;
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(filled, horizontalPadding, smallPadding, smallPadding, smallPadding);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Outer row holds a weighted text column followed by the action button,
                    // centred vertically.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.defaultArrangement, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNode.companion.getClass();
                    NodeFactory constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // Weight 1 with fill gives the column all the width the button leaves, so long
                    // text does not crowd the button out.
                    Modifier weighted = RowScopeImpl.INSTANCE.weight(base, 1.0F, true);
                    // Title and subtitle are stacked 2 apart and aligned to the start.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2), Alignments.startAligned, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalMap columnLocalMap = composer.currentLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                    // Same node factory as the row. This column node opens inside the still-open
                    // row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                    // Same conditional key-hash write as for the row, using the column's own hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        NodeUpdates.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    EntryItem entry = (EntryItem) state;
                    String label = entry.label;
                    // An empty label falls back to the entry key, so the title is blank only when
                    // both are empty.
                    String title = label.length() == 0 ? entry.key : label;
                    LocalKey typographyKey = TypeLocals.localTypography;
                    ComposeComponents.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypeScale) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 65534);
                    TextAppearance bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
                    Weight secondaryWeight = Weights.secondary;
                    LocalKey colorsKey = ColorLocals.localColors;
                    long secondaryTextColor = ((Palette) composer.consume(colorsKey)).secondaryTextColor;
                    // Subtitle takes the body style with the theme's secondary colour and weight.
                    ComposeComponents.text(entry.subtitle, null, secondaryTextColor, 0L, null, null, secondaryWeight, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                            0, 65466);
                    // Closes the column. The button below joins the row, and the final endNode
                    // closes the row. Start and end calls must stay paired.
                    composer.endNode(true);
                    InsetValues padding = ControlDefaults.padding;
                    ControlColors colors = ControlDefaults.colorsFor(((Palette) composer.consume(colorsKey)).buttonColor, composer);
                    ComposableLambda buttonContent = SettingsComposableLambdas.buttonContent;
                    ActionButtons.actionButton((ActionCallback) action, null, !enabled, null, colors, null, null, null, null, buttonContent, composer, 805306368, 490);
                    composer.endNode(true);
                }
                return unit;
            }
        }
    }
}
