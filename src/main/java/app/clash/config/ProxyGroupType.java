/*
 * Proxy group kinds, each paired with its hyphenated configuration spelling, plus one shared
 * lookup object created when the enum loads.
 */
package app.clash.config;

import enums.ProxyGroupTypeLookup;

public enum ProxyGroupType {
    SELECT("select"),
    URL_TEST("url-test"),
    FALLBACK("fallback"),
    LOAD_BALANCE("load-balance"),
    RELAY("relay");

    public static final ProxyGroupTypeLookup lookup = new ProxyGroupTypeLookup();
    public final String configName;

    ProxyGroupType(String str) {
        this.configName = str;
    }
}
