package app.nav;

import app.asn1.NodeUpdates;
import checks.Intrinsics;
import composables.ComposableLambda;
import Q1.ComposableLambdas;
import core.Unit;
import functions.ActionCallback;
import functions.Function2;
import linear.Arrangements;
import linear.HorizontalArrangement;
import linear.RowPolicies;
import linear.RowPolicy;
import linear.RowScopeImpl;
import linear.SpacedArrangement;
import material.AppBars;
import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierMaterializer;
import modifiers.VerticalAlignment;
import navigation.NavController;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;
import runtime.Composer;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.NodeUpdater;
import app.ui.RouteScreen;
import theme.Dimens;
import widgets.NavToggleContent;

/**
 * Composable slot with two forms. Kind 0 draws a top bar for a route, and kind 1 lays out a row
 * around the given row content.
 */
public final class ContentSlot implements Function2 {

    public final int kind;
    public final Object payload;
    public final Object content;
    public final Object target;
    public final boolean flag;

    public ContentSlot(Modifier modifier, ComposableLambda rowContent, ActionCallback onClick, boolean z) {
        kind = 1;
        payload = modifier;
        content = rowContent;
        target = onClick;
        flag = z;
    }

    public ContentSlot(String route, MutableState selectedFeature, boolean z, NavController navController) {
        kind = 0;
        payload = route;
        content = selectedFeature;
        flag = z;
        target = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        boolean flag = this.flag;
        Object target = this.target;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean the inputs are unchanged. If the composer may also
                // skip, the previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState selectedFeature = (MutableState) content;
                    String route = (String) payload;
                    // The title lambda reads the route and selected feature. The action lambda
                    // gets the controller and the flag.
                    ComposableLambda title = ComposableLambdas.rememberLambda(-155828401, new RouteScreen(route, selectedFeature, 1), composer);
                    NavController navController = (NavController) target;
                    AppBars.topBar(title, null, ComposableLambdas.rememberLambda(-1029494003, new NavToggleContent(1, navController, flag), composer), null, 0.0F, null, null, composer,
                            390, 250);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier filled = androidx.compose.foundation.layout.c_2.d((Modifier) payload, 1.0F);
                    ActionCallback onClick = (ActionCallback) target;
                    // A null onClick leaves the row without click handling. The flag only reaches
                    // the click modifier.
                    Modifier clickable = onClick != null ? androidx.compose.foundation.a_2.d(filled, flag, null, onClick, 6) : filled;
                    float horizontalPadding = Dimens.horizontalPadding;
                    float itemSpacing = Dimens.itemSpacing;
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(clickable, horizontalPadding, itemSpacing);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalArrangement defaultArrangement = Arrangements.defaultArrangement;
                    // Children are spaced by itemSpacing and centred vertically.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(itemSpacing), centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNode.companion.getClass();
                    NodeFactory constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    // Inserting creates the node. Recomposition reuses the node already at this
                    // position.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    Integer integer = 6;
                    ((ComposableLambda) content).invoke(rowScope, composer, integer);
                    composer.endNode(true);
                }
                return unit;
            }
        }
    }
}
