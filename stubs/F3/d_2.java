/*
 * Stand-in for kotlin.coroutines.Continuation (obfuscated name F3.d_2). The decompiled coroutine
 * bodies (H3.i_2, H3.c_2, H3.g_2) are real kotlin Continuations and carry this type, so they pass
 * both ways. A continuation made by kotlinx.coroutines (a DispatchedContinuation, a coroutine, a
 * Kotlin state machine) is not an F3.d_2: wrap gives it this type for the Java methods typed
 * F3.d_2, and unwrap takes it off again before it is handed back to kotlinx.coroutines, so the
 * library sees its own object (and intercepts it) as before.
 */
package F3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface d_2 extends Continuation<Object> {

    /** The continuation as an F3.d_2; one that already is one comes back unchanged. */
    static d_2 wrap(Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Wrapped(continuation);
    }

    /** The continuation wrap was given, or the argument itself when it is no wrapper. */
    static Continuation unwrap(Continuation continuation) {
        if (continuation instanceof Wrapped) {
            return ((Wrapped) continuation).delegate;
        }
        return continuation;
    }

    /** Passes context and resumption straight to the continuation it holds. */
    final class Wrapped implements d_2, CoroutineStackFrame {
        final Continuation delegate;

        Wrapped(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
