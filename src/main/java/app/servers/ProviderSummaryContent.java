/*
 * Fills a lazy list for one provider. invoke takes the list scope and appends keyed items in a
 * fixed order, each built by the text or button helper as a three-argument composable lambda.
 * Which items appear depends only on the flags and nullable values captured at construction. The
 * website button is the only item that acts on its own: it hands the provider's link to the system
 * as a view intent, while sign-in and continue call back through the captured functions.
 */
package app.servers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.actions.ServerAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * List content of ProviderScreens.ProviderConfigCard (a LazyListScope block): the title, the
 * sign-in button (shown when there is a prepared sign-in url or the provider is local; it calls
 * onSignIn), for the providers with a built-in client the info title and the action button (opens
 * the provider's website), and the continue button (onContinue), worded "save" for v2board panels.
 */
public final class ProviderSummaryContent implements O3.c_2 {
    /**
     * Forwards to invoke, so both entry points build the same items.
     */
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    public final ServerAction provider;
    /**
     * Only tested for null: any non-null url shows the sign-in button.
     */
    public final String url;
    public final boolean isLocal;
    public final boolean isV2board;
    public final boolean hasClient;
    public final String title;
    public final String signInLabel;
    public final Context context;
    public final Function0 onSignIn;
    public final String infoTitle;
    public final String actionLabel;
    public final String saveLabel;
    public final String continueLabel;
    public final Function0 onContinue;

    public ProviderSummaryContent(ServerAction provider, String url, boolean isLocal, boolean isV2board, boolean hasClient, String title,
            String signInLabel, Context context, Function0 onSignIn, String infoTitle, String actionLabel, String saveLabel,
            String continueLabel, Function0 onContinue) {
        this.provider = provider;
        this.url = url;
        this.isLocal = isLocal;
        this.isV2board = isV2board;
        this.hasClient = hasClient;
        this.title = title;
        this.signInLabel = signInLabel;
        // Used only to start the browser for the website button.
        this.context = context;
        this.onSignIn = onSignIn;
        this.infoTitle = infoTitle;
        this.actionLabel = actionLabel;
        this.saveLabel = saveLabel;
        this.continueLabel = continueLabel;
        this.onContinue = onContinue;
    }

    @Override
    public Object invoke(Object scopeArg) {
        r.e_2 scope = (r.e_2) scopeArg;
        // Keys are fixed strings and each is added at most once per call, which keeps them unique
        // within the list.
        scope.item("title", null, text(title));
        // For example, url null with isLocal false gives no sign-in item, while isLocal true shows
        // it even when there is no url.
        if (url != null || isLocal) {
            scope.item("signIn", null, button(signInLabel, onSignIn));
        }
        if (hasClient) {
            scope.item("info", null, text(infoTitle));
            // With no website link the info title still shows, just without its button.
            if (provider.websiteUrl != null) {
                scope.item("action", null, button(actionLabel, () -> {
                    open(provider.websiteUrl);
                    return Unit.INSTANCE;
                }));
            }
        }
        // Always the last item; isV2board only swaps its label, and onContinue runs either way.
        scope.item("continue", null, button(isV2board ? saveLabel : continueLabel, onContinue));
        return Unit.INSTANCE;
    }

    private void open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Needed when context is not an Activity, since Android then requires a new task to start
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static Function3 text(String value) {
        return (Function3) (itemScope, c, flags) -> {
            E.d4_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    private static Function3 button(String label, Function0 onClick) {
        return (Function3) (itemScope, c, flags) -> {
            E.w1_2.button(onClick, null, true, null, null, null, null, null, null, (Function3) (row, c2, f2) -> {
                E.d4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c2, 0, 0, 131070);
                return Unit.INSTANCE;
            }, (I.p_2) c, 0, 510);
            return Unit.INSTANCE;
        };
    }
}
