/*
 * Emits one layout node by hand. It measures with a top-aligned, start-aligned column policy,
 * creates or reuses the node, and sets its policy, composition locals, key hash and modifier. The
 * two texts are then drawn as its children, with the muted colour and both text styles taken from
 * the theme locals.
 */
package app.asn1;

import app.sheet.ComposeComponents;
import app.sheet.LocalTheme;
import app.sheet.ThemeProvider;
import app.sheet.ThemeTokens;

/**
 * One figure of the Insights "Requests" card: the label in the muted caption style above the count
 * in the title style, in a column that takes modifier (the card gives each a weight).
 */
public final class DetailRow {
    private DetailRow() {
    }

    public static void show(String label, long count, U.q_2 modifier, I.p_2 composer, int changed) {
        composer.startReplaceableGroup(-1187205306);
        q.t_2 columnPolicy = q.s_2.columnMeasurePolicy(q.m_2.Top, U.b_2.start, composer, 0);
        int keyHash = composer.keyHash;
        I.n0_2 locals = composer.getCurrentCompositionLocalMap();
        U.q_2 materialized = U.a_2.materialize(composer, modifier);
        kotlin.jvm.functions.Function0 factory = node.ComposeNodeProps.ctor;
        composer.startNode();
        // The node is built from the factory on first composition and reused on later
        // recompositions.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        runtime.ComposeUtils.set(composer, node.ComposeNodeProps.modifier, columnPolicy);
        runtime.ComposeUtils.set(composer, node.ComposeNodeProps.density, locals);
        // The key hash is written only when inserting or when the remembered value differs, so an
        // unchanged node is left alone.
        if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), keyHash)) {
            HashUtils.applyKeyHash(keyHash, composer, keyHash, node.ComposeNodeProps.updater);
        }
        runtime.ComposeUtils.set(composer, node.ComposeNodeProps.layout, materialized);
        ThemeProvider type = (ThemeProvider) composer.consume(ThemeProvider.INSTANCE);
        long muted = ((ThemeTokens) composer.consume(LocalTheme.INSTANCE)).mutedText;
        ComposeComponents.text(label, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.captionStyle, composer, 0, 0, 65530);
        ComposeComponents.text(String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.titleStyle, composer, 0, 0, 65534);
        // These two ends must close startNode and then startReplaceableGroup in reverse order, or
        // the composer's group stack falls out of step.
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
