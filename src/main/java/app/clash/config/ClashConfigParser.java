/*
 * Converts a parsed Clash profile into the app's own model. Proxies become ServerConfig records,
 * proxy groups become PolicyGroup records that reference servers by generated id, and rules become
 * RoutingRule records. The DNS section yields a fake-IP filter list and a per-domain nameserver
 * map. parseProfile drives the pass and must build servers first, then groups, then rules, because
 * group members are resolved against server names and rules are checked against both server names
 * and group tags. One messages list is threaded through every step and collects a ClashDiagnostic
 * for each entry that is dropped, altered or unsupported, and everything ends up in a single
 * Projection.
 */
package app.clash.config;

import com.selmerio.lanriria.model.AmneziaParams;
import com.selmerio.lanriria.model.PolicyGroup;
import com.selmerio.lanriria.model.RealityConfig;
import com.selmerio.lanriria.model.RoutingRule;
import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.model.ShadowTlsConfig;
import com.selmerio.lanriria.model.TlsConfig;
import com.selmerio.lanriria.model.TransportConfig;

import app.asn1.AddressUtils;
import app.asn1.HashUtils;

import app.net.StringUtils;

import com.selmerio.lanriria.model.LoadBalanceStrategy;
import com.selmerio.lanriria.model.GroupType;
import com.selmerio.lanriria.model.ProxyType;
import com.selmerio.lanriria.model.RuleAction;
import com.selmerio.lanriria.model.RuleMatchType;

import C3.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Abstract with only static members, so callers use it as a set of functions rather than an
 * object: three parse steps plus the set of protocols that force TLS.
 */
public abstract class ClashConfigParser {
    // Protocols that always run over TLS, even without an explicit "tls: true"
    public static final Set tlsProtocols;

    static {
        // parseProxy checks this set against the type of the server after the mux stage, so a
        // "trojan" entry with no "tls" key still gets a TlsConfig.
        tlsProtocols = C3.k_2.A(new ProxyType[]{ProxyType.TROJAN, ProxyType.HYSTERIA1, ProxyType.HYSTERIA2, ProxyType.TUIC, ProxyType.ANYTLS, ProxyType.JUICITY});
    }

    /**
     * Maps one Clash rule to a RoutingRule, or adds a diagnostic and returns null. The type is
     * upper-cased before matching, so "domain-suffix" and "DOMAIN-SUFFIX" both give DOMAIN_SUFFIX,
     * and IP-CIDR and IP-CIDR6 fold into the same IP_CIDR kind. The policy decides the action.
     * Built-in names map straight to REJECT, DIRECT or PROXY with no target. Any other name
     * becomes a PROXY rule targeting that name, provided serverNames or groupNames contains it.
     */
    public static RoutingRule parseRule(ClashRule rule, Set serverNames, Set groupNames, ArrayList messages) {
        String target;
        RuleMatchType type;
        RuleAction action;
        P3.i_2.f("rule", rule);
        P3.i_2.f("serverNames", serverNames);
        String upperType = rule.type.toUpperCase(Locale.ROOT);
        P3.i_2.e("toUpperCase(...)", upperType);
        // A type that is not listed, such as "PROCESS-NAME", reaches the default and leaves type
        // null, which the check below turns into an INFO diagnostic.
        switch (upperType) {
            case "DOMAIN":
                type = RuleMatchType.DOMAIN;
                break;
            case "DST-PORT":
                type = RuleMatchType.DEST_PORT;
                break;
            case "DOMAIN-WILDCARD":
                type = RuleMatchType.DOMAIN_WILDCARD;
                break;
            case "DOMAIN-SUFFIX":
                type = RuleMatchType.DOMAIN_SUFFIX;
                break;
            case "DOMAIN-KEYWORD":
                type = RuleMatchType.DOMAIN_KEYWORD;
                break;
            case "FINAL":
                type = RuleMatchType.FINAL;
                break;
            case "IP-CIDR6":
                type = RuleMatchType.IP_CIDR;
                break;
            case "IP-CIDR":
                type = RuleMatchType.IP_CIDR;
                break;
            case "GEOIP":
                type = RuleMatchType.GEOIP;
                break;
            default:
                type = null;
                break;
        }
        String source = rule.source;
        if (type == null) {
            // The message quotes rule.rawType rather than the upper-cased upperType, together with
            // rule.source, and the rule is skipped.
            messages.add(new ClashDiagnostic(LogLevel.INFO, "Rule type \"" + rule.rawType + "\" is not supported here, so \"" + source + "\" was not imported.", "rules"));
            return null;
        }
        String policy = rule.policy;
        String upperPolicy = policy.toUpperCase(Locale.ROOT);
        P3.i_2.e("toUpperCase(...)", upperPolicy);
        // Built-in policy names are compared after upper-casing, so "direct" and "Direct" both
        // give DIRECT. The four reject spellings collapse into one REJECT action, and GLOBAL is
        // treated the same as PROXY. Only these names leave target null.
        switch (upperPolicy) {
            case "REJECT":
                target = null;
                action = RuleAction.REJECT;
                break;
            case "REJECT-DROP":
                target = null;
                action = RuleAction.REJECT;
                break;
            case "DIRECT":
                target = null;
                action = RuleAction.DIRECT;
                break;
            case "REJECT-TINY-GIF":
                target = null;
                action = RuleAction.REJECT;
                break;
            case "REJECT-TINYGIF":
                target = null;
                action = RuleAction.REJECT;
                break;
            case "PROXY":
                target = null;
                action = RuleAction.PROXY;
                break;
            case "GLOBAL":
                target = null;
                action = RuleAction.PROXY;
                break;
            default:
                // A named policy is looked up as written, not as upperPolicy. When neither the
                // group tags nor the server names contain it, a WARNING is added and the rule is
                // skipped.
                if (!groupNames.contains(policy) && !serverNames.contains(policy)) {
                    messages.add(new ClashDiagnostic(LogLevel.WARNING, HashUtils.buildMessage("Rule \"", source, "\" sends traffic to \"", policy, "\", which this profile does not define. The rule was not imported."), "rules"));
                    return null;
                }
                action = RuleAction.PROXY;
                target = policy;
                break;
        }
        RoutingRule.Companion.getClass();
        // A null value, for example from a rule with no value part, becomes an empty string before
        // RoutingRule is built.
        String value = rule.value;
        if (value == null) {
            value = "";
        }
        // The no-resolve flag comes from the rule's option set. target is null for built-in
        // policies and holds the policy name otherwise.
        return new RoutingRule(null, type, value, action, target, rule.options.contains(RuleOption.NO_RESOLVE), 17);
    }

