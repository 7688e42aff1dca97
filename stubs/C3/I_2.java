/*
 * Stand-in for the suspending block of kotlin.collections windowedIterator (obfuscated name
 * C3.I_2), as the inlined chunked(2) of app/routing/OverrideStore uses it: built as
 * (source iterator, completion), run by SequencesKt.iterator (W3.k_2.j). It yields the elements of
 * the source in windows of size 2, stepping 2, the last window kept even when shorter (R8 folded
 * these numbers into the class). Each window is a new list.
 * As a Function2 (scope, continuation) it is written in continuation-passing form: every yield
 * that suspends returns COROUTINE_SUSPENDED, and the scope resumes the Runner, which goes on
 * reading the source and finally resumes the completion.
 */
package C3;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class I_2 implements Function2 {
    private static final int SIZE = 2;
    private static final int STEP = 2;

    private final Iterator source;

    public I_2(Iterator source, Object completion) {
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new Runner((SequenceScope) scope, (Continuation) completion).run();
    }

    private final class Runner implements Continuation {
        private final SequenceScope scope;
        private final Continuation completion;
        private ArrayList window = new ArrayList(SIZE);
        private int skip;

        Runner(SequenceScope scope, Continuation completion) {
            this.scope = scope;
            this.completion = completion;
        }

        /** Reads on until a yield suspends (COROUTINE_SUSPENDED) or the source ends (Unit). */
        Object run() {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            while (source.hasNext()) {
                Object element = source.next();
                if (skip > 0) {
                    skip--;
                    continue;
                }
                window.add(element);
                if (window.size() == SIZE) {
                    ArrayList full = window;
                    window = new ArrayList(SIZE);
                    skip = STEP - SIZE;
                    if (scope.yield(full, this) == suspended) {
                        return suspended;
                    }
                }
            }
            if (!window.isEmpty()) {
                ArrayList rest = window;
                window = new ArrayList(SIZE);
                if (scope.yield(rest, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                completion.resumeWith(result);
                return;
            }
            Object outcome;
            try {
                outcome = run();
            } catch (Throwable t) {
                completion.resumeWith(kotlin.ResultKt.createFailure(t));
                return;
            }
            if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                completion.resumeWith(outcome);
            }
        }
    }
}
