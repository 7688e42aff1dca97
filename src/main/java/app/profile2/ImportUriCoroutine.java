package app.profile2;

import android.net.Uri;

/**
 * Coroutine body of the file import (ProfileInputHandler kind 2): ReadTextFromUriContinuation reads
 * the file at uri and imports it under name, on the IO dispatcher.
 * The outcome (a ProfileResult) goes to the view model's resultState; busyState, set by
 * ProfileInputHandler before the launch, is cleared whether the import worked or threw.
 */
public final class ImportUriCoroutine extends H3.i_2 implements kotlin.jvm.functions.Function2 {
    public final ProfileViewModel viewModel;
    public final String name;
    public final Uri uri;
    public int label;

    public ImportUriCoroutine(ProfileViewModel viewModel, String name, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.name = name;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportUriCoroutine) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ImportUriCoroutine(this.viewModel, this.name, this.uri, continuation);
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
                    result = a4.A_2.withContext(h4.d_2.INSTANCE, new ReadTextFromUriContinuation(this.viewModel, this.name, this.uri, null), this);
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
