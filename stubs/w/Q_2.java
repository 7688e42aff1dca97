/*
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions (obfuscated name w.Q_2):
 * KeyboardOptions(autoCorrect, keyboardType, imeAction, mask) as the decompiled callers make it
 * (mask bit 2: keyboardType default, bit 3: imeAction default). KeyboardType: 1 Text, 2 Ascii,
 * 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal. ImeAction:
 * 1 Default, 0 None, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done. inputType/imeOptions
 * give the EditText's.
 */
package w;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

public final class Q_2 {
    public static final int IME_DEFAULT = 1;
    public static final int IME_GO = 2;
    public static final int IME_SEARCH = 3;
    public static final int IME_SEND = 4;
    public static final int IME_PREVIOUS = 5;
    public static final int IME_NEXT = 6;
    public static final int IME_DONE = 7;

    public static final Q_2 Default = new Q_2(null, 0, 0, 12);

    public final Object autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public Q_2(Object autoCorrect, int keyboardType, int imeAction, int mask) {
        this.autoCorrect = autoCorrect;
        this.keyboardType = (mask & 4) != 0 ? 1 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? IME_DEFAULT : imeAction;
    }

    /** The EditText input type of the keyboard type. */
    public int inputType() {
        switch (keyboardType) {
            case 3:
                return InputType.TYPE_CLASS_NUMBER;
            case 4:
                return InputType.TYPE_CLASS_PHONE;
            case 5:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 6:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    /** The EditText IME options of the IME action. */
    public int imeOptions() {
        switch (imeAction) {
            case IME_GO:
                return EditorInfo.IME_ACTION_GO;
            case IME_SEARCH:
                return EditorInfo.IME_ACTION_SEARCH;
            case IME_SEND:
                return EditorInfo.IME_ACTION_SEND;
            case IME_PREVIOUS:
                return EditorInfo.IME_ACTION_PREVIOUS;
            case IME_NEXT:
                return EditorInfo.IME_ACTION_NEXT;
            case IME_DONE:
                return EditorInfo.IME_ACTION_DONE;
            default:
                return EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }

    /** The IME action of an EditorInfo action id. */
    public static int imeActionOf(int editorAction) {
        switch (editorAction) {
            case EditorInfo.IME_ACTION_GO:
                return IME_GO;
            case EditorInfo.IME_ACTION_SEARCH:
                return IME_SEARCH;
            case EditorInfo.IME_ACTION_SEND:
                return IME_SEND;
            case EditorInfo.IME_ACTION_PREVIOUS:
                return IME_PREVIOUS;
            case EditorInfo.IME_ACTION_NEXT:
                return IME_NEXT;
            case EditorInfo.IME_ACTION_DONE:
                return IME_DONE;
            default:
                return IME_DEFAULT;
        }
    }

    /**
     * Unlike the library's KeyboardOptions, whose equality also weighs autoCorrect and its other
     * options, this stub compares only keyboardType and imeAction. Two options that differ only in
     * autoCorrect are therefore equal here, and hashCode likewise ignores it.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Q_2 && ((Q_2) o).keyboardType == keyboardType && ((Q_2) o).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return keyboardType * 31 + imeAction;
    }
}
