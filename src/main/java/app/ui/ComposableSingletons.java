package app.ui;

/**
 * Empty-list items of the header-rewrite, body-rewrite and map-local editor lists
 * (EditorListBuilder kinds 0, 1 and 2), drawn by app.ui.Credentials.
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final Q.a_2 firstEmptyPlaceholder = new Q.a_2(-1204877313, Credentials.headerRewritesEmpty, false);
    public static final Q.a_2 secondEmptyPlaceholder = new Q.a_2(-1204877314, Credentials.bodyRewritesEmpty, false);
    /** The routing screen's add-rule button content (InfoScreenBuilder kind 19): an Add icon. */
    public static final Q.a_2 INSTANCE = new Q.a_2(-1204877316, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        E.j1_2.icon(app.nav.TabIcons.add(), null, null, 0L, (I.p_2) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final Q.a_2 thirdEmptyPlaceholder = new Q.a_2(-1204877315, Credentials.mapLocalEmpty, false);
}
