package app.sheet;

import I.Y0_2;

/**
 * The CompositionLocal of the app's colour tokens ({@link ThemeTokens}). Without a provider it
 * gives the light tokens, so a screen reads plain colours even when nothing provides them. The
 * other fields are the names callers read it under.
 */
public final class LocalTheme {
    public static final Y0_2 key = new Y0_2(ThemeTokens::new);
    public static final Y0_2 KEY = key;
    public static final Y0_2 INSTANCE = key;
    public static final Y0_2 LOCAL = key;
    public static final Y0_2 local = key;
    public static final Y0_2 colors = key;
    public static final Y0_2 current = key;
    public static final Y0_2 a = key;
    public static final Y0_2 instance = key;
    public static final Y0_2 localColors = key;

    private LocalTheme() {
    }
}
