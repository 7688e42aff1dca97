/*
 * Fans each dispatched event out, in insertion order, to every listener in a list that the
 * constructor seeds with one ContextEventListener built from the context and logging options.
 */
package app.asn1;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeEventListener implements EventListener {
    public final ArrayList listeners = new ArrayList<>();

    public CompositeEventListener(Context context, MlKitLoggingOptions mlKitLoggingOptions) {
        listeners.add(new ContextEventListener(context, mlKitLoggingOptions));
    }

    @Override
    public final void dispatch(ReviewManager event) {
        for (EventListener listener : (ArrayList<EventListener>) listeners) {
            listener.dispatch(event);
        }
    }
}
