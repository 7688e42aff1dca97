package app.ui;

import app.asn1.RuleEditors;
import com.selmerio.lanriria.model.RuleAction;

import callbacks.Function2;
import callbacks.ValueCallback;

import common.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Composable content that renders the rule editor with its captured arguments.
 */
public final class RulesScreenContent implements Function2 {
    public final RuleAction editor;
    public final int flags;
    public final RuleSpec mode;
    public final ValueCallback onEditorChange;
    public final ValueCallback onModeChange;
    public final ValueCallback onTitleChange;
    public final String title;
    public final int startOffset;
    public final int endOffset;

    /**
     * The arguments come in a different order from the fields: title comes first and flags last.
     */
    public RulesScreenContent(String title, ValueCallback onTitleChange, RuleSpec mode, ValueCallback onModeChange, RuleAction editor, ValueCallback onEditorChange, int startOffset, int endOffset, int flags) {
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
        Composer composer = (Composer) composerObject;
        // Sets the lowest bit of the captured flags before handing them on, on every pass of this
        // content.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        RuleEditors.routingFilterBar(this.title, this.onTitleChange, this.mode, this.onModeChange, this.editor, this.onEditorChange, this.startOffset, this.endOffset, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
