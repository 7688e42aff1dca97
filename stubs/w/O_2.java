/*
 * Stand-in for androidx.compose.foundation.text.KeyboardActionScope (obfuscated name w.O_2): the
 * receiver of the keyboard actions; defaultKeyboardAction(imeAction) does what the IME action
 * does by default (the text field's own handling here).
 */
package w;

public interface O_2 {
    void defaultKeyboardAction(int imeAction);
}
