package app.profile2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The profiles screen's entry effect (ProfileScreens launches it once, keyed on Unit): a result
 * message left over from an earlier visit is cleared, so only results of this visit show.
 */
public final class ProfileViewModelObserver extends H3.i_2 implements Function2 {
    public final ProfileViewModel viewModel;

    public ProfileViewModelObserver(ProfileViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileViewModelObserver) create((Continuation) obj2, (Object) (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ProfileViewModelObserver(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.resultState.setValue(null);
        return Unit.INSTANCE;
    }
}
