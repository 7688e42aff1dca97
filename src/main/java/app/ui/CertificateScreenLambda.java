package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import common.Cards;
import common.CompositionHelpers;
import app.asn1.StringResources;

import Q1.ComposableLambdas;

import containers.Containers;

import app.rocket.ui2.LazyListContent;

import intrinsics.Intrinsics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import layout.Arrangement;
import layout.CardScope;
import layout.MeasureFactory;
import layout.MeasurePolicy;

import lazy.LazyItemScope;

import app.sheet.ComposeComponents;
import app.sheet.ScreenHelper;

import node.ComposeNodeFactory;
import node.ComposeNodeProps;
import node.ComposeNodeTarget;
import node.NodeSetter;

import runtime.ComposeLayoutState;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.SlotMarker;

import text.TextStyle;

import theme.Dimens;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Composable lambda bodies selected by mode: the card content, the list item wrapping it and the
 * pull-to-refresh content.
 */
public final class CertificateScreenLambda implements Function3 {
    /**
     * Selects the body that invoke runs: 0 is the card content, 1 is the lazy list item that wraps
     * it, and any other value is the pull-to-refresh content. The fields are typed Object because
     * the two constructors store different kinds of values in the same slots.
     */
    public final int mode;
    public final Object state;
    public final Object label;
    public final Object toggle;
    public final Object context;
    public final Object items;
    public final Object name;
    public final Object rules;

