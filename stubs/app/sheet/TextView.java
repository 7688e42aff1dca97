/*
 * Readable name of material3 Text, used only through static calls: text hands on to E.d4_2 (the
 * canonical class).
 */
package app.sheet;

public final class TextView {
    private TextView() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, I.p_2 composer, int changed, int changed1, int mask) {
        E.d4_2.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
