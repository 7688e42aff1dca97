/*
 * Stand-in for androidx.compose.ui.input.key.KeyEventType (an inline int class): UNKNOWN 0,
 * KEY_UP 1, KEY_DOWN 2. app.input.key.KeyEvents.typeOf gives the type of an Android KeyEvent.
 */
package app.asn1;

public final class KeyEventTypes {
    public static final int UNKNOWN = 0;
    public static final int KEY_UP = 1;
    public static final int KEY_DOWN = 2;

    private KeyEventTypes() {
    }

    /** The readable callers' name of sameType. */
    public static boolean same(int a, int b) {
        return sameType(a, b);
    }

    public static boolean sameType(int a, int b) {
        return a == b;
    }
}
