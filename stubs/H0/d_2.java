/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (obfuscated name H0.d_2): gives
 * the Typeface of a font family (an android.graphics.Typeface here) in a weight and style.
 */
package H0;

import android.graphics.Typeface;

public class d_2 {
    public Typeface resolve(Object fontFamily, k_2 weight, boolean italic) {
        Typeface base = fontFamily instanceof Typeface ? (Typeface) fontFamily : Typeface.DEFAULT;
        int style = (weight != null && weight.a >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        return Typeface.create(base, style);
    }
}
