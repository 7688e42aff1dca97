/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name H3.i_2): the base of
 * the decompiled suspend lambdas. It is a kotlin ContinuationImpl (a BaseContinuationImpl, which
 * is what kotlinx.coroutines and kotlin-stdlib test for), so kotlinx.coroutines runs these bodies
 * itself (launch, withContext, combine, stateIn ...). It does not extend SuspendLambda itself:
 * that class is a Function<Object>, and javac refuses a subclass that also implements the raw
 * Function2/Function3 the decompiled lambdas implement; arity and the SuspendFunction marker are
 * kept here instead.
 *
 * Names the subclasses use, each handed on to the kotlin one:
 * - n(result) is invokeSuspend. A subclass gives either n or (under a readable alias) its own
 *   invokeSuspend.
 * - l(completion, value) is create(value, completion), completion first as decompiled. Subclasses
 *   give it as l(F3.d_2, Object), l(kotlin.coroutines.Continuation, Object) or, under readable
 *   aliases, create(Continuation, Object) or create(Object, Continuation); the create(value,
 *   completion) kotlin calls reaches whichever is given. A completion made by kotlinx.coroutines
 *   is wrapped into an F3.d_2 (F3.d_2.wrap) before it reaches l(F3.d_2, Object).
 * - invoke: kotlinx.coroutines calls invoke(receiver, completion) on a started lambda. Subclasses
 *   that implement O3.e_2 / O3.f_2 cast the receiver to a4.y_2 and the completion to F3.d_2, so
 *   invoke hands real scopes and continuations on wrapped (f4.c_2.wrap, F3.d_2.wrap).
 */
package H3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends ContinuationImpl implements F3.d_2, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** invokeSuspend under its decompiled name; subclasses give the body. */
    public Object n(Object result) {
        throw new AbstractMethodError(getClass().getName() + " gives neither n nor invokeSuspend");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /** create with the completion first, the order of the decompiled callers. */
    public Continuation create(Continuation completion, Object value) {
        return l(completion, value);
    }

    public Continuation l(Continuation completion, Object value) {
        return l(F3.d_2.wrap(completion), value);
    }

    public F3.d_2 l(F3.d_2 completion, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " does not override create (l)");
    }

    public Object invoke(Object receiver, Object completion) {
        if (this instanceof O3.e_2) {
            Object scope = receiver;
            if (receiver instanceof CoroutineScope && !(receiver instanceof a4.y_2)) {
                scope = f4.c_2.wrap((CoroutineScope) receiver);
            }
            return ((O3.e_2) this).g(scope, F3.d_2.wrap((Continuation) completion));
        }
        throw new UnsupportedOperationException(getClass().getName() + " is no two-argument lambda");
    }

    public Object invoke(Object first, Object second, Object completion) {
        if (this instanceof O3.f_2) {
            return ((O3.f_2) this).f(first, second, F3.d_2.wrap((Continuation) completion));
        }
        throw new UnsupportedOperationException(getClass().getName() + " is no three-argument lambda");
    }
}
