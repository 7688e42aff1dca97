/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name d4.e_2), the collector type
 * of d4.d_2.d. wrap gives a real collector this type (emit hands on to it); unwrap takes the
 * wrapper off again.
 */
package d4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector {

    /** The collector as a d4.e_2; one that already is one comes back unchanged. */
    static e_2 wrap(FlowCollector collector) {
        if (collector == null || collector instanceof e_2) {
            return (e_2) collector;
        }
        return new Wrapped(collector);
    }

    /** The collector wrap was given, or the argument itself when it is no wrapper. */
    static FlowCollector unwrap(FlowCollector collector) {
        if (collector instanceof Wrapped) {
            return ((Wrapped) collector).delegate;
        }
        return collector;
    }

    final class Wrapped implements e_2 {
        final FlowCollector delegate;

        Wrapped(FlowCollector delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return delegate.emit(value, F3.d_2.unwrap(continuation));
        }
    }
}
