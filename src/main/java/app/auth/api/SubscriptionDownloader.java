/*
 * Coroutine body that downloads the subscription named by a deep link request and imports it as a
 * profile. g returns n's result, which is either an ImportFailure2 with a message or the value of
 * importProfile.
 */
package app.auth.api;

import B3.A_2;

import a4.y_2;

import app.routing.FetchResponse;
import app.routing.ImportFailure2;
import app.routing.ProfileStore;
import app.routing.ServiceProvider;
import app.routing.SubscriptionException;
import app.routing.SubscriptionFetcher;
import app.share.DeepLinkRequest;

import com.selmerio.lanriria.MainActivity;

public final class SubscriptionDownloader extends H3.i_2 implements O3.e_2 {
    public final MainActivity activity;
    public final DeepLinkRequest subscription;

    public SubscriptionDownloader(F3.d_2 continuation, DeepLinkRequest subscription, MainActivity activity) {
        super(2, continuation);
        this.subscription = subscription;
        this.activity = activity;
    }

    @Override
    public final Object g(Object a, Object b) {
        y_2 scope = (y_2) a;
        return ((SubscriptionDownloader) l((F3.d_2) b, scope)).n(A_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new SubscriptionDownloader(continuation, subscription, activity);
    }

    @Override
    public final Object n(Object result) {
        DeepLinkRequest sub = subscription;
        B3.a_2.e(result);

        String url = sub.url;
        FetchResponse fetched;
        try {
            fetched = SubscriptionFetcher.fetchSubscription(0, 62, url);
        } catch (SubscriptionException ex) {
            String msg = ex.getMessage();
            return new ImportFailure2(msg != null ? msg : "The subscription could not be downloaded.");
        } catch (Exception ex2) {
            String m = ex2.getMessage();
            return new ImportFailure2("Could not download the subscription: " + (m != null ? m : ex2.getClass().getSimpleName()));
        }

        ProfileStore repo = ServiceProvider.INSTANCE.getLogStore(activity);
        String name = sub.displayName;
        // The request's display name wins; the fetched suggested name is used only when it is
        // null.
        if (name == null) name = fetched.suggestedName;
        // The original URL is passed along with the fetched user info and body.
        return repo.importProfile(fetched.userInfo, fetched.body, name, url);
    }
}
