package app.policy.ui;

import com.selmerio.lanriria.R;
import com.selmerio.lanriria.model.GroupType;
import com.selmerio.lanriria.model.LoadBalanceStrategy;

/**
 * The shown name of an option of the group editor's choice fields, as (value, composer, changed)
 * giving a String: policyTypeLabel for a GroupType (its string resource), strategyLabel for a
 * LoadBalanceStrategy (its engine word, e.g. "round-robin").
 */
public final class OptionLabelLambda implements O3.f_2 {
    public static final OptionLabelLambda policyTypeLabel = new OptionLabelLambda(0);
    public static final OptionLabelLambda strategyLabel = new OptionLabelLambda(1);

    public final int kind;

    public OptionLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object value, Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if (this.kind == 1) {
            return ((LoadBalanceStrategy) value).getValue();
        }
        int res;
        switch ((GroupType) value) {
            case URL_TEST:
                res = R.string.group_type_url_test;
                break;
            case FALLBACK:
                res = R.string.group_type_fallback;
                break;
            case LOAD_BALANCE:
                res = R.string.group_type_load_balance;
                break;
            default:
                res = R.string.group_type_select;
                break;
        }
        return app.asn1.E_2.getString(res, composer);
    }
}
