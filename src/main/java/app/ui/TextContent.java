package app.ui;

import E.d4_2;

/**
 * Text slot content: shows text with the default text style, whatever the kind. The callers use
 * kind 15 for a field's placeholder, 16 for a field's label and 17 for a dropdown item.
 */
public final class TextContent implements O3.e_2 {
    public final int kind;
    public final String text;

    public TextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object o, Object o1) {
        I.p_2 composer = (I.p_2) o;
        // The body is skipped only when the low two bits of the flags equal 2 and composer.A() is
        // true.
        if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
            composer.N();
        } else {
            d4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return B3.A_2.a;
    }
}
