/*
 * Stand-in for kotlinx.coroutines.flow.StateFlow (obfuscated name d4.M_2): a StateFlow that is
 * also a d4.d_2, so it is collected through d. wrap gives a real StateFlow (such as one a Kotlin
 * file returns) this type; value, replay cache and collect hand on to it.
 */
package d4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface M_2 extends StateFlow, d_2 {

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return d(e_2.wrap(collector), F3.d_2.wrap(continuation));
    }

    final class Wrapped implements M_2 {
        final StateFlow delegate;

        Wrapped(StateFlow delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public List getReplayCache() {
            return delegate.getReplayCache();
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
