package app.loader;

import I.c0_2;

import android.content.Context;

import app.routing.RewriteSubscriptions;
import app.routing.ScriptRecord;

import com.selmerio.lanriria.R;

import java.util.List;

/**
 * The rewrite sets screen: a field for a rewrite set link with its Add button (RewriteSubscriptions
 * addSubscription), the outcome of the last add or update, then one card per installed set
 * (ServerItemLambda variant 1: name, counts and the update button, which shares the busy flag),
 * or the empty text.
 */
public final class RewriteSetsScreen {
    private RewriteSetsScreen() {
    }

    public static void RewriteSetsContent(I.p_2 composer) {
        composer.T(-802040);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.J();
        if (remembered == I.l_2.a) {
            // link text, busy flag, last message (the outcome or the error)
            remembered = new Object[] {RewriteSubscriptions.Companion.getInstance(context), I.d_2.K("", I.W_2.j),
                    I.d_2.K(Boolean.FALSE, I.W_2.j), I.d_2.K(null, I.W_2.j)};
            composer.d0(remembered);
        }
        Object[] held = (Object[]) remembered;
        RewriteSubscriptions subscriptions = (RewriteSubscriptions) held[0];
        c0_2 link = (c0_2) held[1];
        c0_2 busy = (c0_2) held[2];
        c0_2 message = (c0_2) held[3];
        List records = (List) app.asn1.R4.c(subscriptions.records, composer).getValue();
        String linkLabel = app.asn1.E_2.c(R.string.rewrite_sets_link, composer);
        String addLabel = app.asn1.E_2.c(R.string.rewrite_sets_add, composer);
        String none = app.asn1.E_2.c(R.string.rewrite_sets_none, composer);
        O3.c_2 content = obj -> {
            r.e_2 list = (r.e_2) obj;
            r.e_2.a(list, "rewrite-add", new Q.a_2(-802041, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
                I.p_2 composer2 = (I.p_2) c;
                app.asn1.RuleEditors.labeledTextField(linkLabel, (String) link.getValue(), (kotlin.jvm.functions.Function1) v -> {
                    link.setValue(v);
                    return kotlin.Unit.INSTANCE;
                }, composer2, 0);
                boolean enabled = !(Boolean) busy.getValue() && !X3.l_2.C((String) link.getValue());
                app.asn1.ActionButton.actionRow(addLabel, (kotlin.jvm.functions.Function0) () -> {
                    add(subscriptions, ((String) link.getValue()).trim(), context, busy, message);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, null, enabled, 0L, composer2, 0, 188);
                Object text = message.getValue();
                if (text != null) {
                    E.d4_2.b((String) text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                if (records.isEmpty()) {
                    E.d4_2.b(none, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }, true), 2);
            list.b(records.size(), null, null, new Q.a_2(-802042, new ServerItemLambda(records, subscriptions, context, busy, busy, 1), true));
            return kotlin.Unit.INSTANCE;
        };
        app.asn1.b5.a(null, null, null, false, null, null, null, true, content, composer, 0, 255);
        composer.p(false);
    }

    /**
     * Installs the set at url off the main thread (StringStateLoader: the busy flag holds the button back
     * meanwhile; the outcome or the error goes to message).
     */
    private static void add(RewriteSubscriptions subscriptions, String url, Context context, c0_2 busy, c0_2 message) {
        StringStateLoader loader = new StringStateLoader(subscriptions, url, context, busy, message, message);
        a4.A_2.s(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, null,
                (kotlin.jvm.functions.Function2) (scope, k) -> loader.load((kotlin.coroutines.Continuation) k), 3);
    }
}
