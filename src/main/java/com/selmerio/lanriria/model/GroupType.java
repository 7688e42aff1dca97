package com.selmerio.lanriria.model;

import app.presets.ModelDescriptorFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Kind of a policy group. value is the group type word of the engine config.
 */
public enum GroupType {
    SELECT("select"),
    URL_TEST("url-test"),
    FALLBACK("fallback"),
    LOAD_BALANCE("load-balance");

    public static final GroupType$Companion Companion = new GroupType$Companion();
    /**
     * Built on first use by ModelDescriptorFactory(1), which makes the enum serializer under the
     * serial name "com.selmerio.lanriria.model.GroupType". Constants are written by name.
     */
    private static final Lazy<Object> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelDescriptorFactory(1));
    private static final I3.a_2<GroupType> $ENTRIES = new I3.b_2<>(values());
    private final String value;

    GroupType(String value) {
        this.value = value;
    }

    public static Lazy<Object> serializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static I3.a_2<GroupType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
