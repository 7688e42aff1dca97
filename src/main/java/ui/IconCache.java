package ui;

/**
 * The AutoMirrored.Filled.ListAlt icon of the manual-add row (RuleScreenContent kind 5), built
 * from its path on the first draw and kept here for every later one.
 */
public final class IconCache {
    public static h0.f_2 listAltIcon;

    private IconCache() {
    }
}
