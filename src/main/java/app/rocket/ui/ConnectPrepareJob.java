package app.rocket.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched in ConnectViewModel's scope when the connect screen starts a connection (UiAction kind
 * 1, just before the selected server's id goes to TunnelActions.connect): seeds the settings with
 * the default DNS preset's servers (RequestSendAction), the one settings step of this package the
 * connect path runs.
 */
public final class ConnectPrepareJob extends H3.i_2 implements Function2 {
    public final ConnectViewModel viewModel;
    private int label;

    public ConnectPrepareJob(ConnectViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ConnectPrepareJob) l((Continuation) obj2, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ConnectPrepareJob(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            Object result = RequestSendActionKt.requestSendAction(this.viewModel.settings, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
