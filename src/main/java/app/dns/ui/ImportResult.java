package app.dns.ui;

import app.share.DnsPreset;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine a tap on a DNS preset launches in the view model's scope (MultiActionRunnable
 * case 9): it stores the preset's servers with its id as the provider
 * (NoSuchServerException.storeDns), so the selection turns to that preset.
 */
public final class ImportResult extends H3.i_2 implements Function2 {
    public final NoSuchServerException viewModel;
    public final DnsPreset preset;
    public int label;

    public ImportResult(NoSuchServerException viewModel, DnsPreset preset, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.preset = preset;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ImportResult) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ImportResult(this.viewModel, this.preset, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = this.viewModel.storeDns(this.preset.servers, this.preset.id, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
