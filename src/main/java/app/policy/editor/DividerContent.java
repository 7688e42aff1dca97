package app.policy.editor;

/**
 * The divider item between the DNS override editor's fixed rows and its list (ActionHandler kind
 * 12): a one-dp line in the theme's outline-variant colour.
 */
public final class DividerContent implements O3.f_2 {
    public static final Q.a_2 INSTANCE = new Q.a_2(-1291582163, new DividerContent(), false);

    @Override
    public final Object f(Object scope, Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            E.w1_2.divider(null, 1.0F, E.w1_2.o(composer).B, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
