package app.server;

/**
 * The label of the text button on a server row (app/nav/ProfileContent's last kind): the shared
 * "Done" text, in the button's row scope.
 */
public final class ServerListLambda {
    private ServerListLambda() {
    }

    public static final Q.a_2 content = new Q.a_2(-1130279612, new kotlin.jvm.functions.Function3() {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            I.p_2 composer = (I.p_2) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && composer.A()) {
                composer.N();
            } else {
                E.d4_2.b(app.asn1.E_2.c(2131492878, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }, false);
}
