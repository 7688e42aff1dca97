package app.asn1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.checks.Intrinsics;
import app.core.ConnectResult;
import app.coroutines.EmptyExecutionContext;
import app.coroutines.ExecutionContext;
import app.data.SettingsFlow;
import app.data.SettingsSnapshot;
import app.dns.Endpoint;
import app.dns.TransportKind;
import app.flow.LifecycleFlowCollector;
import app.flow.LifecycleLocals;
import app.functions.Function2;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.EffectLauncher;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.StateCollectTask;
import app.shared.Common;
import app.streams.FlowSource;
import app.streams.StateSource;
import app.text.StringUtils;
import app.ui.common.StringsKt;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers for parsing DNS resolver addresses and for collecting flows into Compose state
 * that follows the lifecycle.
 */
public abstract class ResolverUtils {

    /**
     * Parses a DoH/DoT resolver URL (https://, h3://, tls://, dot://, quic://) with an optional
     * "#server-name=..." or "#sni=..." fragment; returns null when it is malformed.
     */
    public static Endpoint parseResolverUrl(String url) {
        String str = Common.checkedArgument(url, "endpoint", url);
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkExpressionValue("toLowerCase(...)", lowerCase);
        TransportKind doh = TransportKind.DOH;
        TransportKind dot = TransportKind.DOT;
        TransportKind kind = doh;
        if (StringsKt.startsWith(lowerCase, "https://", false)) {
            str = str.substring(8);
            Intrinsics.checkExpressionValue("substring(...)", str);
        } else if (StringsKt.startsWith(lowerCase, "h3://", false)) {
            str = str.substring(5);
            Intrinsics.checkExpressionValue("substring(...)", str);
        } else {
            if (StringsKt.startsWith(lowerCase, "tls://", false)) {
                str = str.substring(6);
                Intrinsics.checkExpressionValue("substring(...)", str);
            } else if (StringsKt.startsWith(lowerCase, "dot://", false)) {
                str = str.substring(6);
                Intrinsics.checkExpressionValue("substring(...)", str);
            } else if (!StringsKt.startsWith(lowerCase, "quic://", false)) {
                return null;
            } else {
                str = str.substring(7);
                Intrinsics.checkExpressionValue("substring(...)", str);
            }
            kind = dot;
        }
        if (str.length() == 0) {
            return null;
        }
        String path = "";
        // Fragment parameters are trimmed and lowercased. A parameter with no '=' or an empty key
        // is ignored, and so is an empty value. A later duplicate key overwrites an earlier one.
        String fragment = StringUtils.substringAfterChar(str, '#', "");
        String address = StringUtils.substringBeforeChar(str, '#');
        String serverName = null;
        if (!(fragment.length() == 0)) {
            HashMap params = new HashMap();
            for (String param : (List<String>) StringUtils.split(fragment, new char[]{'&'}, 0, 6)) {
                int separator = StringUtils.indexOf(param, '=', 0, false, 6);
                if (separator > 0) {
                    String rawKey = param.substring(0, separator);
                    Intrinsics.checkExpressionValue("substring(...)", rawKey);
                    String key = StringUtils.trim(rawKey).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkExpressionValue("toLowerCase(...)", key);
                    String rawValue = param.substring(separator + 1);
                    Intrinsics.checkExpressionValue("substring(...)", rawValue);
                    String paramValue = StringUtils.trim(rawValue).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkExpressionValue("toLowerCase(...)", paramValue);
                    if (paramValue.length() > 0) {
                        params.put(key, paramValue);
                    }
                }
            }
            String named = (String) params.get("server-name");
            // "server-name" takes precedence over "sni".
            serverName = named == null ? (String) params.get("sni") : named;
        }
        // The path starts at the first '/' and keeps it. Everything before that slash is host plus
        // optional port.
        int slash = StringUtils.indexOf(address, '/', 0, false, 6);
        String host = slash >= 0 ? address.substring(0, slash) : address;
        if (slash >= 0) {
            path = address.substring(slash);
            Intrinsics.checkExpressionValue("substring(...)", path);
        }
        if (kind == dot) {
            // For DoT a query after '?' is dropped from the host. For DoH the query stays in the
            // path.
            host = StringUtils.substringBeforeChar(host, '?');
        }
        if (host.length() == 0) {
            return null;
        }
        // Default ports are 443 for DoH and 853 for DoT.
        int port = kind == doh ? 443 : 853;
        String value = host;
        // A bracketed IPv6 literal may be followed by ":port". Other text after ']' is ignored,
        // and a missing ']' is rejected.
        if (StringsKt.startsWith(value, "[", false)) {
            int closing = StringUtils.indexOf(value, ']', 0, false, 6);
            if (closing < 0) {
                return null;
            }
            String inner = value.substring(1, closing);
            Intrinsics.checkExpressionValue("substring(...)", inner);
            String suffix = value.substring(closing + 1);
            Intrinsics.checkExpressionValue("substring(...)", suffix);
            if (StringsKt.startsWith(suffix, ":", false)) {
                Integer parsedPort = StringsKt.toIntOrNull(StringUtils.drop(1, suffix));
                if (parsedPort == null) {
                    return null;
                }
                port = parsedPort;
            }
            value = inner;
        } else {
            int length = value.length();
            int colons = 0;
            for (int i = 0; i < length; i++) {
                if (value.charAt(i) == ':') {
                    colons++;
                }
            }
            // Exactly one colon means host:port. Two or more colons mean a bare IPv6 address,
            // which keeps the default port.
            if (colons == 1) {
                String hostPart = StringUtils.substringBeforeChar(value, ':');
                String portPart = StringUtils.substringAfterChar(value, ':', value);
                Integer parsedPort = StringsKt.toIntOrNull(portPart);
                if (parsedPort == null) {
                    return null;
                }
                value = hostPart;
                port = parsedPort.intValue();
            }
        }
        // The port must be in 1..65535, so "host:0" and "host:70000" both return null.
        if (value.length() == 0 || 1 > port || port >= 65536) {
            return null;
        }
        if (kind == dot) {
            path = "";
        } else if (path.length() == 0 || path.equals("/")) {
            path = "/dns-query";
        }
        // Without a server-name or sni parameter, the host doubles as the TLS server name.
        return new Endpoint(kind, value, port, path, serverName == null ? value : serverName);
    }

