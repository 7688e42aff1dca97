/*
 * Caches the first result of a delegate provider and returns it on every later get call. The
 * UNINITIALIZED sentinel, not null, marks an empty cache, so a null result is cached as well.
 */
package app.di;

import app.inject.Provider;

public final class ScopedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object cachedValue;
    public volatile ProviderSource delegate;

    public static Provider of(ProviderSource provider) {
        if ((Object) provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.cachedValue = UNINITIALIZED;
        scopedProvider.delegate = provider;
        return scopedProvider;
    }

    @Override // app.inject.Provider
    public final Object get() {
        Object result = this.cachedValue;
        Object obj = UNINITIALIZED;
        // The volatile read avoids locking once the cache is filled; the second read under the
        // lock makes the delegate run once even when threads race.
        if (result == obj) {
            synchronized (this) {
                result = this.cachedValue;
                if (result == obj) {
                    ProviderSource providerSource = this.delegate;
                    result = providerSource.get();
                    Object obj2 = this.cachedValue;
                    // If the delegate re-entered get on this thread and cached a value, the outer
                    // result must be that same object; a different one points to a cycle.
                    if (obj2 != obj && obj2 != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.cachedValue = result;
                    // The delegate is released once its value is cached.
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
