package app.sheet;

import E.l4_2;

/**
 * The app's typography: the Material 3 type scale (E.l4_2) with the app's names for its styles
 * (titleStyle, bodyStyle, captionStyle, labelStyle, headingStyle, sectionStyle, itemStyle ...,
 * inherited). Screens read it from the typography local, E.m4_2.a, also named {@link #INSTANCE}.
 */
public class ThemeProvider extends l4_2 {
    public static final I.Y0_2 INSTANCE = E.m4_2.a;
    /** The secondary text style (secondary lines under a title): the type scale's bodyMedium. */
    public static final C0.K_2 secondary = new l4_2().bodyMedium;

    public ThemeProvider() {
        super();
    }
}
