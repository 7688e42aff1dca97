/*
 * Stand-in for androidx.compose.ui.platform.WrappedComposition: the composition of a Compose view,
 * kept with the content last set, the lifecycle it observes (null until the view's owners are
 * known) and disposed. While the lifecycle is below CREATED the content waits; onStateChanged
 * sets it once the lifecycle reaches CREATED, and disposes on ON_DESTROY.
 */
package app.compose.platform;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

public final class ComposeViewHolder implements LifecycleEventObserver {
    /** The composition being wrapped: setContent replaces what it composes. */
    public interface Composition {
        void setContent(Object content);

        void dispose();
    }

    public final Composition composition;
    public boolean disposed;
    public x_2 lifecycle;
    public Q.a_2 content;

    public ComposeViewHolder(Composition composition) {
        this.composition = composition;
    }

    @Override
    public void onStateChanged(v_2 source, x_2.Event event) {
        if (event == x_2.Event.ON_DESTROY) {
            if (!disposed) {
                disposed = true;
                composition.dispose();
            }
        } else if (event == x_2.Event.ON_CREATE && !disposed && content != null) {
            composition.setContent(new Q.a_2(-2000640158, new ContentUpdater(this, content, 1), true));
        }
    }
}
