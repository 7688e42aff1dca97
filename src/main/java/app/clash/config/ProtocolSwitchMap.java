/*
 * Builds, once at class load, a table from ProxyType ordinals to case numbers (SHADOWSOCKS 1,
 * HYSTERIA1 2, every other type 0). Each store is guarded against NoSuchFieldError, so a missing
 * constant leaves its slot at 0.
 */
package app.clash.config;

import com.selmerio.lanriria.model.ProxyType;
import com.selmerio.lanriria.model.RuleAction;

public abstract class ProtocolSwitchMap {
    // Maps a proxy protocol ordinal to its switch case.
    public static final int[] PROTOCOL_CASES;

    static {
        int[] modeCases = new int[RuleAction.values().length];
        try {
            modeCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] protocolCases = new int[ProxyType.values().length];
        try {
            protocolCases[ProxyType.SHADOWSOCKS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            protocolCases[ProxyType.HYSTERIA1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        PROTOCOL_CASES = protocolCases;
    }
}
