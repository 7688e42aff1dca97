package app.profile2;

/**
 * Coroutine body that imports the text held in url under name through the view model's
 * repository; the arity 2 passed to super matches the invoke(scope, continuation) shape.
 */
public final class ProfileSwitchCoroutine extends H3.i_2 implements kotlin.jvm.functions.Function2 {
    public final String url;
    public final ProfileViewModel viewModel;
    public final String name;

    public ProfileSwitchCoroutine(ProfileViewModel profileViewModel, String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
        this.url = str;
        this.name = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileSwitchCoroutine) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        String url = this.url;
        String name = this.name;
        return new ProfileSwitchCoroutine(this.viewModel, url, name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any import starts.
        kotlin.ResultKt.throwOnFailure(obj);
        // The repository's return value becomes the coroutine's result. The first and last
        // arguments are always null here.
        return this.viewModel.profileRepo.importProfile(null, this.url, this.name, null);
    }
}
