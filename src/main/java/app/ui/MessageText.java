package app.ui;

/**
 * A content lambda that shows one given text in the surrounding style, such as the message of an
 * alert dialog (kind 11: the error of the server dialog, ServerDialogKt). Usable as a plain
 * (composer, changed) slot or as a scoped one.
 */
public final class MessageText implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String text;

    public MessageText(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.A()) {
            c.N();
        } else {
            E.d4_2.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, Integer.valueOf(((Number) changed).intValue() >> 3));
    }
}
