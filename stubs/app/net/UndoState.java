/*
 * Stand-in for androidx.compose.foundation.text.UndoManager: the field values to go back to
 * (undo) and forward to again (redo). pending is the value before the edit in progress; a
 * committed key press ends it (the caller clears it).
 */
package app.net;

import app.text.input.TextValue;
import java.util.ArrayDeque;

public final class UndoState {
    public TextValue pending;
    private final ArrayDeque<TextValue> undo = new ArrayDeque<>();
    private final ArrayDeque<TextValue> redo = new ArrayDeque<>();

    /** Remembers before as the value an undo returns to; a new edit drops what could be redone. */
    public void record(TextValue before) {
        undo.push(before);
        redo.clear();
        pending = before;
    }

    /** The value to go back to from current, or null when there is none. */
    public TextValue undo(TextValue current) {
        TextValue previous = undo.poll();
        if (previous != null) {
            redo.push(current);
        }
        return previous;
    }

    /** The value an undo left, or null when there is none. */
    public TextValue redo(TextValue current) {
        TextValue next = redo.poll();
        if (next != null) {
            undo.push(current);
        }
        return next;
    }
}
