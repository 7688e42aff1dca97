package com.selmerio.lanriria.model;

import app.presets.ModelDescriptorFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Whether a header or body rewrite applies to the request or to the response. value is the word
 * of the engine config and of the rewrite line prefix ("request-", "response-").
 */
public enum RewriteDirection {
    REQUEST("request", "Request"),
    RESPONSE("response", "Response");

    public static final RewriteDirection$Companion Companion = new RewriteDirection$Companion();
    /**
     * Built on first use by ModelDescriptorFactory(5), which makes the enum serializer under the
     * serial name "com.selmerio.lanriria.model.RewriteDirection". Constants are written by name.
     */
    private static final Lazy<Object> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelDescriptorFactory(5));
    private static final I3.a_2<RewriteDirection> $ENTRIES = new I3.b_2<>(values());
    private final String value;
    private final String label;

    RewriteDirection(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public static Lazy<Object> serializerLazy() {
        return $cachedSerializer$delegate;
    }

    public static I3.a_2<RewriteDirection> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }
}
