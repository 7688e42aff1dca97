/*
 * Holds five content lambdas, built once when the class loads and shared by every form that shows
 * them. Four come from text() and draw one string resource each; actionButtonContent draws the Add
 * label in a three-argument scoped slot. In every lambda the string is looked up each time it
 * runs, not at class load.
 */
package app.ui;

import com.selmerio.lanriria.R;

/**
 * The fixed slots of the custom DNS form (ConfigSectionContent layout 1: name and server address
 * fields) and the content of its Add button (ConfigFormContent layout 3).
 */
public final class ComposableLambdaGroup1 {
    private ComposableLambdaGroup1() {
    }

    public static final Q.a_2 firstFieldLabel = text(-1587391201, R.string.custom_dns_name_label);
    public static final Q.a_2 firstFieldPlaceholder = text(-1587391202, R.string.custom_dns_name_hint);
    public static final Q.a_2 secondFieldLabel = text(-1587391203, R.string.custom_dns_url_label);
    public static final Q.a_2 secondFieldPlaceholder = text(-1587391204, R.string.custom_dns_url_hint);
    public static final Q.a_2 actionButtonContent = new Q.a_2(-1587391205, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        I.p_2 c = (I.p_2) composer;
        E.d4_2.text(app.asn1.E_2.c(R.string.custom_dns_add, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    /**
     * The two-argument form serves the label and placeholder slots, unlike the scoped button
     * lambda above; textRes is captured, so each call returns a lambda bound to one resource.
     */
    private static Q.a_2 text(int key, int textRes) {
        return new Q.a_2(key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            I.p_2 c = (I.p_2) composer;
            E.d4_2.text(app.asn1.E_2.c(textRes, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
