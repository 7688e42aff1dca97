/*
 * Keeps two stored composable lambdas that each draw one icon with a string-resource description,
 * picked by kind: 0 gives the edit vector and 1 gives the delete icon.
 */
package app.policy.ui;

import com.selmerio.lanriria.R;

/** The icons of a policy group card's two header buttons (ProxyGroupComposable): edit and delete. */
public final class CallbackBlock implements O3.e_2 {
    public static final Q.a_2 firstIcon = new Q.a_2(-1530119384, new CallbackBlock(0), false);
    public static final Q.a_2 secondIcon = new Q.a_2(-1530119383, new CallbackBlock(1), false);

    public final int kind;

    public CallbackBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two bits of the changed mask are exactly 2 and the composer check passes,
        // no icon is drawn on this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.N();
        } else if (this.kind == 0) {
            E.j1_2.icon(app.asn1.IconVectors.vector(), app.asn1.E_2.c(R.string.group_edit, composer), null, 0L, composer, 0, 12);
        } else {
            E.j1_2.icon(app.asn1.RuleEditors.buildDeleteIcon(), app.asn1.E_2.c(R.string.group_delete, composer), null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
