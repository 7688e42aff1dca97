/*
 * Stand-in for com.google.firebase.inject.Provider (the Firebase components library): something
 * that hands out one value on get(). app.di.ProviderSource extends it; app.di.ScopedProvider and
 * app.di.InstanceProvider implement it.
 */
package app.inject;

public interface Provider {
    Object get();
}
