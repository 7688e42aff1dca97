/*
 * Marks provider types that ScopedProvider.of accepts as a delegate to cache.
 */
package app.di;

import app.inject.Provider;

public interface ProviderSource extends Provider {
}
