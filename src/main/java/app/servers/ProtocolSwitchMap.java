package app.servers;

import app.proxy.ProxyProtocol;

/** Maps each protocol's ordinal to its case index for switch statements. */
public abstract class ProtocolSwitchMap {
    public static final int[] $SwitchMap$app$proxy$ProxyProtocol;

    static {
        // The array is sized to values().length, so every ordinal indexes in range. Case numbers
        // start at 1, so a slot left at 0 marks a constant with no case.
        int[] caseIndexes = new int[ProxyProtocol.values().length];
        // Each entry is guarded on its own, so a constant absent at run time leaves only its slot
        // at 0 instead of failing the whole class initializer.
        try {
            caseIndexes[ProxyProtocol.VMESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[ProxyProtocol.VLESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[ProxyProtocol.TROJAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[ProxyProtocol.SNELL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[ProxyProtocol.SHADOWSOCKS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[ProxyProtocol.SOCKS5.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[ProxyProtocol.HTTP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[ProxyProtocol.WIREGUARD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$proxy$ProxyProtocol = caseIndexes;
    }
}
