package com.selmerio.lanriria.model;

import app.presets.ModelDescriptorFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * What a header rewrite does with the named header. DEL needs no value; REPLACE_REGEX takes a
 * pattern and its replacement as the value.
 */
public enum HeaderRewriteBehavior {
    ADD("add", "Add"),
    DEL("del", "Delete"),
    REPLACE("replace", "Replace"),
    REPLACE_REGEX("replace-regex", "Replace (regex)");

    public static final HeaderRewriteBehavior$Companion Companion = new HeaderRewriteBehavior$Companion();
    /**
     * Built on first use by ModelDescriptorFactory(2), which makes the enum serializer under the
     * serial name "com.selmerio.lanriria.model.HeaderRewriteBehavior". Constants are written by name.
     */
    private static final Lazy<Object> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelDescriptorFactory(2));
    private static final I3.a_2<HeaderRewriteBehavior> $ENTRIES = new I3.b_2<>(values());
    private final String value;
    private final String label;

    HeaderRewriteBehavior(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public static Lazy<Object> getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static I3.a_2<HeaderRewriteBehavior> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }
}
