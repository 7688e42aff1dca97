package app.loader;

import com.selmerio.lanriria.R;

/**
 * Fixed pieces of the override modules screen (LazyListContent branch 2): itemComposable0 its
 * title, itemComposable1 its summary, itemComposable3 the header above the installed modules; and
 * buttonContent, the "Import" label of the import button (ComposeContentLambda kind 3, also the button of a
 * subscribed module's card, ComposeSlotLambda kind 4). The items take (scope, composer, changed),
 * the button label (row scope, composer, changed).
 */
public final class ItemComposables implements O3.f_2 {
    public static final Q.a_2 itemComposable0 = new Q.a_2(-1731412617, new ItemComposables(R.string.modules_title), false);
    public static final Q.a_2 itemComposable1 = new Q.a_2(-1443124360, new ItemComposables(R.string.modules_summary), false);
    public static final Q.a_2 itemComposable3 = new Q.a_2(-866547846, new ItemComposables(R.string.shield_advanced_summary), false);
    public static final Q.a_2 buttonContent = new Q.a_2(1309617403, new ItemComposables(R.string.action_import), false);

    public final int textRes;

    public ItemComposables(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object f(Object scope, Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            E.d4_2.text(app.asn1.E_2.getString(this.textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
