/*
 * Holds one server's editable settings as an immutable value: most settings are raw strings, a few
 * are booleans, and the rest are a proxy type and a DNS pairing choice. Every non-boolean argument
 * passes through checkNotNullParameter before fields are set, both in the constructor and in copy.
 * Edits produce new instances through copy, where a bit mask selects which fields keep the old
 * form's value. equals, hashCode and toString each cover all thirty-one fields in declaration
 * order. TRANSPORTS lists the six transport names also noted on the transport field.
 */
package app.servers;

import app.asn1.HashUtils;
import app.dns.DnsPairingChoice;
import com.selmerio.lanriria.model.ProxyType;
import C3.o_2;
import P3.i_2;

import java.util.List;

/**
 * The form the user edits for one server.
 */
public final class ServerForm {

    /**
     * Fields follow a fixed order that the constructor, the copy mask bits, equals, hashCode and
     * toString all share. Adding or moving a field means updating every one of them; otherwise
     * copy keeps the wrong field, or equal forms may hash differently.
     */
    public final String name;
    public final ProxyType type;
    public final String server;
    /**
     * Port is stored as text, not a number, so whatever was typed, including an empty string, is
     * kept unparsed. The same holds for alterId, keepalive and mtu.
     */
    public final String port;

    public final String uuid;
    public final String password;
    public final String username;
    public final String method;

    public final String alterId;
    public final String flow;

    // TLS / REALITY.
    public final boolean tlsEnabled;
    public final String sni;
    public final boolean allowInsecure;
    public final String peerName;
    public final String certSha256;
    public final String fingerprint;
    public final String realityPublicKey;
    public final String realityShortId;

    // Transport.
    public final String transport;   // tcp ws grpc h2 httpupgrade xhttp
    /**
     * The no-argument constructor sets transport to "tcp", while every other string field starts
     * empty there.
     */
    public final String path;
    public final String host;
    public final String serviceName;

    public final String clientIp;
    public final String dns;

    public final String psk;
    public final String headerObfuscation;
    public final String cipher;

    public final String keepalive;
    public final String mtu;

    /**
     * Booleans are primitives and get no null check. copy keeps them from the old form through
     * bits 0x400, 0x1000 and 0x20000000.
     */
    public final boolean resolveViaLocalDns;

    /**
     * The blank form uses DnsPairingChoice.EMPTY here rather than null, since this argument is
     * checked like the strings.
     */
    public final DnsPairingChoice dnsPairing;

    /**
     * Checks all twenty-eight reference arguments in parameter order before assigning any field.
     * The three booleans need no check.
     */
    public ServerForm(String name,
                      ProxyType type,
                      String server,
                      String port,
                      String uuid,
                      String password,
                      String username,
                      String method,
                      String alterId,
                      String flow,
                      boolean tlsEnabled,
                      String sni,
                      boolean allowInsecure,
                      String peerName,
                      String certSha256,
                      String fingerprint,
                      String realityPublicKey,
                      String realityShortId,
                      String transport,
                      String path,
                      String host,
                      String serviceName,
                      String clientIp,
                      String dns,
                      String psk,
                      String headerObfuscation,
                      String cipher,
                      String keepalive,
                      String mtu,
                      boolean resolveViaLocalDns,
                      DnsPairingChoice dnsPairing) {
        i_2.checkNotNullParameter("name", name);
        i_2.checkNotNullParameter("type", type);
        i_2.checkNotNullParameter("server", server);
        i_2.checkNotNullParameter("port", port);
        i_2.checkNotNullParameter("uuid", uuid);
        i_2.checkNotNullParameter("password", password);
        i_2.checkNotNullParameter("username", username);
        i_2.checkNotNullParameter("method", method);
        i_2.checkNotNullParameter("alterId", alterId);
        i_2.checkNotNullParameter("flow", flow);
        i_2.checkNotNullParameter("sni", sni);
        i_2.checkNotNullParameter("peerName", peerName);
        i_2.checkNotNullParameter("certSha256", certSha256);
        i_2.checkNotNullParameter("fingerprint", fingerprint);
        i_2.checkNotNullParameter("realityPublicKey", realityPublicKey);
        i_2.checkNotNullParameter("realityShortId", realityShortId);
        i_2.checkNotNullParameter("transport", transport);
        i_2.checkNotNullParameter("path", path);
        i_2.checkNotNullParameter("host", host);
        i_2.checkNotNullParameter("serviceName", serviceName);
        i_2.checkNotNullParameter("clientIp", clientIp);
        i_2.checkNotNullParameter("dns", dns);
        i_2.checkNotNullParameter("psk", psk);
        i_2.checkNotNullParameter("headerObfuscation", headerObfuscation);
        i_2.checkNotNullParameter("cipher", cipher);
        i_2.checkNotNullParameter("keepalive", keepalive);
        i_2.checkNotNullParameter("mtu", mtu);
        i_2.checkNotNullParameter("dnsPairing", dnsPairing);
        this.name = name;
        this.type = type;
        this.server = server;
        this.port = port;
        this.uuid = uuid;
        this.password = password;
        this.username = username;
        this.method = method;
        this.alterId = alterId;
        this.flow = flow;
        this.tlsEnabled = tlsEnabled;
        this.sni = sni;
        this.allowInsecure = allowInsecure;
        this.peerName = peerName;
        this.certSha256 = certSha256;
        this.fingerprint = fingerprint;
        this.realityPublicKey = realityPublicKey;
        this.realityShortId = realityShortId;
        this.transport = transport;
        this.path = path;
        this.host = host;
        this.serviceName = serviceName;
        this.clientIp = clientIp;
        this.dns = dns;
        this.psk = psk;
        this.headerObfuscation = headerObfuscation;
        this.cipher = cipher;
        this.keepalive = keepalive;
        this.mtu = mtu;
        this.resolveViaLocalDns = resolveViaLocalDns;
        this.dnsPairing = dnsPairing;
    }

