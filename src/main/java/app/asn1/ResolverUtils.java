/*
 * Turns user-entered DNS server text into connection details and bridges flows into composable
 * state. parseResolverUrl maps a resolver URL to an Endpoint with transport kind, host, port, path
 * and server name, and parseHostAndPort splits a plain address into host and port. The
 * collectAsState overloads look up the lifecycle owner, choose STARTED and an empty coroutine
 * context, and end in collectAsStateImpl. collectAsStateImpl remembers a collector, a mutable
 * state, a collecting task and an effect, in that fixed slot order.
 */
package app.asn1;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import P3.i_2;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import app.routing.AppSettings;
import app.dns.Endpoint;
import app.dns.TransportKind;
import app.flow.LifecycleFlowCollector;
import app.flow.LifecycleLocals;
import kotlin.jvm.functions.Function2;
import I.d_2;
import I.p_2;
import app.runtime.EffectLauncher;
import I.W_2;
import I.c0_2;
import app.runtime.StateCollectTask;
import app.shared.Common;
import kotlinx.coroutines.flow.StateFlow;
import X3.l_2;
import X3.s_2;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public abstract class ResolverUtils {

    /**
     * Parses a DoH/DoT resolver URL (https://, h3://, tls://, dot://, quic://) with an optional
     * "#server-name=..." or "#sni=..." fragment; returns null when it is malformed.
     */
    public static Endpoint parseResolverUrl(String url) {
        String str = Common.checkedArgument(url, "endpoint", url);
        String lowerCase = str.toLowerCase(Locale.ROOT);
        i_2.e("toLowerCase(...)", lowerCase);
        TransportKind doh = TransportKind.DOH;
        TransportKind dot = TransportKind.DOT;
        TransportKind kind = doh;
        if (s_2.startsWith(lowerCase, "https://", false)) {
            str = str.substring(8);
            i_2.e("substring(...)", str);
        } else if (s_2.startsWith(lowerCase, "h3://", false)) {
            str = str.substring(5);
            i_2.e("substring(...)", str);
        } else {
            if (s_2.startsWith(lowerCase, "tls://", false)) {
                str = str.substring(6);
                i_2.e("substring(...)", str);
            } else if (s_2.startsWith(lowerCase, "dot://", false)) {
                str = str.substring(6);
                i_2.e("substring(...)", str);
            } else if (!s_2.startsWith(lowerCase, "quic://", false)) {
                return null;
            } else {
                str = str.substring(7);
                i_2.e("substring(...)", str);
            }
            kind = dot;
        }
        if (str.length() == 0) {
            return null;
        }
        String path = "";
        // The text after '#' is split on '&' into key=value pairs. Keys and values are trimmed and
        // lowercased, and pairs with no key or an empty value are dropped; server-name wins over
        // sni.
        String fragment = l_2.substringAfterChar(str, '#', "");
        String address = l_2.substringBeforeChar(str, '#');
        String serverName = null;
        if (!(fragment.length() == 0)) {
            HashMap params = new HashMap();
            for (String param : (List<String>) l_2.split(fragment, new char[]{'&'}, 0, 6)) {
                int separator = l_2.indexOf(param, '=', 0, false, 6);
                if (separator > 0) {
                    String rawKey = param.substring(0, separator);
                    i_2.e("substring(...)", rawKey);
                    String key = l_2.trim(rawKey).toString().toLowerCase(Locale.ROOT);
                    i_2.e("toLowerCase(...)", key);
                    String rawValue = param.substring(separator + 1);
                    i_2.e("substring(...)", rawValue);
                    String paramValue = l_2.trim(rawValue).toString().toLowerCase(Locale.ROOT);
                    i_2.e("toLowerCase(...)", paramValue);
                    if (paramValue.length() > 0) {
                        params.put(key, paramValue);
                    }
                }
            }
            String named = (String) params.get("server-name");
            serverName = named == null ? (String) params.get("sni") : named;
        }
        // The path runs from the first '/' of the address and includes it. For DOT, anything from
        // '?' on is then cut from the host.
        int slash = l_2.indexOf(address, '/', 0, false, 6);
        String host = slash >= 0 ? address.substring(0, slash) : address;
        if (slash >= 0) {
            path = address.substring(slash);
            i_2.e("substring(...)", path);
        }
        if (kind == dot) {
            host = l_2.substringBeforeChar(host, '?');
        }
        if (host.length() == 0) {
            return null;
        }
        int port = kind == doh ? 443 : 853;
        String value = host;
        // For a bracketed IPv6 address, the host lies between '[' and ']', and any ':port' after
        // ']' must parse as an integer. For example, "[::1]:5353" gives host ::1 and port 5353.
        if (s_2.startsWith(value, "[", false)) {
            int closing = l_2.indexOf(value, ']', 0, false, 6);
            if (closing < 0) {
                return null;
            }
            String inner = value.substring(1, closing);
            i_2.e("substring(...)", inner);
            String suffix = value.substring(closing + 1);
            i_2.e("substring(...)", suffix);
            if (s_2.startsWith(suffix, ":", false)) {
                Integer parsedPort = s_2.toIntOrNull(l_2.drop(1, suffix));
                if (parsedPort == null) {
                    return null;
                }
                port = parsedPort;
            }
            value = inner;
        } else {
            // Without brackets, a port is split off only when there is exactly one colon. With two
            // or more colons the whole text stays the host and the default port applies.
            int length = value.length();
            int colons = 0;
            for (int i = 0; i < length; i++) {
                if (value.charAt(i) == ':') {
                    colons++;
                }
            }
            if (colons == 1) {
                String hostPart = l_2.substringBeforeChar(value, ':');
                String portPart = l_2.substringAfterChar(value, ':', value);
                Integer parsedPort = s_2.toIntOrNull(portPart);
                if (parsedPort == null) {
                    return null;
                }
                value = hostPart;
                port = parsedPort.intValue();
            }
        }
        if (value.length() == 0 || 1 > port || port >= 65536) {
            return null;
        }
        if (kind == dot) {
            path = "";
        } else if (path.length() == 0 || path.equals("/")) {
            path = "/dns-query";
        }
        return new Endpoint(kind, value, port, path, serverName == null ? value : serverName);
    }

    /** Parses a plain DNS server address ("host", "host:port", "[v6]:port"), port 53 by default. */
    public static Pair<String, Integer> parseHostAndPort(String endpoint) {
        i_2.checkParameter("endpoint", endpoint);
        String address = l_2.removePrefix(l_2.removePrefix(l_2.trim(endpoint).toString(), "udp://"), "tcp://");
        if (address.length() == 0 || l_2.contains(address, '/')) {
            return null;
        }
        if (s_2.startsWith(address, "[", false)) {
            // The host is the text between '[' and ']': "[::1]" gives (::1, 53) and "[::1]:5353"
            // gives (::1, 5353).
            String host = l_2.substringBeforeChar(l_2.substringAfterChar(address, '[', address), ']');
            // The port is whatever follows "]:", or 53 when that is absent. A non-numeric port, a
            // port outside 1..65535 or an empty host returns null.
            Integer port = s_2.toIntOrNull(l_2.substringAfterText(address, "]:", "53"));
            if (port == null || host.length() == 0 || port < 1 || port > 65535) {
                return null;
            }
            return new Pair(host, port);
        }
        int length = address.length();
        int colons = 0;
        for (int i = 0; i < length; i++) {
            if (address.charAt(i) == ':') {
                colons++;
            }
        }
        if (colons == 0) {
            return new Pair(address, 53);
        }
        // Two or more colons, as in an unbracketed fe80::1, keep the whole text as the host on
        // port 53.
        if (colons != 1) {
            return new Pair(address, 53);
        }
        String host = l_2.substringBeforeChar(address, ':');
        String portPart = l_2.substringAfterChar(address, ':', address);
        Integer port = s_2.toIntOrNull(portPart);
        if (port == null || host.length() == 0 || port < 1 || port > 65535) {
            return null;
        }
        return new Pair(host, port);
    }

    public static final c0_2 collectAsState(Flow flow, AppSettings initial, p_2 composer) {
        v_2 owner = (v_2) composer.consume(LifecycleLocals.OWNER);
        o_2 state = o_2.STARTED;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        return collectAsStateImpl(flow, initial, owner, state, context, composer, 0);
    }

    public static final c0_2 collectAsStateImpl(Flow flow, Object initial, v_2 lifecycle, o_2 minState, CoroutineContext context, p_2 composer, int changed) {
        Object[] keys = {flow, lifecycle, minState, context};
        boolean lifecycleChanged = composer.changedInstance(lifecycle);
        // The first term depends on the caller's bits for minState, and asks the composer only
        // when those bits leave the answer open. The non-short-circuit | runs every
        // changedInstance call on each pass.
        boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(minState) || (changed & 0xc00) == 2048)
                | lifecycleChanged | composer.changedInstance(context) | composer.changedInstance(flow);
        Object collector = composer.rememberedValue();
        W_2 emptyMarker = I.l_2.EMPTY;
        if (invalid || collector == emptyMarker) {
            LifecycleFlowCollector created = new LifecycleFlowCollector(lifecycle, minState, context, flow);
            composer.updateRememberedValue(created);
            collector = created;
        }
        LifecycleFlowCollector collectBlock = (LifecycleFlowCollector) collector;
        Object rememberedState = composer.rememberedValue();
        // The state is created once from initial and kept even when the collector is rebuilt;
        // initial is read only on that first pass.
        if (rememberedState == emptyMarker) {
            rememberedState = d_2.mutableState(initial, W_2.POLICY);
            composer.updateRememberedValue(rememberedState);
        }
        c0_2 mutableState = (c0_2) rememberedState;
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        boolean blockChanged = composer.changedInstance(collectBlock);
        Object task = composer.rememberedValue();
        // A new task pairing the collector with the state is made only when the collector instance
        // changed.
        if (blockChanged || task == emptyMarker) {
            task = new StateCollectTask(collectBlock, mutableState);
            composer.updateRememberedValue(task);
        }
        Function2 taskBlock = (Function2) task;
        CoroutineContext effectContext = composer.composition.effectContext();
        Object[] effectKeys = Arrays.copyOf(keysCopy, keysCopy.length);
        // |= rather than an early exit calls changed on all four keys on every pass.
        boolean keysChanged = false;
        for (Object key : effectKeys) {
            keysChanged |= composer.changed(key);
        }
        Object effect = composer.rememberedValue();
        // The stored EffectLauncher is replaced only when a key changed; on other passes the
        // existing one stays in place.
        if (keysChanged || effect == emptyMarker) {
            composer.updateRememberedValue(new EffectLauncher(effectContext, taskBlock));
        }
        return mutableState;
    }

    public static final c0_2 collectAsState(StateFlow flow, p_2 composer) {
        return collectFlowAsState(flow, composer);
    }

    public static final c0_2 collectFlowAsState(StateFlow flow, p_2 composer) {
        v_2 owner = (v_2) composer.consume(LifecycleLocals.OWNER);
        o_2 state = o_2.STARTED;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // The flow's current value becomes the state's initial value.
        return collectAsStateImpl(flow, flow.getValue(), owner, state, context, composer, 0);
    }
}
