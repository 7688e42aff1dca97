/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow / StateFlowImpl (obfuscated name d4.O_2).
 * Members under the names callers use:
 * - g(value) is setValue(value);
 * - h(expect, update) and updateState(expect, update) are StateFlowImpl.updateState: with no
 *   expected value (null) the update is set unconditionally, else compareAndSet(expect, update).
 * wrap gives a real MutableStateFlow this type (d4.E_2.b wraps the one
 * StateFlowKt.MutableStateFlow makes, and a flow made in a Kotlin file is wrapped the same way);
 * every member hands on to it, so Kotlin and Java share one state.
 */
package d4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface O_2 extends MutableStateFlow, M_2 {

    /** setValue(value) under its decompiled name. */
    default void g(Object value) {
        setValue(value);
    }

    /** updateState(expect, update) under its decompiled name. */
    default boolean h(Object expect, Object update) {
        return updateState(expect, update);
    }

    /** Sets update when expect is null, else only while the value is still expect. */
    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    /** The flow as a d4.O_2; one that already is one comes back unchanged. */
    static O_2 wrap(MutableStateFlow flow) {
        if (flow == null || flow instanceof O_2) {
            return (O_2) flow;
        }
        return new Wrapped(flow);
    }

    final class Wrapped implements O_2 {
        final MutableStateFlow delegate;

        Wrapped(MutableStateFlow delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public void setValue(Object value) {
            delegate.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return delegate.compareAndSet(expect, update);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return delegate.emit(value, F3.d_2.unwrap(continuation));
        }

        @Override
        public boolean tryEmit(Object value) {
            return delegate.tryEmit(value);
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return delegate.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            delegate.resetReplayCache();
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
