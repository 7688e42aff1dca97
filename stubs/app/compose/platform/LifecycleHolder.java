/*
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners: the lifecycle owner
 * a Compose view found in its view tree.
 */
package app.compose.platform;

public final class LifecycleHolder {
    public final androidx.lifecycle.v_2 lifecycleOwner;

    public LifecycleHolder(androidx.lifecycle.v_2 lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
