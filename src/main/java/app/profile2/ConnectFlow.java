/*
 * A resumable state machine. Label 0 starts checkConnection and returns the suspension marker if
 * the call suspends. On resumption, label 1 takes the resumed value as the result. On success the
 * result goes to resultState before the pending id is removed. On any throw, the id is removed
 * first and the throwable is rethrown, so the failure still reaches the caller.
 */
package app.profile2;

import com.selmerio.lanriria.model.Profile;

import java.util.Set;

/**
 * Coroutine body of ProfileViewModel.syncProfile: downloads the profile's source url again under
 * its name (checkConnection), publishes the outcome through resultState, and takes the profile's
 * id out of pendingIdsState whether the download worked or threw.
 */
public final class ConnectFlow extends H3.i_2 implements kotlin.jvm.functions.Function2 {
    public final ProfileViewModel viewModel;
    public final String url;
    public final Profile profile;
    /**
     * Where invokeSuspend picks up: 0 before the download, 1 after checkConnection suspended.
     */
    public int label;

    public ConnectFlow(ProfileViewModel viewModel, String url, Profile profile, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.url = url;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so its label starts at 0 and a new
        // run never resumes an old one.
        return ((ConnectFlow) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ConnectFlow(this.viewModel, this.url, this.profile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result;
        try {
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(obj);
                    // The label is set before the call, so a resume after suspension goes to case
                    // 1 instead of running checkConnection a second time.
                    this.label = 1;
                    result = this.viewModel.checkConnection(this.url, this.profile.getName(), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // A failed resumption arrives as a failure value. throwOnFailure rethrows it,
                    // and the catch then clears the pending id.
                    kotlin.ResultKt.throwOnFailure(obj);
                    result = obj;
                    break;
                default:
                    // Any other label is a resume that did not follow a suspension at label 1.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable t) {
            clearPending();
            throw t;
        }
        this.viewModel.resultState.g(result);
        clearPending();
        return kotlin.Unit.INSTANCE;
    }

    /** A new set without this profile's id replaces the pending set, as syncProfile adds it. */
    private void clearPending() {
        // If the id is not in the set, minus gives an equal set and the state is written with it
        // unchanged.
        Set pending = (Set) this.viewModel.pendingIdsState.getValue();
        this.viewModel.pendingIdsState.updateState(null, kotlin.collections.SetsKt.minus(pending, this.profile.getId()));
    }
}
