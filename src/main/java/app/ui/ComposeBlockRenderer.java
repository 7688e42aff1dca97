package app.ui;

/**
 * A content lambda that shows the text of a string resource (kind 1: the label of the spotlight
 * offer card's action button, RocketCardContent, whose level is the label's resource id). Usable
 * as a scoped (button content) or a plain (composer, changed) slot.
 */
public final class ComposeBlockRenderer implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int textRes;
    public final int kind;

    public ComposeBlockRenderer(int textRes, int kind) {
        this.textRes = textRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.A()) {
            c.N();
        } else {
            E.d4_2.text(app.asn1.E_2.c(this.textRes, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, Integer.valueOf(((Number) changed).intValue() >> 3));
    }
}
