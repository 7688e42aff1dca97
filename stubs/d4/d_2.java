/*
 * Stand-in for kotlinx.coroutines.flow.Flow (obfuscated name d4.d_2). Java flows implement
 * d(collector, continuation), the decompiled collect; collect, which kotlinx.coroutines and the
 * Kotlin files call, hands on to it with the collector and continuation given the obfuscated
 * types. wrap gives a real Flow this type; its d hands back to the real collect.
 */
package d4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2 extends Flow {

    /** collect(collector) under its decompiled name. */
    Object d(e_2 collector, F3.d_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return d(e_2.wrap(collector), F3.d_2.wrap(continuation));
    }

    final class Wrapped implements d_2 {
        final Flow delegate;

        Wrapped(Flow delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object d(e_2 collector, F3.d_2 continuation) {
            return delegate.collect(e_2.unwrap(collector), F3.d_2.unwrap(continuation));
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
