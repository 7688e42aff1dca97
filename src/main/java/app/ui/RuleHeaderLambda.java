package app.ui;

import androidx.compose.foundation.layout.SizeKt;

import common.CompositionHelpers;

import app.routing.RewriteConfigRepository;

import intrinsics.Intrinsics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import layout.Arrangement;
import layout.CardScope;
import layout.MeasureFactory;
import layout.MeasurePolicy;
import layout.RowScope;

import app.sheet.ComposeComponents;
import app.sheet.LocalThemeKey;
import app.sheet.ScreenHelper;
import app.sheet.ThemeProvider;

import node.ComposeNodeFactory;
import node.ComposeNodeProps;
import node.ComposeNodeTarget;
import node.NodeSetter;

import runtime.ComposeLayoutState;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;

import text.TextStyle;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/** Row with the entry's title and a button that removes the entry at {@code index}. */
public final class RuleHeaderLambda implements Function3 {
    public final List rules;

    public final RewriteConfigRepository viewModel;
    public final String title;
    public final boolean enabled;

    public final int index;

    public RuleHeaderLambda(String str, RewriteConfigRepository rewriteConfigRepository, boolean z, List list, int i5) {
        this.title = str;
        this.viewModel = rewriteConfigRepository;
        this.enabled = z;
        this.rules = list;
        this.index = i5;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        invoke((CardScope) p0, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(CardScope it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter("$this$RocketCard", it);
        // Draws the row unless ($changed & 17) == 16 and the composer is skipping; in that case
        // the earlier output is kept.
        if (($changed & 17) != 16 || !$composer.isSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier$iv = SizeKt.fillMaxWidth(companion, 1.0F);
            VerticalAlignment alignment = Alignment.rowAlignment;
            MeasurePolicy measurePolicy$iv = MeasureFactory.measurePolicy(Arrangement.Top, alignment, $composer, 48);
            int compoundKey$iv = $composer.compoundKeyHash;
            ComposeLayoutState localMap$iv = $composer.compositionLocalMap();
            Modifier materialized$iv = ComposedModifier.materialize($composer, modifier$iv);
            ComposeNodeTarget.target.getClass();
            ComposeNodeFactory factory$iv = ComposeNodeProps.constructor;
            $composer.startNode();
            // On first insertion a node is created from the factory; on later passes the existing
            // node is reused.
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, ComposeNodeProps.setMeasurePolicy, measurePolicy$iv);
            ComposeUtils.set($composer, ComposeNodeProps.setLocalMap, localMap$iv);
            NodeSetter block = ComposeNodeProps.setHash;
            // The compound key is written only on insertion or when the stored key differs from
            // the current one.
            if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), compoundKey$iv)) {
                CompositionHelpers.updateCompoundKey(compoundKey$iv, $composer, compoundKey$iv, block);
            }
            ComposeUtils.set($composer, ComposeNodeProps.setModifier, materialized$iv);
            RowScope rowScope = RowScope.instance;
            TextStyle itemStyle = ((ThemeProvider) $composer.consume(LocalThemeKey.instance)).itemStyle;
            // With weight 1 and fill set to true, the title takes all the width the button leaves,
            // which pushes the button to the row's end.
            Modifier weighted = rowScope.weight(companion, 1.0F, true);
            ComposeComponents.Text(title, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, $composer, 0, 0, 65532);
            $composer.startGroup(-1151434883);
            RewriteConfigRepository vm = viewModel;
            // The |= keeps every changed call running. The remove action is rebuilt when the
            // repository, the enabled flag, the list instance or the index changes, so the index
            // it removes always belongs to the list it captured.
            boolean invalid = $composer.changedInstance(vm);
            final boolean z = enabled;
            invalid |= $composer.changed(z);
            final List list = rules;
            invalid |= $composer.changedInstance(list);
            final int i2 = index;
            invalid |= $composer.changed(i2);
            Object value = $composer.nextSlot();
            if (invalid || (value == ComposerEmpty.instance)) {
                value = new ApplyRulesAction(vm, z, list, i2);
                $composer.updateValue(value);
            }
            Function0 action = (Function0) value;
            $composer.endGroup(false);
            ScreenHelper.textAction(action, null, false, null, null, ComposableSingletons.removeButtonContent, $composer, 196608, 30);
            // Passing true here closes the row node opened by startNode.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
