package com.selmerio.lanriria.model;

import app.presets.ModelDescriptorFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * How a LOAD_BALANCE policy group spreads connections. value is the strategy word of the engine
 * config and of Clash profiles; label() gives the same word.
 */
public enum LoadBalanceStrategy {
    ROUND_ROBIN("round-robin"),
    CONSISTENT_HASHING("consistent-hashing"),
    STICKY_SESSIONS("sticky-sessions");

    public static final LoadBalanceStrategy$Companion Companion = new LoadBalanceStrategy$Companion();
    /**
     * Built on first use by ModelDescriptorFactory(3), which makes the enum serializer under the
     * serial name "com.selmerio.lanriria.model.LoadBalanceStrategy". Constants are written by name.
     */
    private static final Lazy<Object> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelDescriptorFactory(3));
    private static final I3.a_2<LoadBalanceStrategy> $ENTRIES = new I3.b_2<>(values());
    private final String value;

    LoadBalanceStrategy(String value) {
        this.value = value;
    }

    public static Lazy<Object> getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static I3.a_2<LoadBalanceStrategy> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    public final String label() {
        return this.value;
    }
}
