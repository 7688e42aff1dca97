package app.ui;

/**
 * Empty-list items of the header-rewrite, body-rewrite and map-local editor lists
 * (EditorListBuilder kinds 0, 1 and 2), drawn by app.ui.Credentials, and the fixed button contents
 * named below.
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
    /** The icon of the remove icon button on a hostname row (RuleHeaderLambda): a placeholder named Delete. */
    public static final Q.a_2 removeButtonContent = new Q.a_2(-1204877317, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        I.p_2 c = (I.p_2) composer;
        E.j1_2.icon(null, app.asn1.E_2.c(com.selmerio.lanriria.R.string.action_delete, c), null, 0L, c, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The MITM certificate card's buttons (CertificateScreenLambda): make a new CA (opens the confirm dialog) and save the CA to Downloads. */
    public static final Q.a_2 extraActionContent = label(-1204877318, com.selmerio.lanriria.R.string.config_mitm_cert_confirm_title);
    public static final Q.a_2 mainActionContent = label(-1204877319, com.selmerio.lanriria.R.string.config_mitm_cert_export);

    private static Q.a_2 label(int key, int textRes) {
        return new Q.a_2(key, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            I.p_2 c = (I.p_2) composer;
            E.d4_2.text(app.asn1.E_2.c(textRes, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
    public static final Q.a_2 thirdEmptyPlaceholder = new Q.a_2(-1204877315, Credentials.mapLocalEmpty, false);
}
