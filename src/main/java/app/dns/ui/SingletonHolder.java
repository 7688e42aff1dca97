package app.dns.ui;

import app.dns.DnsProvider;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine a tap on a catalog resolver launches (ItemAction case 0) once its stamp has been
 * read: the upstream the stamp decodes to becomes the one DNS server and the stamp the provider
 * (NoSuchServerException.storeDns), the pair ProviderServersLoader recognises as that resolver.
 */
public final class SingletonHolder extends app.coroutines.OneCallCoroutine implements Function2 {
    public final NoSuchServerException viewModel;
    public final DnsProvider server;
    public final String upstream;

    public SingletonHolder(NoSuchServerException viewModel, DnsProvider server, String upstream, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.server = server;
        this.upstream = upstream;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SingletonHolder) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SingletonHolder(this.viewModel, this.server, this.upstream, completion);
    }

    @Override
    protected final Object call() {
        return this.viewModel.storeDns(Collections.singletonList(this.upstream), this.server.stamp, this);
    }
}
