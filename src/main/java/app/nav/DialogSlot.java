package app.nav;

/**
 * Dialog slots: kind 0 a plain text (also as a button's row content), kind 1 a text button with the
 * given label.
 */
public final class DialogSlot implements O3.e_2, O3.f_2 {

    public final int kind;
    public final String text;
    public final O3.a_2 onClick;

    public DialogSlot(String text) {
        this.kind = 0;
        this.text = text;
        this.onClick = null;
    }

    public DialogSlot(String label, O3.a_2 onClick) {
        this.kind = 1;
        this.text = label;
        this.onClick = onClick;
    }

    /** As a button's content: the row scope is not used. */
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.N();
        } else if (this.kind == 0) {
            E.d4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            E.w1_2.k(this.onClick, null, false, null, null, null, null, null, null,
                    Q.b_2.c(-1127380412, new DialogSlot(this.text), composer), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
