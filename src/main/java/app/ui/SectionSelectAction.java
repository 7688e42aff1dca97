/*
 * Reports a fixed settings section key to a callback when invoked. The key is chosen by the kind
 * given at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Click action that reports the settings section picked for the given kind.
 */
public final class SectionSelectAction implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    /**
     * Receives either a String key or null; whatever it returns is discarded.
     */
    public final Function1 onSectionChange;

    public SectionSelectAction(int kind, Function1 onSectionChange) {
        this.kind = kind;
        this.onSectionChange = onSectionChange;
    }

    /**
     * Kind 0 reports null rather than a key, and kinds 1 to 9 map to fixed keys: kind 3 gives
     * "urlrewrite" and kind 8 gives "scripts". Any other kind, such as 10 or -1, reports the empty
     * string. Each call invokes onSectionChange exactly once.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSectionChange.invoke(null);
                return Unit.INSTANCE;
            case 1:
                this.onSectionChange.invoke("rules");
                return Unit.INSTANCE;
            case 2:
                this.onSectionChange.invoke("hosts");
                return Unit.INSTANCE;
            case 3:
                this.onSectionChange.invoke("urlrewrite");
                return Unit.INSTANCE;
            case 4:
                this.onSectionChange.invoke("headerrewrite");
                return Unit.INSTANCE;
            case 5:
                this.onSectionChange.invoke("bodyrewrite");
                return Unit.INSTANCE;
            case 6:
                this.onSectionChange.invoke("maplocal");
                return Unit.INSTANCE;
            case 7:
                this.onSectionChange.invoke("https");
                return Unit.INSTANCE;
            case 8:
                this.onSectionChange.invoke("scripts");
                return Unit.INSTANCE;
            case 9:
                this.onSectionChange.invoke("dns");
                return Unit.INSTANCE;
            default:
                this.onSectionChange.invoke("");
                return Unit.INSTANCE;
        }
    }
}
