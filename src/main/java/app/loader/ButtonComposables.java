package app.loader;

import com.selmerio.lanriria.R;

/**
 * Button labels of the override modules screen: buttonContent is the remove button of an
 * installed module's card (ComposeSlotLambda kind 3). A label lambda takes (row scope, composer,
 * changed).
 */
public final class ButtonComposables implements O3.f_2 {
    public static final Q.a_2 buttonContent = new Q.a_2(-1208442469, new ButtonComposables(R.string.action_delete), false);

    public final int textRes;

    public ButtonComposables(int textRes) {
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
