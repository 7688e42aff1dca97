/*
 * Starts a provider refresh when the loaded flag is false. n reads loadedState and returns at once
 * if it holds true. Otherwise it launches RefreshProvidersJob in the captured scope with the
 * provider source, flagState and loadedState. g binds a fresh copy to the continuation through l
 * and runs n with B3.A_2.a.
 */
package app.servers;

public final class InitialLoadEffect extends H3.i_2 implements O3.e_2 {
    public final I.c0_2 flagState;
    public final ProviderRepository source;
    public final f4.c_2 scope;
    public final I.c0_2 loadedState;

    public InitialLoadEffect(f4.c_2 coroutineScope, I.c0_2 mutableState, ProviderRepository providerSource, I.c0_2 mutableState2, F3.d_2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.loadedState = mutableState;
        this.source = providerSource;
        this.flagState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        InitialLoadEffect effect = (InitialLoadEffect) l((F3.d_2) obj2, (a4.y_2) obj);
        effect.n(B3.A_2.a);
        return B3.A_2.a;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new InitialLoadEffect(this.scope, this.loadedState, this.source, this.flagState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        B3.a_2.e(obj);

        f4.c_2 coroutineScope = this.scope;
        I.c0_2 mutableState = this.loadedState;
        // The state value is unboxed from Boolean, so a null value would throw
        // NullPointerException here.
        if ((Boolean) mutableState.getValue()) {
            return B3.A_2.a;
        }
        mutableState.setValue(Boolean.FALSE);
        a4.A_2.s(coroutineScope, null, null, new RefreshProvidersJob(this.source, this.flagState, mutableState, null), 3);

        return B3.A_2.a;
    }
}
