/*
 * Runs the pasted-text import as a two-state suspend machine: the first pass starts
 * ProfileSwitchCoroutine through a4.A_2.withContext, and if that suspends, the resumed pass takes
 * its result from the argument instead. invoke always goes through create, so each launch runs a
 * fresh copy from label 0.
 */
package app.profile2;


/**
 * Coroutine body of the pasted-text import (ProfileInputHandler kind 0): ProfileSwitchCoroutine imports
 * yaml under name, on the IO dispatcher.
 * The outcome (a ProfileResult) goes to the view model's resultState; busyState, set by
 * ProfileInputHandler before the launch, is cleared whether the import worked or threw.
 */
public final class ImportYamlCoroutine extends H3.i_2 implements kotlin.jvm.functions.Function2 {
    public final ProfileViewModel viewModel;
    public final String yaml;
    public final String name;
    /**
     * 0 before the first pass, 1 once the switch call has been started; any other value reaches
     * the default branch.
     */
    public int label;

    public ImportYamlCoroutine(ProfileViewModel viewModel, String yaml, String name, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.yaml = yaml;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportYamlCoroutine) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ImportYamlCoroutine(this.viewModel, this.yaml, this.name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result;
        try {
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    result = a4.A_2.withContext(h4.d_2.INSTANCE, new ProfileSwitchCoroutine(this.viewModel, this.yaml, this.name, null), this);
                    // On suspension the marker is returned with label already 1, so the resumption
                    // lands in case 1 rather than starting the import again.
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(obj);
                    result = obj;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable t) {
            this.viewModel.busyState.g(Boolean.FALSE);
            throw t;
        }
        this.viewModel.resultState.g(result);
        this.viewModel.busyState.g(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