    /**
     * Builds a ServerConfig from one Clash proxy entry in stages. It picks the ProxyType from the
     * type string and fills the common fields. It then layers on mux, TLS, transport,
     * protocol-specific fields, plugin settings and extra parameters, each stage making a new copy
     * through ServerConfig.copy$default. An unrecognised type returns null without a diagnostic.
     * Other problems are reported through messages, but a server is still returned.
     */
    public static ServerConfig parseProxy(ClashProxy proxy, ArrayList messages) {
        ServerConfig server;
        P3.i_2.f("proxy", proxy);
        ProxyType proxyType = null;
        String type = proxy.type;
        String lowerCase = type.toLowerCase(Locale.ROOT);
        P3.i_2.e("toLowerCase(...)", lowerCase);
        // Matching uses the lower-cased type, so aliases such as "hy2", "wg", "socks", "https" and
        // "shadowsocksr" share a ProxyType with their long forms. Any type not listed leaves
        // proxyType null.
        switch (lowerCase) {
            case "ss":
                proxyType = ProxyType.SHADOWSOCKS;
                break;
            case "ssr":
                proxyType = ProxyType.SSR;
                break;
            case "vmess":
                proxyType = ProxyType.VMESS;
                break;
            case "vless":
                proxyType = ProxyType.VLESS;
                break;
            case "trojan":
                proxyType = ProxyType.TROJAN;
                break;
            case "hysteria2":
                proxyType = ProxyType.HYSTERIA2;
                break;
            case "hy2":
                proxyType = ProxyType.HYSTERIA2;
                break;
            case "hysteria":
                proxyType = ProxyType.HYSTERIA1;
                break;
            case "tuic":
                proxyType = ProxyType.TUIC;
                break;
            case "juicity":
                proxyType = ProxyType.JUICITY;
                break;
            case "wireguard":
                proxyType = ProxyType.WIREGUARD;
                break;
            case "wg":
                proxyType = ProxyType.WIREGUARD;
                break;
            case "anytls":
                proxyType = ProxyType.ANYTLS;
                break;
            case "snell":
                proxyType = ProxyType.SNELL;
                break;
            case "socks5":
                proxyType = ProxyType.SOCKS5;
                break;
            case "socks":
                proxyType = ProxyType.SOCKS5;
                break;
            case "http":
                proxyType = ProxyType.HTTP;
                break;
            case "https":
                proxyType = ProxyType.HTTP;
                break;
            case "ssh":
                proxyType = ProxyType.SSH;
                break;
            case "mieru":
                proxyType = ProxyType.MIERU;
                break;
            case "brook":
                proxyType = ProxyType.BROOK;
                break;
            case "direct":
                proxyType = ProxyType.DIRECT;
                break;
            case "shadowsocks":
                proxyType = ProxyType.SHADOWSOCKS;
                break;
            case "shadowsocksr":
                proxyType = ProxyType.SSR;
                break;
        }
        // An unknown type is dropped here with no message, and parseProfile simply skips the null.
        if (proxyType == null) {
            return null;
        }
        String name = proxy.name;
        // proxyPath, for example "proxies.HK-01" for a proxy named "HK-01", is the location string
        // attached to this proxy's diagnostics.
        String proxyPath = "proxies.".concat(name);
        // A fresh random UUID is made on every call, so parsing the same profile twice gives
        // different ids. PolicyGroup members hold these ids, so groups and servers must come from
        // the same parseProfile run.
        String id = UUID.randomUUID().toString();
        P3.i_2.e("toString(...)", id);
        String password = proxy.getString("password");
        String cipherValue = proxy.getString("cipher");
        // VMess "auto" means no explicit cipher
        String cipher = cipherValue != null && (proxyType != ProxyType.VMESS || !cipherValue.equalsIgnoreCase("auto")) ? cipherValue : null;
        String uuid = proxy.getString("uuid");
        // The first of "username" and then "user" that is present wins, so "username" is used when
        // both are set.
        String[] userKeys = {"username", "user"};
        String username = null;
        for (String userKey : userKeys) {
            username = proxy.getString(userKey);
            if (username != null) {
                break;
            }
        }
        // The constructor takes only the fields shared by all types: id, name, type, server, port,
        // uuid, password, username, cipher and alterId. Each later stage fills its own fields
        // through copies.
        ServerConfig serverConfig = new ServerConfig(id, name, proxyType, proxy.server, proxy.port, uuid, password, username, cipher, proxy.getInt("alterId"),
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, -1024, 4095);
        // routing-mark is detected by key presence in the raw map, so the INFO appears whatever
        // its value is. The setting itself is not carried over.
        if (((Map) proxy.raw).containsKey("routing-mark")) {
            messages.add(new ClashDiagnostic(LogLevel.INFO, StringUtils.concatText("routing-mark on \"", name, "\" is a Linux feature and is ignored here."), StringUtils.joinText(proxyPath, ".routing-mark")));
        }
        boolean muxEnabled = P3.i_2.a(YamlValues.INSTANCE.asBoolean(proxy.getMap("smux").get("enabled")), Boolean.TRUE);
        // withMux starts as the plain record and is replaced by a copy carrying "smux" only when
        // muxEnabled holds. Every later stage builds on withMux.
        ServerConfig withMux = serverConfig;
        if (muxEnabled) {
            withMux = ServerConfig.copy$default(withMux, null, null, null, null, 0,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, "smux", null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null,
                    false, null, null, false, null, null, null, null, null, null, -262145, 4095);
        }
        // reality-opts is read before the TLS decision because a non-empty map on its own turns
        // TLS on.
        Map realityOpts = proxy.getMap("reality-opts");
        Boolean tls = YamlValues.INSTANCE.asBoolean(((Map) proxy.raw).get("tls"));
        boolean useTls = true;
        // TLS is turned on when "tls" is true, when the type is "https" with no "tls" key, when
        // the type always uses TLS, or when reality-opts has any key at all. This holds even
        // though reality itself is only set up when a public-key is present.
        if ((tls == null ? !lowerCase.equals("https") : !tls.booleanValue()) && !tlsProtocols.contains(withMux.getType()) && realityOpts.isEmpty()) {
            useTls = false;
        }
        // Worked cases for the condition above. Type "https" with no tls key gives useTls true.
        // Type "https" with "tls: false" and no reality-opts gives false, since HTTP is not in
        // tlsProtocols. A "vless" entry with "tls: false" but a non-empty reality-opts map still
        // gives true.
        if (useTls) {
            // A RealityConfig is made only when public-key is present and asString returns text
            // for it. short-id also goes through asString and may be null. Without a public key
            // the TlsConfig carries no reality block.
            Object publicKey = realityOpts.get("public-key");
            RealityConfig realityConfig = null;
            String publicKeyText = publicKey != null ? YamlValues.INSTANCE.asString(publicKey) : null;
            if (publicKeyText != null) {
                realityConfig = new RealityConfig(publicKeyText, YamlValues.INSTANCE.asString(realityOpts.get("short-id")));
            }
            YamlValues yamlValues = YamlValues.INSTANCE;
            // insecure defaults to false when skip-cert-verify is absent or asBoolean returns null
            // for it.
            Boolean skipCertVerify = yamlValues.asBoolean(((Map) proxy.raw).get("skip-cert-verify"));
            boolean insecure = skipCertVerify != null ? skipCertVerify.booleanValue() : false;
            // TlsConfig gets true as its first argument, then the sni, insecure, peer-name,
            // fingerprint, the ALPN list (C3.v_2.e when alpn is missing), client-fingerprint and
            // the optional reality block. flow is set in the same copy.
            List alpn = yamlValues.asStringList(((Map) proxy.raw).get("alpn"));
            server = ServerConfig.copy$default(withMux, null, null, null, null, 0,
                    null, null, null, null, null,
                    proxy.getString("flow"), null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, new TlsConfig(true, proxy.getString("sni"), insecure, proxy.getString("peer-name"), proxy.getString("fingerprint"), alpn != null ? alpn : C3.v_2.e, proxy.getString("client-fingerprint"), realityConfig), null, null,
                    null, null, null, null,
                    false, null, null, false, null, null, null, null, null, null, -134218753, 4095);
        } else {
            // Without TLS the mux-stage record passes through unchanged, so no TlsConfig is
            // attached and flow is never read.
            server = withMux;
        }
        // A missing network defaults to "tcp". That value matches none of the cases below, so
        // plain TCP entries get no TransportConfig, and any other unlisted network is ignored the
        // same way.
        String network = proxy.getString("network");
        if (network == null) {
            network = "tcp";
        }
        String lowerNetwork = network.toLowerCase(Locale.ROOT);
        P3.i_2.e("toLowerCase(...)", lowerNetwork);
        // The switch is on the string's hashCode, and each case confirms the match with equals. A
        // different string that shares a hash therefore breaks out without setting a transport.
        switch (lowerNetwork.hashCode()) {
            case 3181598:
                if (lowerNetwork.equals("grpc")) {
                    // gRPC keeps only grpc-service-name from grpc-opts. Path and host stay null.
                    Map grpcOpts = proxy.getMap("grpc-opts");
                    server = ServerConfig.copy$default(server, null, null, null, null, 0,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, new TransportConfig("grpc", null, null, YamlValues.INSTANCE.asString(grpcOpts.get("grpc-service-name")), null, null, null, 118), null,
                            null, null, null, null,
                            false, null, null, false, null, null, null, null, null, null, -268435457, 4095);
                    break;
                }
                break;
            case 3274:
                if (lowerNetwork.equals("h2")) {
                    // For h2, path comes from h2-opts.path, and the host field comes from the host
                    // list through C3.n_2.z, or is null when the list is missing.
                    Map h2Opts = proxy.getMap("h2-opts");
                    YamlValues yamlValues2 = YamlValues.INSTANCE;
                    String path = yamlValues2.asString(h2Opts.get("path"));
                    List hosts = yamlValues2.asStringList(h2Opts.get("host"));
                    server = ServerConfig.copy$default(server, null, null, null, null, 0,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, new TransportConfig("h2", path, hosts != null ? (String) C3.n_2.z(hosts) : null, null, null, null, null, 120), null,
                            null, null, null, null,
                            false, null, null, false, null, null, null, null, null, null, -268435457, 4095);
                    break;
                }
                break;
            case 3482174:
                if (lowerNetwork.equals("quic")) {
                    // quic gets a TransportConfig with only its type set. No options are read for
                    // it.
                    server = ServerConfig.copy$default(server, null, null, null, null, 0,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, new TransportConfig("quic", null, null, null, null, null, null, 126), null,
                            null, null, null, null,
                            false, null, null, false, null, null, null, null, null, null, -268435457, 4095);
                    break;
                }
                break;
            case 114035968:
                if (lowerNetwork.equals("xhttp")) {
                    // xhttp reads path, host and mode from xhttp-opts, each through asString. The
                    // service-name slot stays null.
                    Map xhttpOpts = proxy.getMap("xhttp-opts");
                    server = ServerConfig.copy$default(server, null, null, null, null, 0,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, new TransportConfig("xhttp", YamlValues.INSTANCE.asString(xhttpOpts.get("path")), YamlValues.INSTANCE.asString(xhttpOpts.get("host")), null, YamlValues.INSTANCE.asString(xhttpOpts.get("mode")), null, null, 104), null,
                            null, null, null, null,
                            false, null, null, false, null, null, null, null, null, null, -268435457, 4095);
                    break;
                }
                break;
            case 3804:
                if (lowerNetwork.equals("ws")) {
                    // The loop scans the headers map until X3.s_2.i accepts an entry's key against
                    // "Host". If no entry qualifies, the loop ends with hostHeader null and host
                    // stays null.
                    Map wsOpts = proxy.getMap("ws-opts");
                    Map headers = YamlValues.INSTANCE.asMap(wsOpts.get("headers"));
                    Iterator headerIterator = headers.entrySet().iterator();
                    Object hostHeader;
                    do {
                        if (!headerIterator.hasNext()) {
                            hostHeader = null;
                            break;
                        }
                        hostHeader = headerIterator.next();
                    } while (!X3.s_2.i((String) ((Map.Entry) hostHeader).getKey(), "Host"));
                    Map.Entry entry = (Map.Entry) hostHeader;
                    String host = entry != null ? (String) entry.getValue() : null;
                    // With v2ray-http-upgrade set, the ws options are stored under the
                    // "httpupgrade" transport type instead of "ws". Path and host are read the
                    // same way either way.
                    String transportType = P3.i_2.a(YamlValues.INSTANCE.asBoolean(wsOpts.get("v2ray-http-upgrade")), Boolean.TRUE) ? "httpupgrade" : "ws";
                    String path = YamlValues.INSTANCE.asString(wsOpts.get("path"));
                    server = ServerConfig.copy$default(server, null, null, null, null, 0,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, new TransportConfig(transportType, path, host, null, null, null, null, 120), null,
                            null, null, null, null,
                            false, null, null, false, null, null, null, null, null, null, -268435457, 4095);
                    break;
                }
                break;
            case -1041340268:
                if (lowerNetwork.equals("httpupgrade")) {
                    // Options come from "http-upgrade-opts" first, and from "httpupgrade-opts"
                    // only when the first map is empty. If both keys hold data, the hyphenated one
                    // wins.
                    Map upgradeOpts = proxy.getMap("http-upgrade-opts");
                    if (upgradeOpts.isEmpty()) {
                        upgradeOpts = proxy.getMap("httpupgrade-opts");
                    }
                    Map headers = YamlValues.INSTANCE.asMap(upgradeOpts.get("headers"));
                    String path = YamlValues.INSTANCE.asString(upgradeOpts.get("path"));
                    // Same Host header scan as the ws branch. The matching header value becomes
                    // the host, and path comes from the same options map.
                    Iterator headerIterator = headers.entrySet().iterator();
                    Object hostHeader;
                    do {
                        if (!headerIterator.hasNext()) {
                            hostHeader = null;
                            break;
                        }
                        hostHeader = headerIterator.next();
                    } while (!X3.s_2.i((String) ((Map.Entry) hostHeader).getKey(), "Host"));
                    Map.Entry entry = (Map.Entry) hostHeader;
                    String host = entry != null ? (String) entry.getValue() : null;
                    server = ServerConfig.copy$default(server, null, null, null, null, 0,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, new TransportConfig("httpupgrade", path, host, null, null, null, null, 120), null,
                            null, null, null, null,
                            false, null, null, false, null, null, null, null, null, null, -268435457, 4095);
                    break;
                }
                break;
        }
        // The second switch keys on the type string again, lower-cased, to add fields only some
        // protocols use. Each hashCode case is again confirmed with equals, and paired cases cover
        // a long name and its alias.
        String lowerType = type.toLowerCase(Locale.ROOT);
        P3.i_2.e("toLowerCase(...)", lowerType);
        switch (lowerType.hashCode()) {
            case -940771008:
            case 3792:
                if (lowerType.equals("wireguard") || lowerType.equals("wg")) {
                    Map amneziaOptions = proxy.getMap("amnezia-wg-option");
                    String privateKey = proxy.getString("private-key");
                    String publicKey = proxy.getString("public-key");
                    String presharedKey = proxy.getString("pre-shared-key");
                    String headerObfuscation = proxy.getString("header-obfuscation");
                    String address = proxy.getString("ip");
                    List dnsServers = YamlValues.INSTANCE.asStringList(((Map) proxy.raw).get("dns"));
                    // The dns list is passed with "," to C3.n_2.E to produce a single dns string.
                    // A missing dns key leaves it null.
                    String dns = dnsServers != null ? C3.n_2.E(dnsServers, ",", null, null, null, 62) : null;
                    Integer keepAlive = proxy.getInt("persistent-keepalive");
                    Integer mtu = proxy.getInt("mtu");
                    // Amnezia parameters are used only when every one of them is set
                    AmneziaParams amneziaParams = null;
                    // The checks run in a fixed order: jc, jmin, jmax, s1, s2, h1, h2, h3, h4. The
                    // first key that is missing, or for which asInt returns null, ends the chain
                    // and leaves amneziaParams null. The other WireGuard fields are still applied
                    // below.
                    if (!amneziaOptions.isEmpty()) {
                        YamlValues yamlValues3 = YamlValues.INSTANCE;
                        Integer junkCountValue = yamlValues3.asInt(amneziaOptions.get("jc"));
                        if (junkCountValue != null) {
                            int junkCount = junkCountValue.intValue();
                            Integer junkMinValue = yamlValues3.asInt(amneziaOptions.get("jmin"));
                            if (junkMinValue != null) {
                                int junkMin = junkMinValue.intValue();
                                Integer junkMaxValue = yamlValues3.asInt(amneziaOptions.get("jmax"));
                                if (junkMaxValue != null) {
                                    int junkMax = junkMaxValue.intValue();
                                    Integer initPaddingValue = yamlValues3.asInt(amneziaOptions.get("s1"));
                                    if (initPaddingValue != null) {
                                        int initPadding = initPaddingValue.intValue();
                                        Integer responsePaddingValue = yamlValues3.asInt(amneziaOptions.get("s2"));
                                        if (responsePaddingValue != null) {
                                            int responsePadding = responsePaddingValue.intValue();
                                            Integer header1Value = yamlValues3.asInt(amneziaOptions.get("h1"));
                                            if (header1Value != null) {
                                                // h1 to h4 arrive as Integer and are widened to long
                                                // for AmneziaParams, so a negative int stays
                                                // negative after widening.
                                                long header1 = header1Value.intValue();
                                                Integer header2Value = yamlValues3.asInt(amneziaOptions.get("h2"));
                                                if (header2Value != null) {
                                                    long header2 = header2Value.intValue();
                                                    Integer header3Value = yamlValues3.asInt(amneziaOptions.get("h3"));
                                                    if (header3Value != null) {
                                                        long header3 = header3Value.intValue();
                                                        Integer header4Value = yamlValues3.asInt(amneziaOptions.get("h4"));
                                                        if (header4Value != null) {
                                                            long header4 = header4Value.intValue();
                                                            amneziaParams = new AmneziaParams(junkCount, junkMin, junkMax, initPadding, responsePadding, header1, header2, header3, header4);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    server = ServerConfig.copy$default(server, null, null, null, null, 0,
                            privateKey, publicKey, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, address,
                            dns, keepAlive, presharedKey, headerObfuscation, null,
                            mtu, amneziaParams, null, null, null,
                            null, null, null, null,
                            false, null, null, false, null, null, null, null, null, null, -116916321, 4095);
                }
                break;
            case -663403965:
            case 114194:
                if (lowerType.equals("shadowsocksr") || lowerType.equals("ssr")) {
                    // ShadowsocksR adds protocol, obfs and their two parameter strings straight
                    // from the entry.
                    server = ServerConfig.copy$default(server, null, null, null, null, 0,
                            null, null, null, null, null,
                            null, proxy.getString("protocol"), proxy.getString("obfs"), proxy.getString("protocol-param"), proxy.getString("obfs-param"),
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null,
                            false, null, null, false, null, null, null, null, null, null, -30721, 4095);
                }
                break;
            case -463551909:
            case 103745:
                if (lowerType.equals("hysteria2") || lowerType.equals("hy2")) {
                    // Hysteria 2 adds obfs and obfs-password and keeps the password set by the
                    // constructor.
                    server = ServerConfig.copy$default(server, null, null, null, null, 0,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, proxy.getString("obfs"), proxy.getString("obfs-password"), null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null,
                            false, null, null, false, null, null, null, null, null, null, -196609, 4095);
                }
                break;
            case -14953289:
                if (lowerType.equals("hysteria")) {
                    // Hysteria 1 takes the first present of "auth-str" and then "auth". When
                    // neither exists, the password already set is written back unchanged.
                    String[] authKeys = {"auth-str", "auth"};
                    String auth = null;
                    for (String authKey : authKeys) {
                        auth = proxy.getString(authKey);
                        if (auth != null) {
                            break;
                        }
                    }
                    server = ServerConfig.copy$default(server, null, null, null, null, 0,
                            null, auth == null ? server.getPassword() : auth, null, null, null,
                            null, null, null, null, null,
                            null, proxy.getString("obfs"), null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null,
                            false, null, null, false, null, null, null, null, null, null, -65601, 4095);
                    break;
                }
                break;
            case 3571547:
                if (lowerType.equals("tuic")) {
                    // A TUIC entry with a uuid, or with no token, needs nothing more. An entry
                    // with a token but no uuid gets a WARNING yet is still returned, so
                    // parseProfile adds it to the server list.
                    if (server.getUuid() != null || proxy.getString("token") == null) {
                        break;
                    } else {
                        messages.add(new ClashDiagnostic(LogLevel.WARNING, StringUtils.concatText("\"", name, "\" is TUIC v4 (token auth), which this app does not implement; it will not connect."), proxyPath));
                        break;
                    }
                }
                break;
            case 109582442:
                if (lowerType.equals("snell")) {
                    // Snell keeps an existing password and falls back to "psk" only when the
                    // password is null. version and the obfs-opts mode and host are added in the
                    // same copy.
                    String currentPassword = server.getPassword();
                    String snellPassword = currentPassword == null ? proxy.getString("psk") : currentPassword;
                    Integer version = proxy.getInt("version");
                    server = ServerConfig.copy$default(server, null, null, null, null, 0,
                            null, snellPassword, null, null, null,
                            null, null, null, null, null,
                            version, YamlValues.INSTANCE.asString(proxy.getMap("obfs-opts").get("mode")), YamlValues.INSTANCE.asString(proxy.getMap("obfs-opts").get("host")), null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null,
                            false, null, null, false, null, null, null, null, null, null, -229441, 4095);
                }
                break;
        }
        // Plugins are handled after the protocol stage, so their copies build on the protocol
        // fields. shadow-tls is matched case-insensitively, and every other plugin name is stored
        // as written along with its options.
        String plugin = proxy.getString("plugin");
        if (plugin != null) {
            Map pluginOpts = proxy.getMap("plugin-opts");
            if (plugin.equalsIgnoreCase("shadow-tls")) {
                String shadowTlsPassword = YamlValues.INSTANCE.asString(pluginOpts.get("password"));
                // A shadow-tls plugin with no password in plugin-opts is neither configured nor
                // kept as a generic plugin, and no diagnostic is added for it.
                if (shadowTlsPassword != null) {
                    YamlValues yamlValues4 = YamlValues.INSTANCE;
                    Integer version = yamlValues4.asInt(pluginOpts.get("version"));
                    // The shadow-tls version defaults to 3 when asInt returns null for
                    // plugin-opts.version. host comes from plugin-opts.host.
                    server = ServerConfig.copy$default(server, null, null, null, null, 0,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, new ShadowTlsConfig(version != null ? version.intValue() : 3, shadowTlsPassword, yamlValues4.asString(pluginOpts.get("host"))),
                            null, null, null, null,
                            false, null, null, false, null, null, null, null, null, null, -536870913, 4095);
                }
            } else {
                // Generic plugin options keep their key order in a LinkedHashMap. Entries for
                // which asString returns null are skipped.
                LinkedHashMap options = new LinkedHashMap();
                for (Map.Entry option : (Set<Map.Entry>) pluginOpts.entrySet()) {
                    String key = (String) option.getKey();
                    String optionValue = YamlValues.INSTANCE.asString(option.getValue());
                    if (optionValue != null) {
                        options.put(key, optionValue);
                    }
                }
                server = ServerConfig.copy$default(server, null, null, null, null, 0,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        plugin, options, null, null,
                        false, null, null, false, null, null, null, null, null, null, 1073741823, 4095);
            }
        }
        // Extra parameters are gathered in a separate builder: port-range only for MIERU entries,
        // and interface-name for any type.
        D3.g_2 extras = new D3.g_2();
        if (proxyType == ProxyType.MIERU) {
            String portRange = proxy.getString("port-range");
            if (portRange != null) {
                extras.put("port-range", portRange);
            }
        }
        String interfaceName = proxy.getString("interface-name");
        if (interfaceName != null) {
            extras.put("interface-name", interfaceName);
        }
        // When the builder is empty, the server is returned as it is. Otherwise its contents and
        // the current plugin parameters are both passed to C3.C.h, and the result is stored as the
        // plugin parameters in a final copy.
        D3.g_2 built = extras.b();
        return !built.isEmpty() ? ServerConfig.copy$default(server, null, null, null, null, 0,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, C3.C.h(server.getPluginParam(), built), null, null,
                false, null, null, false, null, null, null, null, null, null, Integer.MAX_VALUE, 4095) : server;
    }

    /**
     * Runs the whole conversion in dependency order: servers first, then groups that point at
     * server ids, then rules checked against server names and group tags, then the DNS settings.
     * Every step appends to one messages list, which is returned in the Projection alongside the
     * converted data.
     */
    public static Projection parseProfile(ClashProfile profile) {
        ArrayList messages = new ArrayList();
        ArrayList servers = new ArrayList();
        for (Iterator proxyIterator = ((Iterable) profile.proxies).iterator(); proxyIterator.hasNext();) {
            ClashProxy proxy = (ClashProxy) proxyIterator.next();
            // Entries flagged unsupported are skipped before parseProxy runs, and an unknown type
            // makes parseProxy return null. In neither case is a diagnostic added here.
            ServerConfig parsed = !proxy.supported ? null : parseProxy(proxy, messages);
            if (parsed != null) {
                servers.add(parsed);
            }
        }
        // The map is sized from the server count with a floor of 16. When two servers share a
        // name, the later one replaces the earlier in serversByName while both stay in servers, so
        // group members resolve that name to the later server's id.
        int capacity = C3.C.d(p_2.m(servers, 10));
        LinkedHashMap serversByName = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object server : servers) {
            serversByName.put(((ServerConfig) server).getName(), server);
        }
        ArrayList groups = new ArrayList();
        for (Iterator groupIterator = ((Iterable) profile.proxyGroups).iterator(); groupIterator.hasNext();) {
            ClashProxyGroup group = (ClashProxyGroup) groupIterator.next();
            P3.i_2.f("group", group);
            ArrayList memberIds = new ArrayList();
            String groupName = group.name;
            // Members are resolved only against serversByName. A member that names another group
            // is therefore not found and is left out with an INFO, like any unknown name.
            Iterator memberIterator = group.proxies.iterator();
            while (memberIterator.hasNext()) {
                String member = (String) memberIterator.next();
                ServerConfig serverConfig = (ServerConfig) serversByName.get(member);
                if (serverConfig != null) {
                    memberIds.add(serverConfig.getId());
                    continue;
                }
                // Built-in policies are dropped silently
                Set builtInPolicies = C3.k_2.A(new String[]{"DIRECT", "REJECT", "PASS", "COMPATIBLE"});
                String upperMember = member.toUpperCase(Locale.ROOT);
                P3.i_2.e("toUpperCase(...)", upperMember);
                if (!builtInPolicies.contains(upperMember)) {
                    messages.add(new ClashDiagnostic(LogLevel.INFO, HashUtils.buildMessage("\"", member, "\" in group \"", groupName, "\" is not a usable proxy here and was left out of the group."), "proxy-groups.".concat(groupName)));
                }
            }
            PolicyGroup policyGroup;
            // A group none of whose members resolved is skipped with a WARNING. Rules are checked
            // against the tags of built groups, so a rule targeting this group is later dropped as
            // undefined unless a server has the same name.
            if (memberIds.isEmpty()) {
                messages.add(new ClashDiagnostic(LogLevel.WARNING, StringUtils.concatText("Group \"", groupName, "\" has no usable members and was skipped."), "proxy-groups.".concat(groupName)));
                policyGroup = null;
            } else {
                // The tag comes from X3.l_2.Y with 63 and the group name, and an INFO is added
                // whenever it differs from the name. Rules are later checked against these tags,
                // not the original names.
                String tag = X3.l_2.Y(63, groupName);
                if (!tag.equals(groupName)) {
                    messages.add(new ClashDiagnostic(LogLevel.INFO, StringUtils.concatText("Group name \"", groupName, "\" was shortened to fit the engine's 63-character tag limit."), "proxy-groups.".concat(groupName)));
                }
                // members is derived from memberIds with the limit 32. A WARNING quoting the
                // original count is added when members holds fewer ids than memberIds.
                List members = C3.n_2.P(memberIds, 32);
                if (members.size() < memberIds.size()) {
                    messages.add(new ClashDiagnostic(LogLevel.WARNING, StringUtils.concatWithCount("Group \"", groupName, "\" has ", memberIds.size(), " members; the engine takes at most 32, so the rest were dropped."), "proxy-groups.".concat(groupName)));
                }
                PolicyGroup.Companion.getClass();
                ProxyGroupType groupType = group.type;
                // The group kind comes from the ordinal of the Clash group type. Ordinals 0 to 3
                // map to SELECT, URL_TEST, FALLBACK and LOAD_BALANCE, ordinal 4 maps to SELECT,
                // and any other ordinal throws B3.f_2.
                int ordinal = groupType.ordinal();
                GroupType kind;
                if (ordinal == 0) {
                    kind = GroupType.SELECT;
                } else if (ordinal == 1) {
                    kind = GroupType.URL_TEST;
                } else if (ordinal == 2) {
                    kind = GroupType.FALLBACK;
                } else if (ordinal == 3) {
                    kind = GroupType.LOAD_BALANCE;
                } else {
                    if (ordinal != 4) {
                        throw new B3.f_2();
                    }
                    kind = GroupType.SELECT;
                }
                // The health-check URL falls back to a fixed probe address when the group gives
                // none.
                String url = group.url;
                if (url == null) {
                    url = "http://www.gstatic.com/generate_204";
                }
                Integer interval = group.interval;
                // The interval defaults to 60 when unset and is passed with the bounds 10 and 900
                // to R3.a_2.g. Tolerance defaults to 50.
                int intervalSeconds = R3.a_2.g(interval != null ? interval.intValue() : 60, 10, 900);
                Integer toleranceValue = group.tolerance;
                int tolerance = toleranceValue != null ? toleranceValue.intValue() : 50;
                String strategy = group.strategy;
                String lowerStrategy;
                if (strategy != null) {
                    lowerStrategy = strategy.toLowerCase(Locale.ROOT);
                    P3.i_2.e("toLowerCase(...)", lowerStrategy);
                } else {
                    lowerStrategy = null;
                }
                // Strategy matching ignores case: "Consistent-Hashing" gives CONSISTENT_HASHING,
                // "sticky-sessions" gives STICKY_SESSIONS, and a missing or unknown value such as
                // "random" gives ROUND_ROBIN. Strategy, URL, interval and tolerance are set for
                // every kind, including SELECT.
                LoadBalanceStrategy balanceStrategy = P3.i_2.a(lowerStrategy, "consistent-hashing") ? LoadBalanceStrategy.CONSISTENT_HASHING
                        : P3.i_2.a(lowerStrategy, "sticky-sessions") ? LoadBalanceStrategy.STICKY_SESSIONS : LoadBalanceStrategy.ROUND_ROBIN;
                policyGroup = new PolicyGroup(tag, kind, members, url, intervalSeconds, tolerance, balanceStrategy, 17);
                // A relay group still becomes a PolicyGroup with the kind chosen above, and the
                // WARNING tells the user that traffic uses one member.
                if (groupType == ProxyGroupType.RELAY) {
                    messages.add(new ClashDiagnostic(LogLevel.WARNING, StringUtils.concatText("Group \"", groupName, "\" is a relay chain, which this app cannot build. It was imported as a manual picker, so traffic goes through one member rather than all of them in sequence."), "proxy-groups.".concat(groupName)));
                }
            }
            if (policyGroup != null) {
                groups.add(policyGroup);
            }
        }
        // Tags are gathered only after every group is built, so a rule may point at any group
        // whatever its position in the profile.
        ArrayList tags = new ArrayList(p_2.m(groups, 10));
        for (PolicyGroup policyGroup : (ArrayList<PolicyGroup>) groups) {
            tags.add(policyGroup.getTag());
        }
        Set groupTags = C3.n_2.X(tags);
        ArrayList rules = new ArrayList();
        Iterator ruleIterator = ((Iterable) profile.rules).iterator();
        while (ruleIterator.hasNext()) {
            // serversByName.keySet() supplies the server names, so a rule may target a single
            // server as well as a group.
            RoutingRule parsedRule = parseRule((ClashRule) ruleIterator.next(), serversByName.keySet(), groupTags, messages);
            if (parsedRule != null) {
                rules.add(parsedRule);
            }
        }
        // When there is no dns section, both DNS outputs fall back to C3 constants further down.
        ClashDns clashDns = profile.dns;
        List fakeIpFilter;
        if (clashDns != null) {
            String enhancedMode = clashDns.enhancedMode;
            // Any enhanced-mode other than "fake-ip" replaces the configured filter with one built
            // from "*". Only an unset mode or "fake-ip" keeps the profile's fake-ip-filter
            // patterns.
            if (enhancedMode != null && !enhancedMode.equals("fake-ip")) {
                fakeIpFilter = C3.o_2.g("*");
            } else {
                Iterable patterns = clashDns.fakeIpFilter;
                ArrayList trimmed = new ArrayList(p_2.m(patterns, 10));
                // Each pattern goes through StringUtils.addTo into the intermediate list, and the
                // next loop drops empty strings, so blank entries never become patterns.
                for (String pattern : (Iterable<String>) patterns) {
                    StringUtils.addTo(pattern, trimmed);
                }
                ArrayList nonEmpty = new ArrayList();
                for (Object pattern : trimmed) {
                    if (((String) pattern).length() > 0) {
                        nonEmpty.add(pattern);
                    }
                }
                fakeIpFilter = nonEmpty;
            }
        } else {
            fakeIpFilter = null;
        }
        List list = fakeIpFilter == null ? C3.v_2.e : fakeIpFilter;
        Map map = null;
        if (clashDns != null) {
            // The nameserver policy is cleaned in two passes. The first normalises and filters
            // each key's server list. The second splits each comma-separated key into one entry
            // per domain.
            Map nameserverPolicy = clashDns.nameserverPolicy;
            LinkedHashMap cleanedPolicy = new LinkedHashMap(C3.C.d(nameserverPolicy.size()));
            for (Map.Entry entry : (Set<Map.Entry>) nameserverPolicy.entrySet()) {
                Object key = entry.getKey();
                Iterable nameservers = (List) entry.getValue();
                ArrayList addresses = new ArrayList();
                for (String nameserver : (Iterable<String>) nameservers) {
                    String address = StringUtils.checkedValue(nameserver, "raw", nameserver);
                    // Drop a trailing "#..." part
                    int hashIndex = X3.l_2.z(address, '#', 0, false, 6);
                    // After the '#' cut, the rest passes through X3.l_2.a0. Emptiness is checked
                    // afterwards, so an empty result is dropped.
                    if (hashIndex >= 0) {
                        String substring = address.substring(0, hashIndex);
                        P3.i_2.e("substring(...)", substring);
                        address = X3.l_2.a0(substring).toString();
                    }
                    if (address.length() != 0) {
                        // The scheme checks use lowerAddress, but the kept value comes from
                        // address, so DoH and DoT URLs keep their original case.
                        String lowerAddress = address.toLowerCase(Locale.ROOT);
                        P3.i_2.e("toLowerCase(...)", lowerAddress);
                        // DoH and DoT stay as written; plain UDP/TCP lose their scheme; other schemes, "system" and "dhcp" are dropped
                        if (!X3.s_2.p(lowerAddress, "https://", false) && !X3.s_2.p(lowerAddress, "tls://", false)) {
                            if (X3.s_2.p(lowerAddress, "udp://", false) || X3.s_2.p(lowerAddress, "tcp://", false)) {
                                String withoutScheme = address.substring(6);
                                P3.i_2.e("substring(...)", withoutScheme);
                                address = AddressUtils.normalizeHost(withoutScheme);
                            } else if (!X3.l_2.t(lowerAddress, "://", false) && !lowerAddress.equals("system") && !lowerAddress.equals("dhcp")) {
                                address = AddressUtils.normalizeHost(address);
                            } else {
                                address = null;
                            }
                        }
                    } else {
                        address = null;
                    }
                    if (address != null) {
                        addresses.add(address);
                    }
                }
                // Every key is kept in cleanedPolicy even when its list ended up empty. The next
                // pass skips such keys.
                cleanedPolicy.put(key, addresses);
            }
            LinkedHashMap policyByDomain = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) cleanedPolicy.entrySet()) {
                // Keys are comma-separated domain lists. A key "a.test,B.test" with a non-empty
                // list yields one entry per part, each lower-cased after X3.l_2.a0, and all of
                // them share that same list object.
                String domains = (String) entry.getKey();
                Iterable addresses = (List) entry.getValue();
                ArrayList trimmed = new ArrayList(p_2.m(addresses, 10));
                for (String address : (Iterable<String>) addresses) {
                    StringUtils.addTo(address, trimmed);
                }
                ArrayList nonEmpty = new ArrayList();
                for (Object address : trimmed) {
                    if (((String) address).length() > 0) {
                        nonEmpty.add(address);
                    }
                }
                if (!nonEmpty.isEmpty()) {
                    for (String domain : (List<String>) X3.l_2.P(domains, new char[]{','}, 0, 6)) {
                        String lowerDomain = X3.l_2.a0(domain).toString().toLowerCase(Locale.ROOT);
                        P3.i_2.e("toLowerCase(...)", lowerDomain);
                        // Empty parts and any part containing ':' are skipped. A domain that
                        // appears under several keys takes the list of the last key seen, because
                        // later puts replace earlier ones.
                        if (lowerDomain.length() == 0 || X3.l_2.u(lowerDomain, ':')) {
                            continue;
                        }
                        policyByDomain.put(lowerDomain, nonEmpty);
                    }
                }
            }
            map = policyByDomain;
        }
        Map map2 = map;
        // Without a dns section, the nameserver map is C3.w_2.e instead of null.
        if (map == null) {
            map2 = C3.w_2.e;
        }
        // servers keeps every parsed server, including any that share a name. groups, rules, the
        // filter list, all diagnostics and the per-domain map complete the Projection.
        return new Projection(servers, groups, rules, list, messages, map2);
    }
}
