/*
 * Runs one subscription import as a coroutine step. It downloads the URL through
 * SubscriptionFetcher and turns any download error into an ImportFailure2 result instead of
 * throwing. It can optionally hand the last parsed node of the body to a ProfileRepository, and
 * then stores the profile through ProfileStore under a chosen name.
 */
package app.routing;

import app.clash.config.ValueMapFunction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileDownloadContinuation extends H3.i_2 implements Function2 {
    public final String $customName;
    public final ProfileRepository $sink;
    public final ProfileStore $store;
    public final String $url;

    public ProfileDownloadContinuation(String url, ProfileRepository profileRepository, ProfileStore profileRepository2, String customName, Continuation continuation) {
        super(2, continuation);
        this.$url = url;
        this.$sink = profileRepository;
        this.$store = profileRepository2;
        this.$customName = customName;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // l builds a fresh copy bound to the given continuation, and that copy runs the body, so
        // the captured arguments are reused but this instance is not resumed.
        return ((ProfileDownloadContinuation) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ProfileDownloadContinuation(this.$url, this.$sink, this.$store, this.$customName, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object fetched;
        Object lastNode;
        // Rethrows if the coroutine was resumed with a failure, before any network work starts.
        ResultKt.throwOnFailure(obj);
        CharSequence trimmedUrl = X3.l_2.a0(this.$url);
        int length = trimmedUrl.length();
        String url = trimmedUrl.subSequence(0, length).toString();
        try {
            // Flags 46 have bit 16 clear, so the size limit stays at the 8388608 bytes passed
            // here.
            fetched = SubscriptionFetcher.fetchSubscription(8388608, 46, url);
        } catch (SubscriptionException e) {
            String message = e.getMessage();
            if (message == null) {
                message = "The subscription could not be downloaded.";
            }
            // Download errors come back as values. A null message falls back to a fixed text. For
            // other exceptions the class name stands in, so a message-less SocketTimeoutException
            // gives "Could not download the profile: SocketTimeoutException".
            return new ImportFailure2(message);
        } catch (Exception e2) {
            StringBuilder sb = new StringBuilder("Could not download the profile: ");
            String message2 = e2.getMessage();
            if (message2 == null) {
                message2 = e2.getClass().getSimpleName();
            }
            sb.append(message2);
            return new ImportFailure2(sb.toString());
        }
        FetchResponse fetchResponse = (FetchResponse) fetched;
        String body = fetchResponse.body;
        ProfileRepository profileRepository = this.$sink;
        // With a null sink the parse step is skipped entirely.
        if (profileRepository != null) {
            ProfileNode.Companion.getClass();
            P3.i_2.f("body", body);
            W3.f_2 nodes = W3.j_2.o(X3.l_2.G(body), new ValueMapFunction(20));
            W3.e_2 iterator = new W3.e_2(nodes);
            // Walks the whole sequence and keeps only its final element, so only the last node
            // reaches applyAction. An empty sequence calls nothing.
            if (!iterator.hasNext()) {
                lastNode = null;
            } else {
                Object next = iterator.next();
                while (iterator.hasNext()) {
                    next = iterator.next();
                }
                lastNode = next;
            }
            ProfileNode profileNode = (ProfileNode) lastNode;
            if (profileNode != null) {
                profileRepository.applyAction(profileNode);
            }
        }
        // customName is used unless it is null or matched by X3.l_2.C; in those cases the
        // response's suggestedName is used.
        String name = this.$customName;
        if (name != null) {
            if (X3.l_2.C(name)) {
                name = null;
            }
            if (name == null) {
                name = fetchResponse.suggestedName;
            }
        } else {
            name = fetchResponse.suggestedName;
        }
        // importProfile receives the requested URL after X3.l_2.a0, not the final URL reached
        // after redirects.
        return this.$store.importProfile(fetchResponse.userInfo, body, name, url);
    }
}
