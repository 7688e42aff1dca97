/*
 * Thin alias class: hands on to E.m4_2 (material3 LocalTypography, the CompositionLocal of the
 * typography; the app provides its ThemeProvider there). Readable name app.sheet.LocalThemeKey,
 * read only as static fields.
 */
package app.sheet;

public final class LocalThemeKey {
    public static final I.Y0_2 INSTANCE = E.m4_2.a;
    public static final I.Y0_2 a = E.m4_2.a;
    public static final I.Y0_2 key = E.m4_2.a;
    public static final I.Y0_2 KEY = E.m4_2.a;
    public static final I.Y0_2 typography = E.m4_2.a;
    public static final I.Y0_2 local = E.m4_2.a;
    public static final I.Y0_2 instance = E.m4_2.a;
    public static final I.Y0_2 current = E.m4_2.a;

    private LocalThemeKey() {
    }
}
