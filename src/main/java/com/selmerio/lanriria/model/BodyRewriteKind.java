package com.selmerio.lanriria.model;

import app.presets.ModelDescriptorFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Operation of a body rewrite, named as in body-rewrite lines ("replace-regex", "json-add",
 * "json-del", "json-replace"); value is also the "type" word of the engine config.
 */
public enum BodyRewriteKind {
    REPLACE_REGEX("replace-regex", "Replace (regex)"),
    JSON_ADD("json-add", "JSON add"),
    JSON_DEL("json-del", "JSON delete"),
    JSON_REPLACE("json-replace", "JSON replace");

    public static final BodyRewriteKind$Companion Companion = new BodyRewriteKind$Companion();
    /**
     * Built on first use by ModelDescriptorFactory(0), which makes the enum serializer under the
     * serial name "com.selmerio.lanriria.model.BodyRewriteKind". Constants are written by name.
     */
    private static final Lazy<Object> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelDescriptorFactory(0));
    private static final I3.a_2<BodyRewriteKind> $ENTRIES = new I3.b_2<>(values());
    private final String value;
    private final String label;

    BodyRewriteKind(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public static Lazy<Object> serializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static I3.a_2<BodyRewriteKind> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }
}
