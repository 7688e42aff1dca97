package ui;

/**
 * Holds the icon of the tunnel card (tunnel_title) on the routing screen (RuleScreenContent kind 4). Its path data is not in
 * the app's sources here, so the icon is the placeholder vector, built once.
 */
public final class ProxyIcons {
    private static h0.f_2 cachedIcon;

    private ProxyIcons() {
    }

    public static h0.f_2 proxyIcon() {
        if (cachedIcon == null) {
            cachedIcon = e2.Placeholders.filledSquare("Filled.VpnLock");
        }
        return cachedIcon;
    }
}
