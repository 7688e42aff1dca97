/*
 * An IllegalArgumentException carrying a message. The two-argument constructor ignores its int.
 */
package app.dalbera;

import P3.i_2;

public final class ScriptArgumentException extends IllegalArgumentException {
    public ScriptArgumentException(String str) {
        super(str);
        i_2.f("message", str);
    }

    public ScriptArgumentException(String str, int i) {
        super(str);
    }
}
