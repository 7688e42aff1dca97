/*
 * Turns sing-box JSON config text into the proxy list produced by the Clash profile parser.
 * parseProxies reads the outbounds array, skips entries that are not usable proxies, and fills an
 * ordered map with Clash-style keys for each remaining outbound: common fields, type-specific
 * fields, then TLS, transport, multiplex and a unique name. putIfPresent guards most optional
 * values, so absent, JSON null or empty-string inputs leave keys out. The collected maps go
 * through ClashConfigParser2.buildConfig and ClashConfigParser.parseProfile, whose servers list is
 * returned. Working state is local to one call; only IGNORED_TYPES is shared.
 */
package app.share;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.clash.config.ClashConfigParser;
import app.clash.config.ClashConfigParser2;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public abstract class SingBoxProxyParser {

    // Outbound types that are skipped when converting.
    public static final Set IGNORED_TYPES = SetsKt.setOf(new String[]{"direct", "block", "dns", "selector", "urltest", "",
            "hysteria-tun"});

    // Puts the value unless it is null, JSON null or an empty string.
    public static final void putIfPresent(LinkedHashMap linkedHashMap, String str, Object obj) {
        // JSON null comes back from opt as JSONObject.NULL, a non-null Java object, so it needs
        // its own check.
        if (obj == null || obj.equals(JSONObject.NULL)) {
            return;
        }
        // Only strings are tested for emptiness; numbers and booleans, including 0 and false, are
        // always stored.
        if (obj instanceof String) {
            if (((String) obj).length() > 0) {
                linkedHashMap.put(str, obj);
            }
        } else {
            linkedHashMap.put(str, obj);
        }
    }

    /**
     * Throws InvalidJsonException for unparseable text and NoOutboundsException when outbounds is
     * unusable; otherwise returns the parsed servers, or an empty list when no outbound qualifies.
     */
    public static List parseProxies(String text) throws NoOutboundsException, InvalidJsonException {
        Object parsed;
        // Any Throwable from the JSONObject constructor, not only JSONException, is captured as a
        // Result failure and ends as InvalidJsonException below.
        try {
            parsed = new JSONObject(text);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        JSONObject root = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
        if (root == null) {
            throw InvalidJsonException.INSTANCE;
        }
        // optJSONArray returns null both for a missing key and for a value that is not an array,
        // so both cases throw.
        JSONArray outbounds = root.optJSONArray("outbounds");
        if (outbounds == null) {
            throw NoOutboundsException.INSTANCE;
        }
        ArrayList proxies = new ArrayList<>();
        // Holds every name already assigned in this call, so duplicates are caught across the
        // whole outbounds array, in input order.
        Set<String> names = new LinkedHashSet<>();
        int length = outbounds.length();
        // index counts every entry, skipped ones included, and feeds the fallback name further
        // down.
        for (int index = 0; index < length; index++) {
            JSONObject outbound = outbounds.optJSONObject(index);
            // Entries that are not JSON objects are passed over without any error.
            if (outbound != null) {
                // Lower-casing with Locale.ROOT lets mixed-case types such as VMess match the
                // switch and IGNORED_TYPES whatever the device locale.
                String type = outbound.optString("type").toLowerCase(Locale.ROOT);
                LinkedHashMap proxy;
                String server;
                // An outbound becomes a proxy only with a non-empty type outside IGNORED_TYPES and
                // a non-empty server; server is assigned inside the condition, so it is read only
                // after the type checks pass.
                if (type.length() != 0 && !IGNORED_TYPES.contains(type) && (server = outbound.optString("server")).length() != 0) {
                    proxy = new LinkedHashMap<>();
                    // shadowsocks becomes ss and socks becomes socks5 for the Clash side; types
                    // such as vmess, tuic or wireguard keep their sing-box name.
                    String clashType = Intrinsics.areEqual(type, "shadowsocks") ? "ss" : Intrinsics.areEqual(type, "shadowsocksr") ? "" : Intrinsics.areEqual(type, "socks") ? "socks5" : type;
                    putIfPresent(proxy, "type", clashType);
                    putIfPresent(proxy, "server", server);
                    // optInt falls back to 0 for a missing or non-numeric server_port, and
                    // putIfPresent keeps Integer 0, so every proxy gets a port key.
                    putIfPresent(proxy, "port", outbound.optInt("server_port", 0));
                    putIfPresent(proxy, "password", outbound.opt("password"));
                    putIfPresent(proxy, "uuid", outbound.opt("uuid"));
                    putIfPresent(proxy, "alterId", outbound.opt("alter_id"));
                    putIfPresent(proxy, "flow", outbound.opt("flow"));
                    // opt returns Java null only for an absent key, so user is read only when
                    // username is missing; a JSON null username blocks that fallback and is then
                    // dropped by putIfPresent.
                    Object username = outbound.opt("username");
                    if (username == null) {
                        username = outbound.opt("user");
                    }
                    putIfPresent(proxy, "username", username);
                    // udp is set to true for every converted outbound, whatever the source says.
                    putIfPresent(proxy, "udp", Boolean.TRUE);
                    // Labelled block: cases that break typeOptions skip the shared hysteria code
                    // after the switch, while the plain break in the two hysteria cases leaves
                    // only the switch and so runs it.
                    typeOptions: {
                        switch (type) {
                            case "shadowsocks":
                                {
                                    // The sing-box method is stored as the Clash cipher.
                                    putIfPresent(proxy, "cipher", outbound.opt("method"));
                                    putIfPresent(proxy, "plugin", outbound.opt("plugin"));
                                    // optString gives an empty string when plugin_opts is absent,
                                    // so no plugin-opts map is built then.
                                    String pluginOpts = outbound.optString("plugin_opts");
                                    if (pluginOpts.length() > 0) {
                                        Map pluginOptions = new LinkedHashMap<>();
                                        for (String option : StringsKt.split(pluginOpts, new char[]{}, false, 0)) {
                                            // Each option splits into at most two parts because of
                                            // the limit of 2, so any later separators stay inside
                                            // the value.
                                            List parts = StringsKt.split(option, new char[]{}, false, 2);
                                            // The key is trimmed but the value is not; options
                                            // whose key trims to empty are skipped.
                                            String key = StringsKt.trim((String) parts.get(0)).toString();
                                            if (key.length() == 0) {
                                                continue;
                                            }
                                            // An option with no value part maps to the string
                                            // true, e.g. a bare tls option gives tls=true.
                                            pluginOptions.put(key, parts.size() > 1 ? (String) parts.get(1) : "true");
                                        }
                                        // Stored without an emptiness check, so a map left empty
                                        // because every key was blank is still written.
                                        proxy.put("plugin-opts", pluginOptions);
                                    }
                                    break typeOptions;
                                }
                            case "wireguard":
                                {
                                    // WireGuard key fields are renamed from snake_case to the
                                    // hyphenated Clash form.
                                    putIfPresent(proxy, "private-key", outbound.opt("private_key"));
                                    putIfPresent(proxy, "public-key", outbound.opt("peer_public_key"));
                                    putIfPresent(proxy, "pre-shared-key", outbound.opt("pre_shared_key"));
                                    putIfPresent(proxy, "", outbound.opt(""));
                                    JSONArray localAddress = outbound.optJSONArray("local_address");
                                    if (localAddress != null) {
                                        // Collects every local_address entry as a string, in array
                                        // order, before the two searches below.
                                        IntRange range = RangesKt.until(0, localAddress.length());
                                        ArrayList addresses = new ArrayList<>();
                                        IntIterator indexIterator = range.iterator();
                                        while (indexIterator.hasNext()) {
                                            String address = localAddress.optString(indexIterator.nextInt());
                                            if (address != null) {
                                                addresses.add(address);
                                            }
                                        }
                                        // First address without a colon.
                                        Iterator plainIterator = addresses.iterator();
                                        Object plainFound;
                                        do {
                                            if (!plainIterator.hasNext()) {
                                                plainFound = null;
                                                break;
                                            }
                                            plainFound = plainIterator.next();
                                        } while (StringsKt.contains((String) plainFound, ":", false));
                                        String plainAddress = (String) plainFound;
                                        if (plainAddress != null) {
                                            putIfPresent(proxy, "", plainAddress);
                                        }
                                        // First address with a colon.
                                        Iterator ipv6Iterator = addresses.iterator();
                                        Object ipv6Found;
                                        do {
                                            if (!ipv6Iterator.hasNext()) {
                                                ipv6Found = null;
                                                break;
                                            }
                                            ipv6Found = ipv6Iterator.next();
                                        } while (!StringsKt.contains((String) ipv6Found, ":", false));
                                        String ipv6Address = (String) ipv6Found;
                                        if (ipv6Address != null) {
                                            putIfPresent(proxy, "ipv6", ipv6Address);
                                        }
                                    }
                                    break typeOptions;
                                }
                            case "hysteria2":
                                break;
                            case "hysteria":
                                break;
                            case "ssh":
                                // ssh only adds its private key on top of the common fields.
                                putIfPresent(proxy, "private-key", outbound.opt("private_key"));
                                break typeOptions;
                            case "tuic":
                                // congestion_control and udp_relay_mode are renamed to their Clash
                                // keys.
                                putIfPresent(proxy, "congestion-controller", outbound.opt("congestion_control"));
                                putIfPresent(proxy, "udp-relay-mode", outbound.opt("udp_relay_mode"));
                                break typeOptions;
                            case "socks":
                                // socks copies its version field as is.
                                putIfPresent(proxy, "version", outbound.opt("version"));
                                break typeOptions;
                            case "vmess":
                                // vmess security is stored as the Clash cipher.
                                putIfPresent(proxy, "cipher", outbound.opt("security"));
                                break typeOptions;
                            // Any other type, such as vless or trojan, gets only the common
                            // fields.
                            default:
                                break typeOptions;
                        }
                        // Only hysteria and hysteria2 get here.
                        Object option = outbound.opt("");
                        if (option == null) {
                            option = outbound.opt("");
                        }
                        putIfPresent(proxy, "", option);
                        // Each of these values tries a first key and reads a second only when the
                        // first is absent, not when it is JSON null.
                        Object down = outbound.opt("");
                        if (down == null) {
                            down = outbound.opt("down");
                        }
                        putIfPresent(proxy, "down", down);
                        // auth_str wins over auth when both exist.
                        Object auth = outbound.opt("auth_str");
                        if (auth == null) {
                            auth = outbound.opt("auth");
                        }
                        putIfPresent(proxy, "auth", auth);
                        JSONObject obfs = outbound.optJSONObject("");
                        if (obfs != null) {
                            putIfPresent(proxy, "", obfs.opt("type"));
                            putIfPresent(proxy, "obfs-password", obfs.opt("password"));
                        }
                    }
                    // TLS fields are copied only when tls.enabled is true; a tls object without
                    // that flag is ignored entirely.
                    JSONObject tls = outbound.optJSONObject("tls");
                    if (tls != null && tls.optBoolean("enabled", false)) {
                        proxy.put("tls", Boolean.TRUE);
                        String serverName = tls.optString("server_name");
                        if (serverName.length() > 0) {
                            // The same server name is stored under servername and under a second
                            // key.
                            proxy.put("servername", serverName);
                            proxy.put("", serverName);
                        }
                        // skip-cert-verify is set only when insecure is present, so an absent flag
                        // leaves the key out rather than writing false.
                        if (tls.has("insecure")) {
                            proxy.put("skip-cert-verify", tls.optBoolean("insecure", false));
                        }
                        JSONObject utls = tls.optJSONObject("utls");
                        if (utls != null) {
                            String fingerprint = utls.optString("fingerprint");
                            if (fingerprint != null) {
                                // An empty fingerprint counts as absent and adds no
                                // client-fingerprint.
                                if (fingerprint.length() <= 0) {
                                    fingerprint = null;
                                }
                                if (fingerprint != null) {
                                    proxy.put("client-fingerprint", fingerprint);
                                }
                            }
                        }
                        JSONArray alpn = tls.optJSONArray("alpn");
                        if (alpn != null) {
                            IntRange range = RangesKt.until(0, alpn.length());
                            ArrayList protocols = new ArrayList<>();
                            IntIterator indexIterator = range.iterator();
                            while (indexIterator.hasNext()) {
                                // Empty ALPN entries are dropped, e.g. [h2, "", http/1.1] gives
                                // [h2, http/1.1]; alpn is written only if at least one entry
                                // remains.
                                String protocol = alpn.optString(indexIterator.nextInt());
                                if (protocol.length() == 0) {
                                    protocol = null;
                                }
                                if (protocol != null) {
                                    protocols.add(protocol);
                                }
                            }
                            if (!protocols.isEmpty()) {
                                proxy.put("alpn", protocols);
                            }
                        }
                        JSONObject reality = tls.optJSONObject("reality");
                        // Reality needs its own enabled flag inside tls; empty public_key or
                        // short_id are left out, and if both are empty no reality-opts is added.
                        if (reality != null && reality.optBoolean("enabled", false)) {
                            Map realityOptions = new LinkedHashMap<>();
                            String publicKey = reality.optString("public_key");
                            if (publicKey.length() <= 0) {
                                publicKey = null;
                            }
                            if (publicKey != null) {
                                realityOptions.put("public-key", publicKey);
                            }
                            String shortId = reality.optString("short_id");
                            if (shortId.length() <= 0) {
                                shortId = null;
                            }
                            if (shortId != null) {
                                realityOptions.put("short-id", shortId);
                            }
                            if (!realityOptions.isEmpty()) {
                                proxy.put("reality-opts", realityOptions);
                            }
                        }
                    }
                    JSONObject transport = outbound.optJSONObject("transport");
                    if (transport != null) {
                        // Transport type is lower-cased like the outbound type; types not listed
                        // below add no keys.
                        String transportType = transport.optString("type").toLowerCase(Locale.ROOT);
                        switch (transportType) {
                            case "httpupgrade":
                                {
                                    proxy.put("network", "httpupgrade");
                                    String path = transport.optString("path");
                                    if (path.length() <= 0) {
                                        path = null;
                                    }
                                    if (path != null) {
                                        // httpupgrade puts its path into ws-opts as a one-entry
                                        // map and copies no headers.
                                        proxy.put("ws-opts", MapsKt.mapOf(new Pair("path", path)));
                                    }
                                    break;
                                }
                            case "ws":
                                {
                                    proxy.put("network", "");
                                    Map wsOptions = new LinkedHashMap<>();
                                    String path = transport.optString("path");
                                    if (path.length() <= 0) {
                                        path = null;
                                    }
                                    if (path != null) {
                                        wsOptions.put("path", path);
                                    }
                                    JSONObject headers = transport.optJSONObject("headers");
                                    if (headers != null) {
                                        // Header names follow the JSONObject key order and each
                                        // value is read with optString.
                                        Iterator<String> keys = headers.keys();
                                        Sequence keySequence = SequencesKt.asSequence(keys);
                                        Map headerMap = new LinkedHashMap<>();
                                        for (Iterator keyIterator = keySequence.iterator(); keyIterator.hasNext();) {
                                            Object key = keyIterator.next();
                                            headerMap.put(key, headers.optString((String) key));
                                        }
                                        // A headers object with no keys adds nothing to ws-opts.
                                        if (!headerMap.isEmpty()) {
                                            wsOptions.put("headers", headerMap);
                                        }
                                    }
                                    // ws-opts is written only when a path or headers were found.
                                    if (!wsOptions.isEmpty()) {
                                        proxy.put("ws-opts", wsOptions);
                                    }
                                    break;
                                }
                            case "grpc":
                                {
                                    proxy.put("network", "");
                                    String serviceName = transport.optString("service_name");
                                    if (serviceName.length() <= 0) {
                                        serviceName = null;
                                    }
                                    if (serviceName != null) {
                                        // The service name goes in a one-entry map keyed
                                        // grpc-service-name.
                                        proxy.put("", MapsKt.mapOf(new Pair("grpc-service-name", serviceName)));
                                    }
                                    break;
                                }
                            case "http":
                                {
                                    proxy.put("network", "http");
                                    Map httpOptions = new LinkedHashMap<>();
                                    String path = transport.optString("path");
                                    if (path.length() <= 0) {
                                        path = null;
                                    }
                                    if (path != null) {
                                        // The path is wrapped in a one-element list.
                                        httpOptions.put("path", CollectionsKt.listOf(path));
                                    }
                                    JSONArray hostArray = transport.optJSONArray("host");
                                    if (hostArray != null) {
                                        IntRange range = RangesKt.until(0, hostArray.length());
                                        ArrayList hosts = new ArrayList<>();
                                        IntIterator indexIterator = range.iterator();
                                        while (indexIterator.hasNext()) {
                                            String host = hostArray.optString(indexIterator.nextInt());
                                            if (host.length() == 0) {
                                                host = null;
                                            }
                                            if (host != null) {
                                                hosts.add(host);
                                            }
                                        }
                                        // Host is set whenever the host array exists, even if
                                        // every entry was empty and the list is empty; that also
                                        // makes http-opts non-empty.
                                        httpOptions.put("Host", hosts);
                                    }
                                    if (!httpOptions.isEmpty()) {
                                        proxy.put("http-opts", httpOptions);
                                    }
                                    break;
                                }
                            case "quic":
                                {
                                    // QUIC sets only the network.
                                    proxy.put("network", "quic");
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                    JSONObject multiplex = outbound.optJSONObject("multiplex");
                    // Multiplex options appear only when enabled is true, and the map always
                    // starts with enabled=true.
                    if (multiplex != null && multiplex.optBoolean("enabled", false)) {
                        Pair[] pairs = new Pair[1];
                        Boolean enabled = Boolean.TRUE;
                        pairs[0] = new Pair("enabled", enabled);
                        Map multiplexOptions = MapsKt.mutableMapOf(pairs);
                        String protocol = multiplex.optString("protocol");
                        if (protocol.length() <= 0) {
                            protocol = null;
                        }
                        if (protocol != null) {
                            multiplexOptions.put("protocol", protocol);
                        }
                        // max-streams is added whenever the key exists; optInt yields 0 if its
                        // value is not a number.
                        if (multiplex.has("max_streams")) {
                            multiplexOptions.put("max-streams", multiplex.optInt("max_streams"));
                        }
                        proxy.put("", multiplexOptions);
                    }
                    String name = outbound.optString("tag");
                    if (name.length() == 0) {
                        // The fallback name is type-position with a 1-based index over the whole
                        // array, e.g. an untagged vmess third in outbounds becomes vmess-3 even if
                        // earlier entries were skipped.
                        name = type + "-" + (index + 1);
                    }
                    // Make the name unique by appending " (n)".
                    if (names.contains(name)) {
                        // Suffixes are tried from 2 upward: tags a, a, a become a, a (2), a (3).
                        // Because names holds final names, a later literal tag a (2) then becomes
                        // a (2) (2).
                        int suffix = 2;
                        while (names.contains(name + " (" + suffix + ")")) {
                            suffix++;
                        }
                        name = name + " (" + suffix + ")";
                    }
                    names.add(name);
                    // name is put last, so it ends the map's insertion order.
                    proxy.put("name", name);
                } else {
                    proxy = null;
                }
                if (proxy != null) {
                    proxies.add(proxy);
                }
            }
        }
        // With no usable outbound the Clash parser is not called and an empty list comes back.
        if (proxies.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        Set entries = ClashConfigParser2.BUILT_IN_POLICIES;
        // The maps are wrapped as the proxies entry of a one-key map, turned into a config by
        // buildConfig and parsed by parseProfile, whose servers are returned.
        return ClashConfigParser.parseProfile(ClashConfigParser2.buildConfig(MapsKt.mapOf(new Pair("proxies", proxies)))).servers;
    }
}
