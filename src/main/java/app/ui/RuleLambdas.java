package app.ui;

import com.selmerio.lanriria.R;

/**
 * The fixed composable lambdas of the editor section lists: buttonContent, the content of the add
 * button in a section's header row (RuleScreenContent kind 0): the Add icon and its label.
 */
public final class RuleLambdas {
    private RuleLambdas() {
    }

    public static final Q.a_2 buttonContent = new Q.a_2(-1548907925, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        I.p_2 c = (I.p_2) composer;
        E.j1_2.icon(app.nav.TabIcons.add(), null, null, 0L, c, 48, 12);
        E.d4_2.text(app.asn1.E_2.c(R.string.profile_add_action, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
}