    /** An empty VMess form over tcp. */
    public ServerForm() {
        // Blank form: type VMESS, transport "tcp", DnsPairingChoice.EMPTY, and both TLS flags and
        // local-DNS resolution off. All other text fields are empty strings, which pass the null
        // checks.
        this("", ProxyType.VMESS, "", "", "", "", "", "", "", "", false, "", false, "", "", "", "", "",
                "tcp", "", "", "", "", "", "", "", "", "", "", false, DnsPairingChoice.EMPTY);
    }

    /** copy under the name of the Kotlin default-argument copy (ProfileFieldUpdater calls it so). */
    public static ServerForm copy$default(ServerForm form, String name, ProxyType type, String server, String port, String uuid,
            String password, String username, String method, String alterId, String flow, boolean tlsEnabled, String sni,
            boolean allowInsecure, String peerName, String certSha256, String fingerprint, String realityPublicKey,
            String realityShortId, String transport, String path, String host, String serviceName, String clientIp, String dns,
            String psk, String headerObfuscation, String cipher, String keepalive, String mtu, boolean resolveViaLocalDns,
            DnsPairingChoice dnsPairing, int mask) {
        // Forwards every argument and the mask unchanged, so both entry points behave identically,
        // and the mask rules live only in copy.
        return copy(form, name, type, server, port, uuid, password, username, method, alterId, flow, tlsEnabled, sni,
                allowInsecure, peerName, certSha256, fingerprint, realityPublicKey, realityShortId, transport, path, host,
                serviceName, clientIp, dns, psk, headerObfuscation, cipher, keepalive, mtu, resolveViaLocalDns, dnsPairing, mask);
    }

