package app.ui;

/**
 * The label of one segmented button (ContentLayout's transport choice): the text of the value it
 * stands for, here the Protocol constant's name (UDP, TCP). kind is the caller's lambda number.
 */
public final class SegmentLabel implements O3.f_2 {
    public final int kind;
    public final Object value;

    public SegmentLabel(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            String text = value instanceof Enum ? ((Enum) value).name() : String.valueOf(value);
            E.d4_2.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return B3.A_2.a;
    }
}
