/*
 * Holds the arguments for one RuleEditors.routingFilterBar call and replays them each time it is
 * invoked. The editor can then be drawn again later with the same title, filter type, rule action,
 * change callbacks and offsets.
 */
package app.ui;

import app.asn1.RuleEditors;
import app.editor.RuleFilterType;
import com.selmerio.lanriria.model.RuleAction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import I.d_2;
import I.p_2;

/**
 * Composable content that renders the rule editor with its captured arguments.
 */
public final class RulesScreenContent implements Function2 {
    public final RuleAction editor;
    public final int flags;
    public final RuleFilterType mode;
    public final Function1 onEditorChange;
    public final Function1 onModeChange;
    public final Function1 onTitleChange;
    public final String title;
    /**
     * startOffset and endOffset are forwarded to routingFilterBar unchanged.
     */
    public final int startOffset;
    public final int endOffset;

    public RulesScreenContent(String title, Function1 onTitleChange, RuleFilterType mode, Function1 onModeChange, RuleAction editor, Function1 onEditorChange, int startOffset, int endOffset, int flags) {
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.editor = editor;
        this.onEditorChange = onEditorChange;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        p_2 composer = (p_2) composerObject;
        // The incoming changed value is ignored. The stored flags, with their lowest bit set, go
        // through d_2.updateChangedFlags and become routingFilterBar's last argument.
        int updatedFlags = d_2.updateChangedFlags(this.flags | 1);
        RuleEditors.routingFilterBar(this.title, this.onTitleChange, this.mode, this.onModeChange, this.editor, this.onEditorChange, this.startOffset, this.endOffset, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
