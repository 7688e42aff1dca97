package app.routing;

/**
 * App theme choice. The constant name is what the theme_mode setting stores, so renaming a
 * constant changes the stored value.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
