/*
 * Stand-in for the key-command step of androidx.compose.foundation.text.TextFieldKeyInput: runs
 * one command on a TextEditSession. The command numbers are this stand-in's own (app.text.KeyMapping
 * gives them), grouped as the caller requires: 1-17 move the caret or copy, 18-25 edit the text,
 * 26-43 change the selection, 44-48 insert, undo or redo. A select command (27-42) is the move
 * command 26 lower, extending the selection instead of moving the caret. Word breaks come from
 * java.text.BreakIterator, lines from the field's layout (paragraphs when there is none), the
 * clipboard from Android's ClipboardManager. result is cleared when the command does nothing here.
 */
package app.text.commands;

import android.content.ClipData;
import android.content.ClipboardManager;
import app.net.TextEditSession;
import app.text.KeyInputHandler;
import app.text.TextLayout;
import app.text.input.TextValue;
import app.text.range.TextSpan;
import java.text.BreakIterator;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class KeyCommandAction {
    public static final int LEFT_CHAR = 1, RIGHT_CHAR = 2, LEFT_WORD = 3, RIGHT_WORD = 4, PREV_PARAGRAPH = 5,
            NEXT_PARAGRAPH = 6, LINE_START = 7, LINE_END = 8, LINE_LEFT = 9, LINE_RIGHT = 10, UP = 11, DOWN = 12,
            PAGE_UP = 13, PAGE_DOWN = 14, HOME = 15, END = 16, COPY = 17;
    public static final int PASTE = 18, CUT = 19, DELETE_PREV_CHAR = 20, DELETE_NEXT_CHAR = 21, DELETE_PREV_WORD = 22,
            DELETE_NEXT_WORD = 23, DELETE_FROM_LINE_START = 24, DELETE_TO_LINE_END = 25;
    public static final int SELECT_ALL = 26, SELECT_OFFSET = 26, DESELECT = 43;
    public static final int NEW_LINE = 44, TAB = 45, UNDO = 46, REDO = 47, CHARACTER_PALETTE = 48;

    public final int command;
    public final KeyInputHandler handler;
    public final BooleanRef result;

    public KeyCommandAction(int command, KeyInputHandler handler, BooleanRef result) {
        this.command = command;
        this.handler = handler;
        this.result = result;
    }

    public void invoke(TextEditSession s) {
        int min = TextSpan.min(s.selection);
        int max = TextSpan.max(s.selection);
        boolean collapsed = min == max;
        switch (command) {
            case COPY:
                copy(s.text.substring(min, max));
                return;
            case PASTE: {
                String pasted = paste();
                if (pasted == null) {
                    result.element = false;
                } else {
                    s.replace(min, max, pasted);
                }
                return;
            }
            case CUT:
                if (!collapsed) {
                    copy(s.text.substring(min, max));
                    s.replace(min, max, "");
                }
                return;
            case DELETE_PREV_CHAR:
            case DELETE_NEXT_CHAR:
            case DELETE_PREV_WORD:
            case DELETE_NEXT_WORD:
            case DELETE_FROM_LINE_START:
            case DELETE_TO_LINE_END: {
                // A selection is deleted whole; else from the caret to where the matching move goes.
                if (collapsed) {
                    int target = target(s, deleteMove(command), s.end());
                    min = Math.min(target, s.end());
                    max = Math.max(target, s.end());
                }
                if (min != max) {
                    s.replace(min, max, "");
                }
                return;
            }
            case SELECT_ALL:
                s.select(0, s.text.length());
                return;
            case DESELECT:
                s.select(s.end(), s.end());
                return;
            case NEW_LINE:
                s.replace(min, max, "\n");
                return;
            case TAB:
                s.replace(min, max, "\t");
                return;
            case UNDO:
            case REDO: {
                TextValue current = s.value();
                TextValue restored = command == UNDO ? s.undoState.undo(current) : s.undoState.redo(current);
                if (restored != null) {
                    s.text = restored.text;
                    s.selection = restored.selection;
                }
                return;
            }
            case CHARACTER_PALETTE:
                // No emoji picker is shown from here.
                result.element = false;
                return;
            default:
                break;
        }
        if (command >= LEFT_CHAR && command <= END) {
            // A plain left or right move with a selection collapses it at its near edge.
            if (!collapsed && command == LEFT_CHAR) {
                s.select(min, min);
            } else if (!collapsed && command == RIGHT_CHAR) {
                s.select(max, max);
            } else {
                int caret = target(s, command, s.end());
                s.select(caret, caret);
            }
        } else if (command > SELECT_OFFSET && command <= SELECT_OFFSET + END) {
            s.select(s.start(), target(s, command - SELECT_OFFSET, s.end()));
        } else {
            result.element = false;
        }
    }

    private static int deleteMove(int command) {
        switch (command) {
            case DELETE_PREV_CHAR:
                return LEFT_CHAR;
            case DELETE_NEXT_CHAR:
                return RIGHT_CHAR;
            case DELETE_PREV_WORD:
                return LEFT_WORD;
            case DELETE_NEXT_WORD:
                return RIGHT_WORD;
            case DELETE_FROM_LINE_START:
                return LINE_START;
            default:
                return LINE_END;
        }
    }

    /** Where move takes the caret from offset. */
    private static int target(TextEditSession s, int move, int from) {
        String text = s.text;
        TextLayout layout = s.layout;
        switch (move) {
            // One step is always one code point back, whatever the text direction, whereas Compose
            // steps by a whole character cluster and, in right-to-left text, takes LEFT_CHAR
            // forward (RIGHT_CHAR below likewise goes back there).
            case LEFT_CHAR:
                return from > 0 ? text.offsetByCodePoints(from, -1) : 0;
            case RIGHT_CHAR:
                return from < text.length() ? text.offsetByCodePoints(from, 1) : text.length();
            case LEFT_WORD:
                return wordBoundary(text, from, false);
            case RIGHT_WORD:
                return wordBoundary(text, from, true);
            case PREV_PARAGRAPH: {
                int start = from > 0 ? text.lastIndexOf('\n', from - 2) + 1 : 0;
                return Math.max(0, start);
            }
            case NEXT_PARAGRAPH: {
                int end = text.indexOf('\n', Math.min(from + 1, text.length()));
                return end < 0 ? text.length() : end;
            }
            // LINE_LEFT and LINE_RIGHT act as LINE_START and LINE_END whatever the text direction,
            // whereas Compose swaps them for right-to-left text.
            case LINE_START:
            case LINE_LEFT:
                if (layout != null) {
                    return s.viaLayout(from, layout::lineStart);
                }
                return from > 0 ? text.lastIndexOf('\n', from - 1) + 1 : 0;
            case LINE_END:
            case LINE_RIGHT: {
                if (layout != null) {
                    return s.viaLayout(from, layout::lineEnd);
                }
                int end = text.indexOf('\n', from);
                return end < 0 ? text.length() : end;
            }
            case UP:
            case DOWN:
            case PAGE_UP:
            case PAGE_DOWN: {
                boolean up = move == UP || move == PAGE_UP;
                if (layout == null) {
                    return up ? 0 : text.length();
                }
                // A page is the whole laid-out text here: the move goes to the first or last line.
                int lines = move == UP || move == DOWN ? 1 : Math.max(1, layout.lineCount() - 1);
                int delta = up ? -lines : lines;
                return s.viaLayout(from, offset -> layout.offsetByLines(offset, delta));
            }
            case HOME:
                return 0;
            default:
                return text.length();
        }
    }

    /** The previous or next word boundary from offset, skipping the spaces next to it. */
    private static int wordBoundary(String text, int from, boolean forward) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = from;
        while (true) {
            int next = forward ? (at >= text.length() ? BreakIterator.DONE : words.following(at))
                    : (at <= 0 ? BreakIterator.DONE : words.preceding(at));
            if (next == BreakIterator.DONE) {
                return forward ? text.length() : 0;
            }
            String passed = forward ? text.substring(at, next) : text.substring(next, at);
            at = next;
            if (!passed.trim().isEmpty()) {
                return at;
            }
        }
    }

    private void copy(String text) {
        ClipboardManager clipboard = handler.clipboard;
        if (clipboard == null || text.isEmpty()) {
            result.element = false;
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    private String paste() {
        ClipboardManager clipboard = handler.clipboard;
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return clip.getItemAt(0).getText().toString();
    }
}
