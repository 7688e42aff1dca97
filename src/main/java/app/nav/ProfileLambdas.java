package app.nav;

/**
 * Composable lambda constants of the shell's slots. content is the add icon of the server list's
 * floating action button.
 */
public final class ProfileLambdas {

    public static final Q.a_2 content = new Q.a_2(-1773553210, new AddIcon(), false);

    private ProfileLambdas() {
    }

    /** Draws the add icon. */
    static final class AddIcon implements O3.e_2 {
        @Override
        public final Object g(Object obj, Object obj2) {
            I.p_2 composer = (I.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                composer.N();
            } else {
                E.j1_2.icon(TabIcons.add(), "Add", null, 0L, composer, 48, 12);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
