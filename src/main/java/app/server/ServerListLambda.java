package app.server;

/**
 * The label of the text button on a server row (app/nav/ProfileContent's last kind): the shared
 * "Done" text, in the button's row scope.
 */
public final class ServerListLambda {
    private ServerListLambda() {
    }

    public static final Q.a_2 content = new Q.a_2(-1130279612, new app.ui.ComposeBlockRenderer(2131492878, 1), false);
}
