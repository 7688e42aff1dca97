/*
 * Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (obfuscated name
 * androidx.lifecycle.j_2): a() is getDefaultViewModelCreationExtras() (the readable callers' name
 * hands on to it); the factory used for view models made for this owner defaults to
 * ViewModelProvider.DEFAULT_FACTORY.
 */
package androidx.lifecycle;

public interface j_2 {
    A2.e_2 a();

    default A2.e_2 getDefaultViewModelCreationExtras() {
        return a();
    }

    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.DEFAULT_FACTORY;
    }
}
