/*
 * Connects the platform view translation API with semantics nodes held by a ProxyGroup.
 * createVirtualViewTranslationRequests builds one ViewTranslationRequest per virtual id whose node
 * carries text. onVirtualViewTranslationResponses feeds translated text back through each node's
 * text substitution action. Both directions find nodes by narrowing the long virtual id to int and
 * looking it up in group.getNodesById(). Responses are applied at once on the main thread; from
 * any other thread they are posted to the group's view.
 */
package android.translation;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import app.asn1.TextJoiner;
import app.functions.ValueCallback;
import app.platform.NodeWithBounds;
import app.routing.BackgroundTask;
import app.semantics.PropertyKey;
import app.semantics.SemanticsAction;
import app.semantics.SemanticsActionKeys;
import app.semantics.SemanticsItem;
import app.semantics.SemanticsPropertyKeys;
import app.text.StyledText;
import app.translation.TranslationCompat;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public final class TranslationHelper {
    public static final TranslationHelper INSTANCE = new TranslationHelper();

    /**
     * Walks the responses in key order. An entry reaches a node only if every link holds: a
     * response, a text value, non-null text, a node for the key, a textSubstitution action and a
     * callback. That callback gets the translated text wrapped in a StyledText. A break anywhere
     * in the chain skips the entry without error.
     */
    public static void applyResponses(ProxyGroup group, LongSparseArray responses) {
        int next;
        for (int index = 0; index < responses.size(); index = next) {
            next = index + 1;
            long keyAt = responses.keyAt(index);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(keyAt);
            if (response != null) {
                TranslationResponseValue value = TranslationCompat.getTextValue(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long key is narrowed to int to match the node map, so a key beyond
                        // int range wraps to a different index.
                        NodeWithBounds nodeWithBounds = (NodeWithBounds) group.getNodesById().get((int) keyAt);
                        if (nodeWithBounds != null) {
                            SemanticsItem node = nodeWithBounds.node;
                            if (node != null) {
                                PropertyKey key = SemanticsActionKeys.textSubstitution;
                                Object entry = node.config.entries.get(key);
                                if (entry == null) {
                                    entry = null;
                                }
                                SemanticsAction action = (SemanticsAction) entry;
                                if (action != null) {
                                    ValueCallback callback = (ValueCallback) action.action;
                                    if (callback != null) {
                                        Boolean handled = (Boolean) callback.invoke(
                                                new StyledText(text.toString(), null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Emits at most one request per virtual id. Ids with no entry, no node or no text list produce
     * nothing, so the consumer can receive fewer requests than ids. A node's text list is joined
     * with newlines, so ["Hello", "World"] is sent as "Hello\nWorld".
     */
    public final void createVirtualViewTranslationRequests(ProxyGroup group, long[] virtualIds,
            int[] supportedFormats, Consumer<ViewTranslationRequest> consumer) {
        for (long virtualId : virtualIds) {
            NodeWithBounds nodeWithBounds = (NodeWithBounds) group.getNodesById().get((int) virtualId);
            if (nodeWithBounds != null) {
                SemanticsItem node = nodeWithBounds.node;
                if (node != null) {
                    TranslationCompat.ensureSupported();
                    ViewTranslationRequest.Builder builder =
                            TranslationCompat.newRequestBuilder(group.view.getAutofillId(), node.id);
                    PropertyKey key = SemanticsPropertyKeys.text;
                    Object entry = node.config.entries.get(key);
                    if (entry == null) {
                        entry = null;
                    }
                    List list = (List) entry;
                    if (list != null) {
                        String joined = TextJoiner.join("\n", list);
                        if (joined != null) {
                            TranslationCompat.setTextValue(builder,
                                    TranslationRequestValue.forText(new StyledText(joined, null, 6)));
                            // Built only after the text value is set, so no request without text
                            // ever reaches the consumer.
                            consumer.accept(builder.build());
                        }
                    }
                }
            }
        }
    }

    public final void onVirtualViewTranslationResponses(ProxyGroup group,
            LongSparseArray<ViewTranslationResponse> responses) {
        // Below API 31 the responses are dropped and no node is updated.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // Responses are applied on the main thread.
        if (Objects.equals(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyResponses(group, responses);
        } else {
            // Off the main thread the responses are handed to a BackgroundTask posted on the
            // view's message queue instead of being applied here.
            group.view.post(new BackgroundTask(group, 2, responses));
        }
    }
}
