/*
 * Holds two untyped slots, owner and state, plus an attached flag, and their meaning depends on
 * how the context was built. With a StateOwner, it attaches and restores a saved-state registry
 * and writes provider bundles on save. With the int constructor, it tracks a set of focus nodes
 * and a list of callbacks that clear or commit act on. With fields assigned by the caller, it
 * queues task listeners under a lock on owner, or resolves provider content using owner as a file
 * cache and state as a path reader. Each method casts the slots to the types it needs, so a
 * context must only be used by methods that match how it was filled.
 */
package app.clash.config;

import android.os.Bundle;

import com.selmerio.lanriria.model.ProviderStatus;

import app.asn1.StateErrors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.collection.ScatterMaps;
import app.collection.ObjectSet;
import kotlin.Result.Failure;
import app.coroutines.scatter.MutableObjectList;
import app.focus.FocusNode;
import app.focus.FocusNodeState;
import app.focus.FocusSupport;
import kotlin.collections.EmptyList;
import app.net.Callback;
import app.observers.LifecycleCallback;
import app.registry.IterableMap;
import app.registry.MapIterator;
import app.routing.RuleParser;
import app.routing.SubscriptionFetcher;
import app.savedstate.RestartObserver;
import app.savedstate.StateOwner;
import app.savedstate.StateProvider;
import app.savedstate.StateRegistry;
import app.tasks.TaskHandle;
import app.tasks.TaskListener;
import kotlin.text.Regex;
import app.net.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ProviderContext {

    /**
     * The flag means a different thing in each role: the registry was attached, a drain is in
     * progress, or resolveContent must skip the cache and download. clear and commit reset it to
     * false.
     */
    public boolean attached;
    public Object owner;
    public Object state;

    public ProviderContext(StateOwner owner) {
        this.owner = owner;
        this.state = new StateRegistry();
    }

    /**
     * Variant 2 only sets owner to a plain Object, which enqueue and drain can use as their lock.
     * Every other value creates an empty node set and a callback list backed by a 16-slot array,
     * for use by clear and commit.
     */
    public ProviderContext(int variant) {
        switch (variant) {
            case 2:
                this.owner = new Object();
                return;
            default: {
                long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
                this.owner = new ObjectSet();
                this.state = new MutableObjectList(new Function0[16]);
                return;
            }
        }
    }

    /**
     * Empties the node set, then runs the queued callbacks in insertion order and empties the
     * list, so each callback runs once per clear. The size and array are read before the loop, so
     * callbacks added during it are not run. If a callback throws, the rest are skipped and the
     * list is not cleared.
     */
    public static void clear(ProviderContext providerContext) {
        ((ObjectSet) providerContext.owner).clear();
        int index = 0;
        providerContext.attached = false;
        final MutableObjectList mutableObjectList = (MutableObjectList) providerContext.state;
        int size = mutableObjectList.size;
        if (size > 0) {
            Object[] content = mutableObjectList.content;
            do {
                ((Function0) content[index]).invoke();
            } while (++index < size);
        }
        mutableObjectList.clear();
    }

    /**
     * Walks the open-addressing set group by group, with 8 one-byte slots per 64-bit metadata
     * word. For each node found, it copies the node's state from its current transaction into
     * committedState. It then empties the set and the callback list without running the callbacks,
     * unlike clear.
     */
    public static void commit(ProviderContext providerContext) {
        ObjectSet objectSet = (ObjectSet) providerContext.owner;
        final Object[] keys = objectSet.keys;
        long[] metadata = objectSet.metadata;
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Only groups that hold at least one occupied slot are visited.
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // The last group gets a slotCount of 7 instead of 8, and the loop stops after
                    // it. For example, when group equals lastGroup, (~0) >>> 31 is 1, so slotCount
                    // is 8 - 1 = 7.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only slots whose metadata byte is below 128 are read as nodes. After
                        // each slot, the word is shifted right by 8 bits to expose the next byte.
                        if ((word & 255) < 128) {
                            final FocusNode node = (FocusNode) keys[(group << 3) + slot];
                            final FocusNodeState nodeState = (FocusNodeState) ((ObjectSet) FocusSupport.transactionsOf(node).states).get(node);
                            // A node with no state recorded in its transaction stops the commit
                            // with an error. Nodes visited before it keep their new
                            // committedState.
                            if (nodeState == null) {
                                StateErrors.illegalState("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                            node.committedState = nodeState;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                } else {
                    group++;
                }
            }
        }
        objectSet.clear();
        providerContext.attached = false;
        ((MutableObjectList) providerContext.state).clear();
    }

    /**
     * Returns the provider's text together with a ProviderStatus. With a path and no URL, the text
     * is read through the state function. With a URL, the cached copy is used when allowed;
     * otherwise the text is downloaded (rule lists through RuleParser, proxies through
     * SubscriptionFetcher) and written to the cache. On failure, the status records the error and
     * the cached copy is used instead. The cache key joins kind and name, for example rule and ads
     * give "rule-ads".
     */
    public final ProxyResult resolveContent(String kind, String name, String url, String path, Integer interval, String subtitle, boolean requireSource) {
        String downloadFailed = "The download failed.";
        String key = kind + "-" + name;
        Callback subscriptionCache = (Callback) this.owner;
        Long lastModified;
        if (subscriptionCache != null) {
            File file = subscriptionCache.fileFor(key);
            if (!file.isFile()) {
                file = null;
            }
            // lastModified comes from the timestamp of the cache file. It is null when there is no
            // cache or the cached entry is not a regular file.
            lastModified = file != null ? Long.valueOf(file.lastModified()) : null;
        } else {
            lastModified = null;
        }
        ProviderStatus providerStatus = new ProviderStatus(name, kind, url, subtitle, 0, lastModified, null, interval, 80);
        String content;
        if (path != null && url == null) {
            // Without a URL the provider is read from its local path.
            content = (String) ((Function1) this.state).invoke(path);
        } else if (url != null) {
            // Setting attached forces a fresh download. Without a cache, the content is always
            // downloaded.
            if (!this.attached && !ProviderStatus.isStale(providerStatus) && subscriptionCache != null) {
                content = subscriptionCache.read(key);
            } else {
                content = null;
            }
            if (content == null) {
                try {
                    if (!kind.equals("proxy")) {
                        Regex regex = RuleParser.INSTANCE.getPROTOCOL_REGEX();
                        content = RuleParser.INSTANCE.fetchRuleList(url);
                    } else {
                        Object fetched;
                        try {
                            // A fetch that throws and a Result.Failure body are both treated as no
                            // content.
                            fetched = SubscriptionFetcher.fetchSubscription(0, 62, url).body;
                        } catch (Throwable e) {
                            fetched = null;
                        }
                        content = (String) (fetched instanceof Failure ? null : fetched);
                    }
                    if (content == null) {
                        // A null download becomes an IOException, so the catch below handles it
                        // the same way as a network error.
                        throw new IOException("The download failed.");
                    }
                    if (subscriptionCache != null) {
                        subscriptionCache.write(key, content);
                    }
                    // On success, the status is copied with the current time.
                    providerStatus = ProviderStatus.copy$default(providerStatus, 0, System.currentTimeMillis(), null, 223);
                } catch (Exception e) {
                    String message = e.getMessage();
                    // The exception's message becomes the status error, or a generic text when the
                    // message is null.
                    providerStatus = ProviderStatus.copy$default(providerStatus, 0, null, message != null ? message : downloadFailed, 191);
                    // Fall back to the cached copy when the download fails.
                    if (subscriptionCache != null) {
                        content = subscriptionCache.read(key);
                    } else {
                        content = null;
                    }
                }
            }
        } else {
            content = null;
        }
        // The missing-source error is set only when no other error was recorded and the caller
        // asked for a source. A failed download keeps its own message instead.
        if (content == null && providerStatus.getLastError() == null && requireSource) {
            providerStatus = ProviderStatus.copy$default(providerStatus, 0, null, "Provider \"" + name + "\" has no url and no local file.", 191);
        }
        return new ProxyResult(content, providerStatus);
    }

    /**
     * Builds the rule list and status for one rule provider. The binary mrs and srs formats are
     * refused with a warning diagnostic and an empty list. An inline payload is used as it is.
     * Otherwise the content is resolved, then parsed as yaml with a payload list or, failing that,
     * line by line. The status count is the final number of entries, and a successful download
     * with no entries is reported as an error.
     */
    public final B3.j_2 buildRuleSet(ClashRuleProvider clashRuleProvider, ArrayList arrayList) {
        List payload;
        String subtitle = StringUtils.concat(clashRuleProvider.behavior, " · ", clashRuleProvider.format);
        if (Objects.equals(clashRuleProvider.format, "mrs") || Objects.equals(clashRuleProvider.format, "srs")) {
            synchronized (arrayList) {
                arrayList.add(new ClashDiagnostic(LogLevel.WARNING, "Rule provider \"" + clashRuleProvider.name + "\" uses the binary " + clashRuleProvider.format + " format, which is not supported yet. Ask the provider for a text or yaml URL.", "rule-providers." + clashRuleProvider.name));
            }
            return new B3.j_2(EmptyList.INSTANCE, new ProviderStatus(clashRuleProvider.name, "rule", clashRuleProvider.url, subtitle, 0, null, "Unsupported binary format " + clashRuleProvider.format, clashRuleProvider.interval, 48));
        }
        if (!clashRuleProvider.payload.isEmpty()) {
            List inlinePayload = clashRuleProvider.payload;
            return new B3.j_2(inlinePayload, new ProviderStatus(clashRuleProvider.name, "rule", clashRuleProvider.url, subtitle, inlinePayload.size(), null, null, clashRuleProvider.interval, 96));
        }
        ProxyResult resolved = resolveContent("rule", clashRuleProvider.name, clashRuleProvider.url, clashRuleProvider.path, clashRuleProvider.interval, subtitle, true);
        String str = resolved.content;
        if (str == null) {
            payload = null;
        } else {
            String format = clashRuleProvider.format;
            payload = null;
            if (format.equals("yaml")) {
                Object entries;
                try {
                    Set keys = ClashConfigParser2.BUILT_IN_POLICIES;
                    H4.d_2 limits = new H4.d_2();
                    limits.a = 200;
                    limits.b = 16777216;
                    Object obj = new H4.f_2(new K4.h_2(limits)).l(str);
                    // Any yaml parse error, a root that is not a map, or a payload that is not a
                    // list leaves entries null, so the text falls back to line parsing.
                    Map map = obj instanceof Map ? (Map) obj : null;
                    Object value = map != null ? map.get("payload") : null;
                    entries = value instanceof List ? (List) value : null;
                } catch (Throwable e) {
                    entries = null;
                }
                Iterable iterable = (List) entries;
                if (iterable != null) {
                    List lines = new ArrayList();
                    for (Object item : iterable) {
                        // Items that are not strings are kept through toString, and null items are
                        // dropped. For example, a yaml number 443 becomes "443".
                        String string = item instanceof String ? (String) item : null;
                        if (string == null) {
                            string = item != null ? item.toString() : null;
                        }
                        if (string != null) {
                            lines.add(string);
                        }
                    }
                    payload = lines;
                }
            }
            // Formats other than yaml, and yaml without a usable payload list, are split into
            // lines and mapped through ValueMapFunction(1).
            if (payload == null) {
                payload = W3.j_2.toList(W3.j_2.o(X3.l_2.lineSequence(str), new ValueMapFunction(1)));
            }
        }
        if (payload == null) {
            payload = EmptyList.INSTANCE;
        }
        // The entry count is taken from the parsed payload, while the download outcome from
        // resolveContent is kept.
        ProviderStatus providerStatus = ProviderStatus.copy$default(resolved.status, payload.size(), null, null, 239);
        if (resolved.content != null && payload.isEmpty() && providerStatus.getLastError() == null) {
            providerStatus = ProviderStatus.copy$default(providerStatus, 0, null, "Provider \"" + clashRuleProvider.name + "\" downloaded successfully but contained no entries.", 191);
        }
        return new B3.j_2(payload, providerStatus);
    }

    /**
     * Must run while the owner's lifecycle is still INITIALIZED. It registers a restart observer
     * and a callback for the registry, then marks both the registry and this context as attached.
     * A repeated call throws.
     */
    public final void attachRegistry() {
        final androidx.lifecycle.v_2 lifecycleOwner = (StateOwner) this.owner;
        androidx.lifecycle.x_2 lifecycle = lifecycleOwner.e();
        if (lifecycle.d != androidx.lifecycle.o_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.a(new RestartObserver(0, lifecycleOwner));
        final StateRegistry registry = (StateRegistry) this.state;
        if (registry.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.a(new LifecycleCallback(2, registry));
        registry.attached = true;
        this.attached = true;
    }

    /**
     * Attaches first if needed, then stores the nested bundle found under the registry key. It
     * must run before the owner reaches STARTED, and only once. A null bundle restores nothing but
     * still marks the registry restored.
     */
    public final void performRestore2(Bundle bundle) {
        if (!this.attached) {
            attachRegistry();
        }
        androidx.lifecycle.x_2 lifecycle = ((StateOwner) this.owner).e();
        if (lifecycle.d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycle.d).toString());
        }
        StateRegistry registry = (StateRegistry) this.state;
        if (!registry.attached) {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        }
        if (registry.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        registry.restoredState = bundle != null ? bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        registry.restored = true;
    }

    /**
     * Starts from the restored state, then each registered provider's bundle overwrites its own
     * key. The result is written under the registry key only when it is not empty, so an empty
     * save leaves bundle untouched.
     */
    public final void performSave(Bundle bundle) {
        StateRegistry registry = (StateRegistry) this.state;
        Bundle savedState = new Bundle();
        Bundle restoredState = registry.restoredState;
        if (restoredState != null) {
            savedState.putAll(restoredState);
        }
        IterableMap providers = registry.providers;
        MapIterator iterator = new MapIterator(providers);
        providers.iterators.put(iterator, Boolean.FALSE);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            savedState.putBundle((String) entry.getKey(), ((StateProvider) entry.getValue()).saveState());
        }
        if (!savedState.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState);
        }
    }

    /**
     * Creates the queue lazily while holding the lock on owner, so owner must be non-null before
     * the first call.
     */
    public final void enqueue(TaskListener listener) {
        synchronized (this.owner) {
            if (((ArrayDeque) this.state) == null) {
                this.state = new ArrayDeque();
            }
            ((ArrayDeque) this.state).add(listener);
        }
    }

    /**
     * Returns at once when no queue exists yet or when attached shows a drain already in progress.
     * Listeners enqueued during a drain are picked up by the same loop. The flag is cleared under
     * the lock only when a poll finds the queue empty.
     */
    public final void drain(TaskHandle task) {
        synchronized (this.owner) {
            if (((ArrayDeque) this.state) == null || this.attached) {
                return;
            }
            this.attached = true;
        }
        // Listeners run outside the lock; the flag keeps a second drain from starting.
        while (true) {
            TaskListener listener;
            synchronized (this.owner) {
                listener = (TaskListener) ((ArrayDeque) this.state).poll();
                if (listener == null) {
                    this.attached = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }

    /**
     * Leaves owner and state null. The caller must assign them before calling any method that
     * casts them.
     */
    public ProviderContext() {}
}
