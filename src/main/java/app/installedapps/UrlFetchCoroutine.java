package app.installedapps;

import app.routing.AdBlockApplyJob;

/**
 * Downloads the ad-block list at url for the ad-block screen (MultiActionRunnable case 14) and
 * reports the outcome in the view model's pendingState; the work is AdBlockApplyJob's. The
 * trailing continuation of the launch call is not used.
 */
public final class UrlFetchCoroutine extends AdBlockApplyJob {
    public UrlFetchCoroutine(ProxyViewModel viewModel, String url, Object completion) {
        super(viewModel.getApplication(), url, viewModel.pendingState);
    }
}
