/*
 * Stand-in for androidx.lifecycle.ViewModelStoreOwner (obfuscated name androidx.lifecycle.d0_2):
 * whatever keeps a ViewModelStore (activity.HostActivity, the back-stack entries t1.l_2).
 */
package androidx.lifecycle;

public interface d0_2 {
    ViewModelStore getViewModelStore();
}
