/*
 * Stand-in for androidx.compose.foundation.text.KeyboardActions (obfuscated name w.P_2):
 * KeyboardActions(onDone, onGo, onSearch, mask) as the decompiled callers make it (the kept
 * parameters of the six; mask bits 1 onDone, 2 onGo, 16 onSearch; a set mask bit:
 * that action is left out). Each is a Function1 of the KeyboardActionScope (w.O_2) or null.
 */
package w;

import kotlin.jvm.functions.Function1;

public final class P_2 {
    public static final P_2 Default = new P_2(null, null, null, 7);

    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onSearch;

    public P_2(Object onDone, Object onGo, Object onSearch, int mask) {
        this.onDone = (mask & 1) != 0 ? null : (Function1) onDone;
        this.onGo = (mask & 2) != 0 ? null : (Function1) onGo;
        this.onSearch = (mask & 16) != 0 ? null : (Function1) onSearch;
    }

    /** The action of an IME action (I imeAction values of w.Q_2), or null. */
    public Function1 actionFor(int imeAction) {
        switch (imeAction) {
            case Q_2.IME_DONE:
                return onDone;
            case Q_2.IME_GO:
                return onGo;
            case Q_2.IME_SEARCH:
                return onSearch;
            default:
                return null;
        }
    }
}
