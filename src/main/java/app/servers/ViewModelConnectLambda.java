/*
 * Coroutine body that runs ServerProvisioner.loadCredentials for a captured view model. invoke
 * creates a new instance bound to the continuation through l and runs n with Unit. It returns
 * whatever loadCredentials returned rather than Unit, so that call's return value reaches the
 * caller unchanged.
 */
package app.servers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.profile.ServerProvisioner;

public final class ViewModelConnectLambda extends H3.i_2 implements Function2 {
    public final ServerProvisioner $viewModel;

    public ViewModelConnectLambda(ServerProvisioner serverProvisioner, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = serverProvisioner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ViewModelConnectLambda thing = (ViewModelConnectLambda) l(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        Object obj3 = thing.n(unit);
        return obj3;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ViewModelConnectLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ServerProvisioner prov;
        // A failure result is rethrown by throwOnFailure before loadCredentials is reached. Only
        // the view model carries over between instances.
        ResultKt.throwOnFailure(obj);
        prov = this.$viewModel;
        return prov.loadCredentials();
    }
}