    /** Copies {@code form}; for every bit set in {@code mask} (in field order) the form's own value
     *  is kept instead of the given argument. */
    public static ServerForm copy(ServerForm form,
                                  String name,
                                  ProxyType type,
                                  String server,
                                  String port,
                                  String uuid,
                                  String password,
                                  String username,
                                  String method,
                                  String alterId,
                                  String flow,
                                  boolean tlsEnabled,
                                  String sni,
                                  boolean allowInsecure,
                                  String peerName,
                                  String certSha256,
                                  String fingerprint,
                                  String realityPublicKey,
                                  String realityShortId,
                                  String transport,
                                  String path,
                                  String host,
                                  String serviceName,
                                  String clientIp,
                                  String dns,
                                  String psk,
                                  String headerObfuscation,
                                  String cipher,
                                  String keepalive,
                                  String mtu,
                                  boolean resolveViaLocalDns,
                                  DnsPairingChoice dnsPairing,
                                  int mask) {
        // Mask bits follow field order, from bit 0 (name, 0x1) to bit 30 (dnsPairing, 0x40000000).
        // For example, mask 0x3 keeps name and type from form and takes everything else from the
        // arguments. Mask 0x7FFFFFFF keeps all thirty-one fields and returns a form equal to the
        // original, while mask 0 uses only the arguments.
        if ((mask & 0x1) != 0) name = form.name;
        if ((mask & 0x2) != 0) type = form.type;
        if ((mask & 0x4) != 0) server = form.server;
        if ((mask & 0x8) != 0) port = form.port;
        if ((mask & 0x10) != 0) uuid = form.uuid;
        if ((mask & 0x20) != 0) password = form.password;
        if ((mask & 0x40) != 0) username = form.username;
        if ((mask & 0x80) != 0) method = form.method;
        if ((mask & 0x100) != 0) alterId = form.alterId;
        if ((mask & 0x200) != 0) flow = form.flow;
        if ((mask & 0x400) != 0) tlsEnabled = form.tlsEnabled;
        if ((mask & 0x800) != 0) sni = form.sni;
        if ((mask & 0x1000) != 0) allowInsecure = form.allowInsecure;
        if ((mask & 0x2000) != 0) peerName = form.peerName;
        if ((mask & 0x4000) != 0) certSha256 = form.certSha256;
        if ((mask & 0x8000) != 0) fingerprint = form.fingerprint;
        if ((mask & 0x10000) != 0) realityPublicKey = form.realityPublicKey;
        if ((mask & 0x20000) != 0) realityShortId = form.realityShortId;
        if ((mask & 0x40000) != 0) transport = form.transport;
        if ((mask & 0x80000) != 0) path = form.path;
        if ((mask & 0x100000) != 0) host = form.host;
        if ((mask & 0x200000) != 0) serviceName = form.serviceName;
        if ((mask & 0x400000) != 0) clientIp = form.clientIp;
        if ((mask & 0x800000) != 0) dns = form.dns;
        if ((mask & 0x1000000) != 0) psk = form.psk;
        if ((mask & 0x2000000) != 0) headerObfuscation = form.headerObfuscation;
        if ((mask & 0x4000000) != 0) cipher = form.cipher;
        if ((mask & 0x8000000) != 0) keepalive = form.keepalive;
        if ((mask & 0x10000000) != 0) mtu = form.mtu;
        if ((mask & 0x20000000) != 0) resolveViaLocalDns = form.resolveViaLocalDns;
        if ((mask & 0x40000000) != 0) dnsPairing = form.dnsPairing;
        // Null checks run after the mask is applied. A null argument is therefore accepted
        // whenever its bit is set, because by then it has been replaced by the form's own value.
        i_2.checkNotNullParameter("name", name);
        i_2.checkNotNullParameter("type", type);
        i_2.checkNotNullParameter("server", server);
        i_2.checkNotNullParameter("port", port);
        i_2.checkNotNullParameter("uuid", uuid);
        i_2.checkNotNullParameter("password", password);
        i_2.checkNotNullParameter("username", username);
        i_2.checkNotNullParameter("method", method);
        i_2.checkNotNullParameter("alterId", alterId);
        i_2.checkNotNullParameter("flow", flow);
        i_2.checkNotNullParameter("sni", sni);
        i_2.checkNotNullParameter("peerName", peerName);
        i_2.checkNotNullParameter("certSha256", certSha256);
        i_2.checkNotNullParameter("fingerprint", fingerprint);
        i_2.checkNotNullParameter("realityPublicKey", realityPublicKey);
        i_2.checkNotNullParameter("realityShortId", realityShortId);
        i_2.checkNotNullParameter("transport", transport);
        i_2.checkNotNullParameter("path", path);
        i_2.checkNotNullParameter("host", host);
        i_2.checkNotNullParameter("serviceName", serviceName);
        i_2.checkNotNullParameter("clientIp", clientIp);
        i_2.checkNotNullParameter("dns", dns);
        i_2.checkNotNullParameter("psk", psk);
        i_2.checkNotNullParameter("headerObfuscation", headerObfuscation);
        i_2.checkNotNullParameter("cipher", cipher);
        i_2.checkNotNullParameter("keepalive", keepalive);
        i_2.checkNotNullParameter("mtu", mtu);
        i_2.checkNotNullParameter("dnsPairing", dnsPairing);
        // The constructor repeats the same checks on the merged values. The result is a new
        // instance even when no field changed.
        return new ServerForm(name, type, server, port, uuid, password, username, method, alterId, flow,
                tlsEnabled, sni, allowInsecure, peerName, certSha256, fingerprint, realityPublicKey, realityShortId,
                transport, path, host, serviceName, clientIp, dns, psk, headerObfuscation, cipher,
                keepalive, mtu, resolveViaLocalDns, dnsPairing);
    }

