package com.selmerio.lanriria.model;

import app.presets.ModelDescriptorFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * What a routing rule matches on. value is the rule type word of the engine config; hasValue is
 * false only for FINAL, the catch-all rule that carries no match value.
 */
public enum RuleMatchType {
    DOMAIN("domain", true),
    DOMAIN_SUFFIX("domain_suffix", true),
    DOMAIN_KEYWORD("domain_keyword", true),
    DOMAIN_WILDCARD("domain_wildcard", true),
    IP_CIDR("ip_cidr", true),
    IP_CIDR6("ip_cidr6", true),
    IP_ASN("ip_asn", true),
    GEOIP("geoip", true),
    DEST_PORT("dest_port", true),
    NETWORK("network", true),
    URL_REGEX("url_regex", true),
    USER_AGENT("user_agent", true),
    LOGICAL("logical", true),
    FINAL("final", false);

    public static final RuleMatchType$Companion Companion = new RuleMatchType$Companion();
    /**
     * Built on first use by ModelDescriptorFactory(7), which makes the enum serializer under the
     * serial name "com.selmerio.lanriria.model.RuleMatchType". Constants are written by name.
     */
    private static final Lazy<Object> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelDescriptorFactory(7));
    private static final I3.a_2<RuleMatchType> $ENTRIES = new I3.b_2<>(values());
    private final String value;
    private final boolean hasValue;

    RuleMatchType(String value, boolean hasValue) {
        this.value = value;
        this.hasValue = hasValue;
    }

    public static Lazy<Object> cachedSerializer() {
        return $cachedSerializer$delegate;
    }

    public static I3.a_2<RuleMatchType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getId() {
        return this.value;
    }

    public final boolean hasValue() {
        return this.hasValue;
    }

    /** Same answer as hasValue(). */
    public final boolean needsValue() {
        return this.hasValue;
    }
}
