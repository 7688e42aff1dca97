package app.dalbera;

import runtime.Intrinsics;

public final class ScriptArgumentException extends IllegalArgumentException {
    public ScriptArgumentException(String str) {
        super(str);
        Intrinsics.f("message", str);
    }

    /**
     * Unlike the one-argument form, this constructor does not pass str to Intrinsics.f.
     */
    public ScriptArgumentException(String str, int i) {
        super(str);
    }
}
