/*
 * Stand-in for androidx.compose.foundation.text.TextFieldKeyInput: what a text field's key
 * handler (DispatchFunction2 kind 18) reads. value is the field's current value, onValueChange
 * gets each new one; layoutHolder gives the current layout and layoutState (the same object, or
 * null) is marked stale after a command; clipboard may be null. apply(commits) types text:
 * each CommitText replaces the selection, and the result goes to onValueChange.
 */
package app.text;

import android.content.ClipboardManager;
import app.net.UndoState;
import app.text.input.CommitText;
import app.text.input.OffsetMap;
import app.text.input.TextValue;
import app.text.range.TextSpan;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class KeyInputHandler {
    public final DeadKeyState deadKeys = new DeadKeyState();
    public final UndoState undoState;
    public final KeyMapping keyMapping;
    public final LayoutState layoutHolder;
    public final LayoutState layoutState;
    public final OffsetMap offsetMapping;
    public final Function1 onValueChange;
    public final ClipboardManager clipboard;
    public boolean editable;
    public TextValue value;

    public KeyInputHandler(TextValue value, boolean editable, OffsetMap offsetMapping, LayoutState layoutState,
            UndoState undoState, KeyMapping keyMapping, ClipboardManager clipboard, Function1 onValueChange) {
        this.value = value;
        this.editable = editable;
        this.offsetMapping = offsetMapping;
        this.layoutHolder = layoutState;
        this.layoutState = layoutState;
        this.undoState = undoState;
        this.keyMapping = keyMapping;
        this.clipboard = clipboard;
        this.onValueChange = onValueChange;
    }

    public void apply(List commits) {
        TextValue before = value;
        String text = before.text;
        long selection = before.selection;
        for (Object item : commits) {
            CommitText commit = (CommitText) item;
            int start = TextSpan.min(selection);
            int end = TextSpan.max(selection);
            text = text.substring(0, start) + commit.text + text.substring(end);
            int caret = commit.newCursorPosition > 0 ? start + commit.text.length() + commit.newCursorPosition - 1
                    : start + commit.newCursorPosition;
            caret = Math.max(0, Math.min(caret, text.length()));
            selection = TextSpan.of(caret, caret);
        }
        TextValue updated = new TextValue(text, selection);
        if (!updated.equals(before)) {
            undoState.record(before);
            value = updated;
            onValueChange.invoke(updated);
        }
    }
}
