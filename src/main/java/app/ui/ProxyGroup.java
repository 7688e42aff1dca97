package app.ui;

/**
 * Label content of the confirm button of the new-certificate dialog (EditorForm's default kind,
 * whose action is LoadSettingsAction).
 */
public final class ProxyGroup {
    private ProxyGroup() {
    }

    public static final Q.a_2 BUTTON_CONTENT = new Q.a_2(-1938501724, ServerCache.createLabel, false);
}
