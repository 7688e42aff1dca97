package com.selmerio.lanriria.model;

import app.presets.ModelDescriptorFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Outcome of a URL rewrite. value is the action word of "url" rewrite lines ("302", "307",
 * "reject", "reject-200", ...), matched by UrlRewriteType$Companion.fromValue, and the "type"
 * word of the engine config. The redirects send the client to the replacement URL; the reject
 * kinds answer locally.
 */
public enum UrlRewriteType {
    REDIRECT_302("302", "302"),
    REDIRECT_307("307", "307"),
    REJECT("reject", "Reject"),
    REJECT_200("reject-200", "Reject 200"),
    REJECT_IMG("reject-img", "Reject img"),
    REJECT_DICT("reject-dict", "Reject dict"),
    REJECT_ARRAY("reject-array", "Reject array");

    public static final UrlRewriteType$Companion Companion = new UrlRewriteType$Companion();
    /**
     * Built on first use by ModelDescriptorFactory(8), which makes the enum serializer under the
     * serial name "com.selmerio.lanriria.model.UrlRewriteType". Constants are written by name.
     */
    private static final Lazy<Object> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelDescriptorFactory(8));
    private static final I3.a_2<UrlRewriteType> $ENTRIES = new I3.b_2<>(values());
    private final String value;
    private final String label;

    UrlRewriteType(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public static Lazy<Object> getCachedSerializer() {
        return $cachedSerializer$delegate;
    }

    public static I3.a_2<UrlRewriteType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }
}
