package common;

import com.selmerio.lanriria.model.ProxyType;

/**
 * What the server editor (app.proxy.ui.ProxyScreensKt) knows about each protocol: which credential
 * fields it asks for, and whether it can be picked at all.
 */
public final class ProxyTypeHelper {

    /** The editor's credential sections; the editor branches on the ordinal (0 to 5), keep the order. */
    public enum Category {
        USER_ID,
        PASSWORD,
        USER_PASSWORD,
        METHOD_PASSWORD,
        WIREGUARD,
        NONE
    }

    private ProxyTypeHelper() {
    }

    public static Category category(ProxyType type) {
        switch (type) {
            case VMESS:
            case VLESS:
                return Category.USER_ID;
            case TROJAN:
            case HYSTERIA1:
            case HYSTERIA2:
            case TUIC:
            case JUICITY:
            case ANYTLS:
            case SNELL:
            case BROOK:
                return Category.PASSWORD;
            case SOCKS5:
            case HTTP:
            case SSH:
            case MIERU:
            case OPENCONNECT:
                return Category.USER_PASSWORD;
            case SHADOWSOCKS:
            case SSR:
                return Category.METHOD_PASSWORD;
            case WIREGUARD:
                return Category.WIREGUARD;
            default:
                return Category.NONE;
        }
    }

    /** A type the editor has no credential section for cannot be chosen for a server. */
    public static boolean isAvailable(ProxyType type) {
        return category(type) != Category.NONE;
    }
}
