package widgets;

import com.selmerio.lanriria.R;

/**
 * Supporting text under a text field (a (composer, changed) lambda). kind 1 is the group name
 * field: while error is set it tells that the group has no name, otherwise it shows nothing.
 */
public final class FieldIconLambda implements O3.e_2 {
    public final int kind;
    public final boolean error;

    public FieldIconLambda(int kind, boolean error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.error) {
            E.d4_2.text(app.asn1.E_2.getString(R.string.group_name_missing, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
