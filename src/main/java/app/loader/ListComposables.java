package app.loader;

import com.selmerio.lanriria.R;

/**
 * The fixed items of the scripts list (PresetListContent branch 3): listComposable0 is the
 * list's title, listComposable1 its summary line, listComposable3 the "Add script" prompt shown while no script
 * is installed; scriptButtonContent is the word of a script row's delete button. Each is a lambda of
 * a scope (LazyItemScope, or the button's RowScope), the composer and the changed flags.
 */
public final class ListComposables implements O3.f_2 {
    public static final Q.a_2 listComposable0 = new Q.a_2(-1175932013, new ListComposables(0), false);
    public static final Q.a_2 listComposable1 = new Q.a_2(-1484119022, new ListComposables(1), false);
    public static final Q.a_2 listComposable3 = new Q.a_2(-2100493040, new ListComposables(3), false);
    public static final Q.a_2 scriptButtonContent = new Q.a_2(-2100493041, new ListComposables(4), false);

    public final int kind;

    public ListComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        int textRes;
        switch (this.kind) {
            case 0:
                textRes = R.string.config_script_group;
                break;
            case 1:
                textRes = R.string.modules_summary;
                break;
            case 3:
                textRes = R.string.config_script_add;
                break;
            default:
                textRes = R.string.action_delete;
                break;
        }
        E.d4_2.text(app.asn1.E_2.getString(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