    public final ProxyType getType() { return type; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServerForm)) return false;
        // Compares every field in declaration order: type with ==, the booleans with ==, and all
        // other fields through areEqual. The first mismatch ends the comparison.
        return i_2.areEqual(name, ((ServerForm) obj).name) && type == ((ServerForm) obj).type && i_2.areEqual(server, ((ServerForm) obj).server) && i_2.areEqual(port, ((ServerForm) obj).port) && i_2.areEqual(uuid, ((ServerForm) obj).uuid) && i_2.areEqual(password, ((ServerForm) obj).password) && i_2.areEqual(username, ((ServerForm) obj).username) && i_2.areEqual(method, ((ServerForm) obj).method) && i_2.areEqual(alterId, ((ServerForm) obj).alterId) && i_2.areEqual(flow, ((ServerForm) obj).flow) && tlsEnabled == ((ServerForm) obj).tlsEnabled && i_2.areEqual(sni, ((ServerForm) obj).sni) && allowInsecure == ((ServerForm) obj).allowInsecure && i_2.areEqual(peerName, ((ServerForm) obj).peerName) && i_2.areEqual(certSha256, ((ServerForm) obj).certSha256) && i_2.areEqual(fingerprint, ((ServerForm) obj).fingerprint) && i_2.areEqual(realityPublicKey, ((ServerForm) obj).realityPublicKey) && i_2.areEqual(realityShortId, ((ServerForm) obj).realityShortId) && i_2.areEqual(transport, ((ServerForm) obj).transport) && i_2.areEqual(path, ((ServerForm) obj).path) && i_2.areEqual(host, ((ServerForm) obj).host) && i_2.areEqual(serviceName, ((ServerForm) obj).serviceName) && i_2.areEqual(clientIp, ((ServerForm) obj).clientIp) && i_2.areEqual(dns, ((ServerForm) obj).dns) && i_2.areEqual(psk, ((ServerForm) obj).psk) && i_2.areEqual(headerObfuscation, ((ServerForm) obj).headerObfuscation) && i_2.areEqual(cipher, ((ServerForm) obj).cipher) && i_2.areEqual(keepalive, ((ServerForm) obj).keepalive) && i_2.areEqual(mtu, ((ServerForm) obj).mtu) && resolveViaLocalDns == ((ServerForm) obj).resolveViaLocalDns && i_2.areEqual(dnsPairing, ((ServerForm) obj).dnsPairing);
    }

    @Override
    public int hashCode() {
        // Starts from name and type, then folds each remaining field through HashUtils in the same
        // order as equals with multiplier 31, strings via combine and booleans via mix. dnsPairing
        // is added last with no further multiply. Any field that equals compares must also be
        // folded here, so that equal forms keep equal hashes.
        int h = name.hashCode() * 31;
        h = (type.hashCode() + h) * 31;
        h = HashUtils.combine(h, 31, server);
        h = HashUtils.combine(h, 31, port);
        h = HashUtils.combine(h, 31, uuid);
        h = HashUtils.combine(h, 31, password);
        h = HashUtils.combine(h, 31, username);
        h = HashUtils.combine(h, 31, method);
        h = HashUtils.combine(h, 31, alterId);
        h = HashUtils.combine(h, 31, flow);
        h = HashUtils.mix(h, 31, tlsEnabled);
        h = HashUtils.combine(h, 31, sni);
        h = HashUtils.mix(h, 31, allowInsecure);
        h = HashUtils.combine(h, 31, peerName);
        h = HashUtils.combine(h, 31, certSha256);
        h = HashUtils.combine(h, 31, fingerprint);
        h = HashUtils.combine(h, 31, realityPublicKey);
        h = HashUtils.combine(h, 31, realityShortId);
        h = HashUtils.combine(h, 31, transport);
        h = HashUtils.combine(h, 31, path);
        h = HashUtils.combine(h, 31, host);
        h = HashUtils.combine(h, 31, serviceName);
        h = HashUtils.combine(h, 31, clientIp);
        h = HashUtils.combine(h, 31, dns);
        h = HashUtils.combine(h, 31, psk);
        h = HashUtils.combine(h, 31, headerObfuscation);
        h = HashUtils.combine(h, 31, cipher);
        h = HashUtils.combine(h, 31, keepalive);
        h = HashUtils.combine(h, 31, mtu);
        h = HashUtils.mix(h, 31, resolveViaLocalDns);
        return dnsPairing.hashCode() + h;
    }

    @Override
    public String toString() {
        // Lists every field by name in declaration order, with each string field's text exactly as
        // stored.
        return "ServerForm(name=" + name + ", type=" + type + ", server=" + server + ", port=" + port + ", uuid=" + uuid + ", password=" + password + ", username=" + username + ", method=" + method + ", alterId=" + alterId + ", flow=" + flow + ", tlsEnabled=" + tlsEnabled + ", sni=" + sni + ", allowInsecure=" + allowInsecure + ", peerName=" + peerName + ", certSha256=" + certSha256 + ", fingerprint=" + fingerprint + ", realityPublicKey=" + realityPublicKey + ", realityShortId=" + realityShortId + ", transport=" + transport + ", path=" + path + ", host=" + host + ", serviceName=" + serviceName + ", clientIp=" + clientIp + ", dns=" + dns + ", psk=" + psk + ", headerObfuscation=" + headerObfuscation + ", cipher=" + cipher + ", keepalive=" + keepalive + ", mtu=" + mtu + ", resolveViaLocalDns=" + resolveViaLocalDns + ", dnsPairing=" + dnsPairing + ')';
    }

    /**
     * Six transport names in a fixed order, built once when the class loads and shared by all
     * callers.
     */
    public static final List TRANSPORTS = o_2.listOf(new String[]{"tcp", "ws", "grpc", "h2", "httpupgrade", "xhttp"});
}
