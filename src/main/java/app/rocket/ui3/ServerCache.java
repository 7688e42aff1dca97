package app.rocket.ui3;

/**
 * Button label of the regional rules card (RocketCardContent kind 0): buttonContent labels the
 * text button that deletes the downloaded rules (MultiActionRunnable kind 21), "Delete".
 */
public final class ServerCache {
    public static final Q.a_2 buttonContent = new Q.a_2(-1354105062, new app.ui.ComposeBlockRenderer(com.selmerio.lanriria.R.string.action_delete, 1), false);

    private ServerCache() {
    }
}
