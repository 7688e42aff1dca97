/*
 * invoke makes a fresh copy through l, carrying over the URL and view model, and runs that copy's
 * n with Unit. n calls SubscriptionFetcher.fetchSubscription with the URL. Any caught exception
 * becomes an ImportFailure2 carrying a readable message; otherwise n returns whatever
 * importProfile returns for the fetched parts. Throwables that are not Exceptions are not caught
 * and propagate.
 */
package app.servers;

import app.routing.FetchResponse;
import app.routing.ImportFailure2;
import app.routing.ServiceProvider;
import app.routing.SubscriptionException;
import app.routing.SubscriptionFetcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Downloads a subscription and imports it through the profile repository.
public final class DownloadSubscriptionAction extends H3.i_2 implements Function2 {
    public final String subscriptionUrl;
    public final AccountViewModel client;

    public DownloadSubscriptionAction(String str, AccountViewModel accountViewModel, Continuation continuation) {
        super(2, continuation);
        this.subscriptionUrl = str;
        this.client = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        final Continuation continuation = (Continuation) obj2;
        return ((DownloadSubscriptionAction) l(continuation, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new DownloadSubscriptionAction(this.subscriptionUrl, this.client, continuation);
    }

    @Override
    public final Object n(Object coroutineSingletons) {
        // throwOnFailure rethrows when the value passed in is a Kotlin failure result; invoke
        // always passes Unit.
        ResultKt.throwOnFailure(coroutineSingletons);
        final String subscriptionUrl = this.subscriptionUrl;
        String message;
        final FetchResponse subscriptionBody;
        try {
            subscriptionBody = SubscriptionFetcher.fetchSubscription(0, 62, subscriptionUrl);
        }
        catch (final SubscriptionException ex) {
            // A SubscriptionException's own message is used as is, with a fixed fallback when it has
            // none.
            message = ex.getMessage();
            if (message == null) {
                message = "The subscription could not be downloaded.";
            }
            return new ImportFailure2(message);
        }
        catch (final Exception x) {
            // For example, an exception whose message is timeout yields "Could not download the
            // subscription: timeout", while one with a null message falls back to its simple class
            // name.
            final StringBuilder sb = new StringBuilder("Could not download the subscription: ");
            message = x.getMessage();
            String simpleName = message;
            if (message == null) {
                simpleName = x.getClass().getSimpleName();
            }
            sb.append(simpleName);
            return new ImportFailure2(sb.toString());
        }
        // Import runs only after a successful download. The originally entered URL is passed
        // alongside the user info, body and suggested name from the fetch.
        return ServiceProvider.INSTANCE.getLogStore(this.client.getApplication()).importProfile(subscriptionBody.userInfo, subscriptionBody.body, subscriptionBody.suggestedName, subscriptionUrl);
    }
}
