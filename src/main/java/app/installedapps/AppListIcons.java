package app.installedapps;

import com.selmerio.lanriria.R;

import app.ui.ComposeBlockRenderer;

/**
 * Fixed slot contents of the DNS servers card (ProxySettingsScreenKt): TRAILING_ICON is the
 * supporting text under the servers field, SAVE_ICON and RESET_ICON the labels of its save and
 * reset buttons.
 */
public final class AppListIcons {
    public static final Q.a_2 TRAILING_ICON = new Q.a_2(-1940497315, new ComposeBlockRenderer(R.string.config_general_dns_server_desc, 1), false);
    public static final Q.a_2 SAVE_ICON = new Q.a_2(1577303196, new ComposeBlockRenderer(R.string.action_save, 1), false);
    public static final Q.a_2 RESET_ICON = new Q.a_2(-1208519659, new ComposeBlockRenderer(R.string.reset, 1), false);

    private AppListIcons() {
    }
}
