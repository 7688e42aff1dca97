package com.selmerio.lanriria.model;

import app.presets.ModelDescriptorFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Protocol of a server. value is the lower-case type word of the engine config and of Clash
 * exclude-type (label() and getLabel() give the same word); displayName is the name shown in the
 * protocol list. Constants are declared in the order the protocol list shows them.
 */
public enum ProxyType {
    VMESS("vmess", "VMess"),
    VLESS("vless", "VLESS"),
    TROJAN("trojan", "Trojan"),
    SHADOWSOCKS("shadowsocks", "Shadowsocks"),
    SSR("ssr", "ShadowsocksR"),
    HYSTERIA1("hysteria1", "Hysteria"),
    HYSTERIA2("hysteria2", "Hysteria2"),
    TUIC("tuic", "TUIC"),
    JUICITY("juicity", "Juicity"),
    ANYTLS("anytls", "AnyTLS"),
    SNELL("snell", "Snell"),
    SOCKS5("socks5", "SOCKS5"),
    HTTP("http", "HTTP"),
    SSH("ssh", "SSH"),
    MIERU("mieru", "Mieru"),
    BROOK("brook", "Brook"),
    WIREGUARD("wireguard", "WireGuard"),
    OPENCONNECT("openconnect", "OpenConnect"),
    OPENWEB("openweb", "OpenWeb"),
    DIRECT("direct", "Direct");

    public static final ProxyType$Companion Companion = new ProxyType$Companion();
    /**
     * Built on first use by ModelDescriptorFactory(4), which makes the enum serializer under the
     * serial name "com.selmerio.lanriria.model.ProxyType". Constants are written by name.
     */
    private static final Lazy<Object> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelDescriptorFactory(4));
    private static final I3.a_2<ProxyType> $ENTRIES = new I3.b_2<>(values());
    private final String value;
    private final String displayName;

    ProxyType(String value, String displayName) {
        this.value = value;
        this.displayName = displayName;
    }

    public static Lazy<Object> serializerLazy() {
        return $cachedSerializer$delegate;
    }

    public static I3.a_2<ProxyType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.value;
    }

    public final String label() {
        return this.value;
    }

    public final String getDisplayName() {
        return this.displayName;
    }
}