    /** Parses a plain DNS server address ("host", "host:port", "[v6]:port"), port 53 by default. */
    public static ConnectResult parseHostAndPort(String endpoint) {
        Intrinsics.checkParameter("endpoint", endpoint);
        String address = StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.trim(endpoint).toString(), "udp://"), "tcp://");
        if (address.length() == 0 || StringUtils.contains(address, '/')) {
            return null;
        }
        if (StringsKt.startsWith(address, "[", false)) {
            String host = StringUtils.substringBeforeChar(StringUtils.substringAfterChar(address, '[', address), ']');
            // The port is whatever follows "]:", or 53 when that is absent. A non-numeric port
            // returns null.
            Integer port = StringsKt.toIntOrNull(StringUtils.substringAfterText(address, "]:", "53"));
            if (port == null) {
                return null;
            }
            return new ConnectResult(host, port);
        }
        int length = address.length();
        int colons = 0;
        for (int i = 0; i < length; i++) {
            if (address.charAt(i) == ':') {
                colons++;
            }
        }
        // With no colon, the whole input is the host on port 53.
        if (colons == 0) {
            return new ConnectResult(address, 53);
        }
        if (colons != 1) {
            // More than one colon is treated as an unbracketed IPv6 address and kept whole on port
            // 53.
            return new ConnectResult(address, 53);
        }
        String host = StringUtils.substringBeforeChar(address, ':');
        String portPart = StringUtils.substringAfterChar(address, ':', address);
        Integer port = StringsKt.toIntOrNull(portPart);
        if (port == null) {
            return null;
        }
        return new ConnectResult(host, port);
    }

    /**
     * Collects the flow into Compose state, starting from initial. Collection happens while the
     * LifecycleOwner from composition locals is at least STARTED.
     */
    public static final MutableState collectAsState(SettingsFlow flow, SettingsSnapshot initial, Composer composer) {
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.OWNER);
        Lifecycle.State state = Lifecycle.State.STARTED;
        EmptyExecutionContext context = EmptyExecutionContext.INSTANCE;
        return collectAsStateImpl(flow, initial, owner.getLifecycle(), state, context, composer, 0);
    }

    /**
     * Four remembered slots are read in a fixed order: collector, state, task, effect. Compose
     * hands slots out by position, so this order must stay the same on every recomposition.
     */
    public static final MutableState collectAsStateImpl(FlowSource flow, Object initial, Lifecycle lifecycle, Lifecycle.State minState, ExecutionContext context, Composer composer, int changed) {
        Object[] keys = {flow, lifecycle, minState, context};
        boolean lifecycleChanged = composer.changedInstance(lifecycle);
        // The collector is rebuilt when the flow, lifecycle, minimum state or context changes.
        boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(minState) || (changed & 0xc00) == 2048)
                | lifecycleChanged | composer.changedInstance(context) | composer.changedInstance(flow);
        Object collector = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        if (invalid || collector == emptyMarker) {
            LifecycleFlowCollector created = new LifecycleFlowCollector(lifecycle, minState, context, flow, null);
            composer.updateRememberedValue(created);
            collector = created;
        }
        Function2 collectBlock = (Function2) collector;
        Object rememberedState = composer.rememberedValue();
        // The state is created once and outlives collector rebuilds, so the last value survives a
        // flow swap.
        if (rememberedState == emptyMarker) {
            rememberedState = ComposeUtils.mutableState(initial, EmptyMarker.POLICY);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState mutableState = (MutableState) rememberedState;
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        boolean blockChanged = composer.changedInstance(collectBlock);
        Object task = composer.rememberedValue();
        // The task is rebuilt whenever the collector instance changes.
        if (blockChanged || task == emptyMarker) {
            task = new StateCollectTask(collectBlock, mutableState, null);
            composer.updateRememberedValue(task);
        }
        Function2 taskBlock = (Function2) task;
        ExecutionContext effectContext = composer.composition.effectContext();
        Object[] effectKeys = Arrays.copyOf(keysCopy, keysCopy.length);
        boolean keysChanged = false;
        for (Object key : effectKeys) {
            keysChanged |= composer.changed(key);
        }
        Object effect = composer.rememberedValue();
        // The effect is relaunched when any of the four keys changes.
        if (keysChanged || effect == emptyMarker) {
            composer.updateRememberedValue(new EffectLauncher(effectContext, taskBlock));
        }
        return mutableState;
    }

    public static final MutableState collectFlowAsState(StateSource flow, Composer composer) {
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.OWNER);
        Lifecycle.State state = Lifecycle.State.STARTED;
        EmptyExecutionContext context = EmptyExecutionContext.INSTANCE;
        // The StateSource's current value is the initial state, so the first frame shows no
        // placeholder.
        return collectAsStateImpl(flow, flow.getValue(), owner.getLifecycle(), state, context, composer, 0);
    }
}
