/*
 * Part of the Compose UI stand-in: the contract between the emitted layout nodes and the renderer
 * (compose.ViewTreeRenderer) that maps them to Android views. A node whose measure policy (or a
 * modifier element) is a ViewFactory gets the view the factory makes; the renderer then adds the
 * views of the node's children to it when it is a ViewGroup, and applies the node's modifier.
 */
package compose;

import android.content.Context;
import android.view.View;

public interface ViewFactory {
    /** A new view for the node. */
    View create(Context context, t0.LayoutNodeStub node);

    /** Brings a view made by this factory (possibly for an earlier composition) up to date. */
    default void bind(View view, t0.LayoutNodeStub node) {
    }
}
