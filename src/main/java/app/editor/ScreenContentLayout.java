/*
 * Instances are fixed at construction. The three callbacks go unchanged to the icon buttons' click
 * slot and the two flags to their enabled argument, so new flags need a new instance. invoke
 * either skips the whole row or lays out all four children together.
 */
package app.editor;

import app.ui.ContentLambda;

import I.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the card RuleEditors.panelScaffold draws: a row with the item's content taking the
 * free width, then the move-up button (enabled while moveUpEnabled), the move-down button
 * (enabled while moveDownEnabled) and the remove button, each an icon button with the matching
 * ContentLambda icon.
 */
public final class ScreenContentLayout implements Function3 {
    public final Function0 onMoveUp;
    public final boolean moveUpEnabled;
    public final Function0 onMoveDown;
    public final boolean moveDownEnabled;
    public final Function0 onRemove;
    public final Function2 content;

    public ScreenContentLayout(Function0 onMoveUp, boolean moveUpEnabled, Function0 onMoveDown, boolean moveDownEnabled, Function0 onRemove, Function2 content) {
        this.onMoveUp = onMoveUp;
        this.moveUpEnabled = moveUpEnabled;
        this.onMoveDown = onMoveDown;
        this.moveDownEnabled = moveDownEnabled;
        this.onRemove = onRemove;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // With changed 16 (16 & 17 = 16) and a skipping composer, the row is skipped; with 17 or 0
        // it is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), 12.0F, 4.0F);
        compose.Nodes.layout(composer, q.f0_2.b(q.m_2.a, U.b_2.o, composer, 0), rowModifier, () -> {
            compose.Nodes.layout(composer, q.s_2.a(q.m_2.c, U.b_2.q, composer, 0), q.i0_2.a.a(U.n_2.a, 1.0F, true),
                    () -> this.content.invoke(composer, Integer.valueOf(0)));
            E.w1_2.g(this.onMoveUp, null, this.moveUpEnabled, null, null, ContentLambda.secondContent, composer, 0, 26);
            E.w1_2.g(this.onMoveDown, null, this.moveDownEnabled, null, null, ContentLambda.seventhContent, composer, 0, 26);
            // Remove passes a literal true, so unlike the two move buttons it is never disabled.
            E.w1_2.g(this.onRemove, null, true, null, null, ContentLambda.firstContent, composer, 0, 26);
        });
        return Unit.INSTANCE;
    }
}
