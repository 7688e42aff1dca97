package app.servers;

import app.theme.Dimens;
import kotlin.Unit;

/**
 * The fixed composable lambdas of the account and search sheets (they capture nothing, so one
 * instance each): gap, the spacer item AccountUiKt.addHeader adds; defaultButtons, the extra
 * button slot of a dialog that adds no buttons; searchIcon and clearIconContent, the search
 * field's leading icon and the clear button's icon; buttonContent, the label ("Done") of a
 * full-screen sheet's top-row button.
 */
public final class SheetLambdas {
    private static final h0.f_2 SEARCH = e2.Placeholders.filledSquare("Filled.Search");
    private static final h0.f_2 CLEAR = e2.Placeholders.filledSquare("Filled.Clear");

    public static final Q.a_2 gap = new Q.a_2(-1590186021, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        I.p_2 c = (I.p_2) composer;
        q.e_2.a(c, androidx.compose.foundation.layout.c_2.height(U.n_2.a, Dimens.sectionSpacing));
        return Unit.INSTANCE;
    }, false);

    public static final Q.a_2 defaultButtons = new Q.a_2(1352196457, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> Unit.INSTANCE, false);

    public static final Q.a_2 searchIcon = new Q.a_2(-1016224396, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        E.j1_2.b(SEARCH, null, null, 0L, (I.p_2) composer, 48, 12);
        return Unit.INSTANCE;
    }, false);

    public static final Q.a_2 clearIconContent = new Q.a_2(-1946377571, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        E.j1_2.b(CLEAR, null, null, 0L, (I.p_2) composer, 48, 12);
        return Unit.INSTANCE;
    }, false);

    /** Label of the text button in a full-screen sheet's top row (the sheet's done action). */
    public static final Q.a_2 buttonContent = new Q.a_2(-1182440245, (kotlin.jvm.functions.Function3) (rowScope, composer, changed) -> {
        I.p_2 c = (I.p_2) composer;
        app.sheet.ComposeComponents.Text(app.asn1.E_2.c(com.selmerio.lanriria.R.string.action_done, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    private SheetLambdas() {
    }
}
