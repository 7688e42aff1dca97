package com.selmerio.lanriria.model;

import app.presets.ModelDescriptorFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * What a routing rule does with matching traffic. value is the word the engine config uses (also
 * the outbound tag of DIRECT and REJECT), and getId() gives the same word for rule ids.
 */
public enum RuleAction {
    DIRECT("direct"),
    PROXY("proxy"),
    REJECT("reject");

    public static final RuleAction$Companion Companion = new RuleAction$Companion();
    /**
     * Built on first use by ModelDescriptorFactory(6), which makes the enum serializer under the
     * serial name "com.selmerio.lanriria.model.RuleAction". Constants are written by name.
     */
    private static final Lazy<Object> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelDescriptorFactory(6));
    private static final I3.a_2<RuleAction> $ENTRIES = new I3.b_2<>(values());
    private final String value;

    RuleAction(String value) {
        this.value = value;
    }

    public static Lazy<Object> cachedSerializer() {
        return $cachedSerializer$delegate;
    }

    public static I3.a_2<RuleAction> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getId() {
        return this.value;
    }
}
