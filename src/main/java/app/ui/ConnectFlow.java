package app.ui;

import app.ui.account.AccountUiKt;
import com.selmerio.lanriria.R;

/**
 * Item lambdas (scope, composer, changed) of the import sheet that end in one action. kind 5 is
 * the "providers" item after the import methods (PresetListContent): a text button that adds a
 * provider through action.
 */
public final class ConnectFlow implements O3.f_2 {
    public final O3.a_2 action;
    public final int kind;

    public ConnectFlow(O3.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccountUiKt.textButton(app.asn1.E_2.getString(R.string.add_provider_title, composer), true, this.action, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
