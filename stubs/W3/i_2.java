/*
 * Stand-in for kotlin.sequences.SequenceBuilderIterator (obfuscated name W3.i_2), the iterator that
 * a sequence { } / iterator { } block runs in. It is the block's SequenceScope and its completion:
 * g is the continuation to resume for the next element (the decompiled caller sets it to the
 * block's start), b(value, continuation) is yield. hasNext resumes the block until it yields
 * or finishes.
 */
package W3;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

@SuppressWarnings("unchecked")
public final class i_2<T> extends SequenceScope<T> implements Iterator<T>, Continuation<Unit> {
    public Continuation<Unit> g;
    private T nextValue;
    private boolean hasValue;
    private Iterator<? extends T> nextIterator;
    private boolean done;

    public i_2() {
    }

    /** yield(value): hands value to the iterator and suspends the block. */
    public Object b(T value, Continuation<? super Unit> continuation) {
        nextValue = value;
        hasValue = true;
        g = (Continuation<Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yield(T value, Continuation<? super Unit> continuation) {
        return b(value, continuation);
    }

    @Override
    public Object yieldAll(Iterator<? extends T> iterator, Continuation<? super Unit> continuation) {
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        nextIterator = iterator;
        g = (Continuation<Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public boolean hasNext() {
        while (true) {
            if (nextIterator != null) {
                if (nextIterator.hasNext()) {
                    return true;
                }
                nextIterator = null;
            }
            if (hasValue) {
                return true;
            }
            if (done) {
                return false;
            }
            Continuation<Unit> step = g;
            if (step == null) {
                throw new IllegalStateException("The sequence block has no next step");
            }
            g = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (nextIterator != null) {
            return nextIterator.next();
        }
        T value = nextValue;
        nextValue = null;
        hasValue = false;
        return value;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** The block finished: rethrows its failure, else the iterator is done. */
    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        done = true;
    }
}