    /**
     * Used for modes 0 and 1. Every slot except context holds a MutableState. Mode 1 passes its
     * fields back in this same order to build its mode 0 child, so each field keeps its role.
     */
    public CertificateScreenLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, int i5) {
        this.mode = i5;
        this.state = mutableState;
        this.label = mutableState2;
        this.toggle = mutableState3;
        this.context = context;
        this.items = mutableState4;
        this.name = mutableState5;
        this.rules = mutableState6;
    }

    /**
     * Always mode 2. Here state, label and name hold Strings, items and rules hold Lists, and
     * toggle and context hold Function1 callbacks. Such an instance only works on the BoxScope
     * path; the other bodies would fail when casting these slots to MutableState.
     */
    public CertificateScreenLambda(Function1 toggleCallback, Function1 contextCallback, String state, String label, String name, List items, List rules) {
        this.mode = 2;
        this.state = state;
        this.label = label;
        this.toggle = toggleCallback;
        this.items = items;
        this.name = name;
        this.rules = rules;
        this.context = contextCallback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each branch casts p0 to the scope its mode expects, so a caller that passes a different
        // scope gets a ClassCastException.
        switch (mode) {
            case 0:
                invoke((CardScope) p0, (Composer) p1, ((Number) p2).intValue());
                break;
            case 1:
                invoke((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                break;
            default:
                invoke((BoxScope) p0, (Composer) p1, ((Number) p2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter("$this$PullToRefreshBox", it);
        // When ($changed & 17) == 16 and the composer is skipping, the earlier output is kept and
        // nothing below runs.
        if (($changed & 17) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        $composer.startGroup(1622455549);
        // The non-short-circuit | makes every changed call run and record its slot on every pass.
        // With || a later check would be skipped once an earlier one reported a change, and the
        // slot sequence would shift.
        boolean changed = $composer.changed((String) state)
                | $composer.changed((String) label)
                | $composer.changed((Function1) toggle);
        List context7 = (List) items;
        changed = changed
                | $composer.changedInstance(context7)
                | $composer.changed((String) name);
        List context9 = (List) rules;
        changed = changed
                | $composer.changed(context9)
                | $composer.changed((Function1) context);
        // ComposerEmpty.instance means nothing is stored yet. Otherwise the stored LazyListContent
        // is reused until one of the seven inputs changes.
        Object value = $composer.nextSlot();
        if (changed || (value == ComposerEmpty.instance)) {
            value =
                            new LazyListContent(
                                    (Function1) toggle, (Function1) context, (String) state, (String) label, (String) name, context7, context9);
            $composer.updateValue(value);
        }
        Function1 content = (Function1) value;
        $composer.endGroup(false);
        Containers.cardContainer(null, content, $composer, 0);
    }

    public final Unit invoke(LazyItemScope it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter("$this$item", it);
        if (($changed & 17) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState context2 = (MutableState) name;
        MutableState context3 = (MutableState) rules;
        MutableState context4 = (MutableState) state;
        MutableState context5 = (MutableState) label;
        MutableState context6 = (MutableState) toggle;
        Context context7 = (Context) context;
        MutableState context8 = (MutableState) items;
        // Builds a fresh mode 0 instance from this one's states and hands it to the card as its
        // content.
        Cards.card(null, null, null, ComposableLambdas.composableLambda(629626167, new CertificateScreenLambda(context4, context5, context6, context7, context8, context2, context3, 0), $composer), $composer, 3072, 7);
        return Unit.INSTANCE;
    }

    public final Unit invoke(CardScope $this$RocketCard, Composer lambdaBody$iv, int it) {
        Intrinsics.checkNotNullParameter("$this$RocketCard", $this$RocketCard);
        // Runs the body unless the same skip condition as in the other bodies holds.
        if ((it & 17) != 16 || !lambdaBody$iv.isSkipping()) {
            ComposeComponents.Text(StringResources.getString(2131493065, lambdaBody$iv), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ScreenHelper.themeProvider(lambdaBody$iv).headerStyle, lambdaBody$iv, 0, 0, 65534);
            MutableState stateHolder = (MutableState) state;
            boolean stateOn = (Boolean) stateHolder.getValue();
            MutableState labelHolder = (MutableState) label;
            // Status text rule: when state is off, the first string is used whatever label holds.
            // When state is on, label true gives the second string and label false gives the
            // third. Both states must hold Booleans, because a null value fails on unboxing.
            String string = StringResources.getString(!stateOn ? 2131493061
                    : ((Boolean) labelHolder.getValue()).booleanValue() ? 2131493066 : 2131493067, lambdaBody$iv);
            TextStyle titleStyle = ScreenHelper.themeProvider(lambdaBody$iv).titleStyle;
            long j3;
            // Only "state on, label off", which is the third-string case, gets the primary colour;
            // every other combination gets the secondary colour. Each branch has its own group
            // key.
            if ((Boolean) stateHolder.getValue() && !(Boolean) labelHolder.getValue()) {
                lambdaBody$iv.startGroup(507704753);
                j3 = ScreenHelper.themeTokens(lambdaBody$iv).primaryColor;
                lambdaBody$iv.endGroup(false);
            } else {
                lambdaBody$iv.startGroup(507789414);
                j3 = ScreenHelper.themeTokens(lambdaBody$iv).secondaryColor;
                lambdaBody$iv.endGroup(false);
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float spacing = Dimens.itemSpacing;
            ComposeComponents.Text(string, PaddingKt.padding$default(companion, 0.0F, spacing, 0.0F, 0.0F, 13), j3, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, lambdaBody$iv, 48, 0, 65528);
            // In this mode toggle holds a nullable String. The detail line appears only when it is
            // non-null, and the surrounding group is opened either way.
            final String toggle2 = (String) ((MutableState) toggle).getValue();
            lambdaBody$iv.startGroup(432033881);
            if (toggle2 != null) {
                String detail = StringResources.getString(2131493059, new Object[]{toggle2}, lambdaBody$iv);
                TextStyle bodyStyle = ScreenHelper.themeProvider(lambdaBody$iv).bodyStyle;
                long secondaryColor = ScreenHelper.themeTokens(lambdaBody$iv).secondaryColor;
                ComposeComponents.Text(detail, PaddingKt.padding$default(companion, 0.0F, spacing, 0.0F, 0.0F, 13), secondaryColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, lambdaBody$iv, 48, 0, 65528);
            }
            lambdaBody$iv.endGroup(false);
            // The certificate file name is passed as the format argument of the hint string.
            String fileHint = StringResources.getString(2131493062, new Object[]{"LanriRia-Root-CA.crt"}, lambdaBody$iv);
            TextStyle bodyStyle = ScreenHelper.themeProvider(lambdaBody$iv).bodyStyle;
            long secondaryColor = ScreenHelper.themeTokens(lambdaBody$iv).secondaryColor;
            ComposeComponents.Text(fileHint, PaddingKt.padding$default(companion, 0.0F, spacing, 0.0F, 0.0F, 13), secondaryColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, lambdaBody$iv, 48, 0, 65528);
            // A full-width row whose children are centred vertically.
            Modifier modifier$iv = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy measureFactory$iv = MeasureFactory.measurePolicy(Arrangement.Start, Alignment.CenterVertically, lambdaBody$iv, 6);
            int compoundKey$iv = lambdaBody$iv.compoundKeyHash;
            ComposeLayoutState localMap$iv = lambdaBody$iv.compositionLocalMap();
            Modifier materialized$iv = ComposedModifier.materialize(lambdaBody$iv, modifier$iv);
            ComposeNodeTarget.target.getClass();
            ComposeNodeFactory factory$iv = ComposeNodeProps.constructor;
            lambdaBody$iv.startNode();
            // On first insertion a node is created from the factory; on later passes the existing
            // node is reused.
            if (lambdaBody$iv.inserting) {
                lambdaBody$iv.createNode(factory$iv);
            } else {
                lambdaBody$iv.useNode();
            }
            ComposeUtils.set(lambdaBody$iv, ComposeNodeProps.setMeasurePolicy, measureFactory$iv);
            ComposeUtils.set(lambdaBody$iv, ComposeNodeProps.setLocalMap, localMap$iv);
            NodeSetter block$iv$iv = ComposeNodeProps.setHash;
            // The compound key is written only on insertion or when the stored key differs from
            // the current one.
            if (lambdaBody$iv.inserting || !Intrinsics.areEqual(lambdaBody$iv.nextSlot(), compoundKey$iv)) {
                CompositionHelpers.updateCompoundKey(compoundKey$iv, lambdaBody$iv, compoundKey$iv, block$iv$iv);
            }
            ComposeUtils.set(lambdaBody$iv, ComposeNodeProps.setModifier, materialized$iv);
            lambdaBody$iv.startGroup(-1151535604);
            boolean value = (Boolean) stateHolder.getValue();
            SlotMarker empty = ComposerEmpty.instance;
            // The extra action button is shown only while state is true.
            if (value) {
                lambdaBody$iv.startGroup(-1151533856);
                Object obj2 = lambdaBody$iv.nextSlot();
                // The setter is created on the first pass and then always reused, with no change
                // check. Kind 23 writes true into items.
                if (obj2 == empty) {
                    obj2 = new StateSetterAction(23, (MutableState) items);
                    lambdaBody$iv.updateValue(obj2);
                }
                Function0 action = (Function0) obj2;
                lambdaBody$iv.endGroup(false);
                ScreenHelper.iconAction(action, null, false, null, null, null, null, null, null,
                        ComposableSingletons.extraActionContent, lambdaBody$iv, 805306374, 510);
            }
            lambdaBody$iv.endGroup(false);
            lambdaBody$iv.startGroup(-1151526522);
            Context context2 = (Context) context;
            // The runner is rebuilt only when the Context instance changes. The states it captures
            // are not compared.
            boolean invalid$iv = lambdaBody$iv.changedInstance(context2);
            Object obj2 = lambdaBody$iv.nextSlot();
            if (invalid$iv || obj2 == empty) {
                ActionRunner runner = new ActionRunner(context2, stateHolder, (MutableState) toggle, (MutableState) name, (MutableState) rules, 1);
                lambdaBody$iv.updateValue(runner);
                obj2 = runner;
            }
            Function0 action = (Function0) obj2;
            lambdaBody$iv.endGroup(false);
            ScreenHelper.iconAction(action, null, false, null, null, null, null, null, null,
                    ComposableSingletons.mainActionContent, lambdaBody$iv, 805306368, 510);
            // Passing true here closes the row node opened by startNode.
            lambdaBody$iv.endGroup(true);
            return Unit.INSTANCE;
        }
        lambdaBody$iv.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
