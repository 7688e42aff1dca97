package app.installedapps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Launched beside UrlFetchCoroutine when an ad-block update starts (MultiActionRunnable case 14):
 * clears the status line of the previous update, so only the new outcome is shown once
 * UrlFetchCoroutine sets it. It does not suspend; the trailing continuation is not used.
 */
public final class StatusCoroutine implements Function2<Object, Object, Object> {
    public final ProxyViewModel viewModel;

    public StatusCoroutine(ProxyViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.pendingState.setValue(null);
        return Unit.INSTANCE;
    }
}
