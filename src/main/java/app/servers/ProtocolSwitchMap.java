/*
 * Builds a lookup table once, when the class loads, that turns a ProxyType ordinal into a case
 * number from 1 to 8 in a fixed order. A switch can then index the table by ordinal.
 */
package app.servers;

import com.selmerio.lanriria.model.ProxyType;

/** Maps each protocol's ordinal to its case index for switch statements. */
public abstract class ProtocolSwitchMap {
    public static final int[] $SwitchMap$app$proxy$ProxyProtocol;

    static {
        // The table is sized by the enum's length at run time, and any constant not listed keeps
        // 0, which matches none of the case numbers.
        int[] caseIndexes = new int[ProxyType.values().length];
        // Each entry sits in its own try, so if a constant is missing at run time its
        // NoSuchFieldError is dropped, its slot stays 0 and the remaining entries are still
        // filled.
        try {
            caseIndexes[ProxyType.VMESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[ProxyType.VLESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[ProxyType.TROJAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[ProxyType.SNELL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[ProxyType.SHADOWSOCKS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[ProxyType.SOCKS5.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[ProxyType.HTTP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[ProxyType.WIREGUARD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$proxy$ProxyProtocol = caseIndexes;
    }
}
