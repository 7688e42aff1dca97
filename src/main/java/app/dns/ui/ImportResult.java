package app.dns.ui;

import app.share.DnsPreset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine a tap on a DNS preset launches in the view model's scope (MultiActionRunnable
 * case 9): it stores the preset's servers with its id as the provider
 * (NoSuchServerException.storeDns), so the selection turns to that preset.
 */
public final class ImportResult extends app.coroutines.OneCallCoroutine implements Function2 {
    public final NoSuchServerException viewModel;
    public final DnsPreset preset;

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
    protected final Object call() {
        return this.viewModel.storeDns(this.preset.servers, this.preset.id, this);
    }
}
