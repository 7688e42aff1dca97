/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (obfuscated name H0.r_2). A font
 * family is an android.graphics.Typeface here, which the view renderer sets on the TextView.
 * c is Monospace (the rule list's code text).
 */
package H0;

import android.graphics.Typeface;

public final class r_2 {
    public static final Typeface c = Typeface.MONOSPACE;
    public static final Typeface Default = Typeface.DEFAULT;
    public static final Typeface SansSerif = Typeface.SANS_SERIF;
    public static final Typeface Serif = Typeface.SERIF;
    public static final Typeface Monospace = c;

    private r_2() {
    }
}
