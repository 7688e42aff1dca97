/*
 * Turns a RemoteServerSpec into a ServerConfig, or null when the spec cannot be used. The proxy
 * type is matched case-insensitively against each ProxyType's label or display name. The security
 * setting then picks plain, TLS or Reality TLS through a TlsSelection, with
 * ConfigSnapshot.INSTANCE marking a Reality setup that has no usable key. The transport string
 * decides whether a TransportConfig is attached. Id, name and group come from the caller; every
 * other field comes from the spec.
 */
package proxy.config;

import com.selmerio.lanriria.model.ProxyType;

import com.selmerio.lanriria.model.RealityConfig;
import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.model.TlsConfig;
import com.selmerio.lanriria.model.TransportConfig;
import com.selmerio.lanriria.remoteconfig.RemoteServerSpec;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class ServerConfigFactory {
    public static final ServerConfigFactory INSTANCE = new ServerConfigFactory();

    /**
     * Returns null for an unknown proxy type and for Reality without a non-blank public key.
     */
    public static ServerConfig createServerConfig(RemoteServerSpec spec, String name, String group, String id) {
        Iterator iterator = ProxyType.getEntries().iterator();
        Object match;
        ProxyType entry;
        // Finds the first entry whose label or display name equals the spec type, ignoring case;
        // if the iterator runs out, match is null.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            entry = (ProxyType) match;
        } while (!StringsKt.equals(entry.getLabel(), spec.getType(), true)
                && !StringsKt.equals(entry.getDisplayName(), spec.getType(), true));
        ProxyType proxyType = (ProxyType) match;
        if (proxyType == null) {
            return null;
        }
        String rawSecurity = spec.getSecurity();
        String security;
        if (rawSecurity != null) {
            // Locale.ROOT keeps case mapping independent of the device locale.
            security = rawSecurity.toLowerCase(Locale.ROOT);
        } else {
            security = null;
        }
        boolean isReality = Objects.equals(security, "reality");
        Object tlsSelection;
        // Reality is chosen when security is "reality", or when security is absent but a public
        // key is present. "tls" builds a TlsConfig; any other value, or no security and no key,
        // gives TlsSelection(null), meaning no TLS.
        if (!isReality && (security != null || spec.getPublicKey() == null)) {
            if (Objects.equals(security, "tls")) {
                String sni = spec.getSni();
                Boolean allowInsecure = spec.getAllowInsecure();
                boolean insecure = allowInsecure != null ? allowInsecure.booleanValue() : false;
                String fingerprint = spec.getFingerprint();
                TlsConfig config = new TlsConfig(true, sni, insecure, null, null, null, fingerprint, null, 184);
                tlsSelection = new TlsSelection(config);
            } else {
                tlsSelection = new TlsSelection(null);
            }
        } else {
            String publicKey = spec.getPublicKey();
            if (publicKey != null) {
                // A blank public key counts as missing.
                if (StringsKt.isBlank(publicKey)) {
                    publicKey = null;
                }
                if (publicKey != null) {
                    String sni = spec.getSni();
                    Boolean allowInsecure = spec.getAllowInsecure();
                    boolean insecure = allowInsecure != null ? allowInsecure.booleanValue() : false;
                    String fingerprint = spec.getFingerprint();
                    String shortId = spec.getShortId();
                    RealityConfig reality = new RealityConfig(publicKey, shortId);
                    TlsConfig config = new TlsConfig(true, sni, insecure, null, null, null, fingerprint, reality, 56);
                    tlsSelection = new TlsSelection(config);
                } else {
                    // Marks Reality as requested but unusable, which turns into a null result
                    // below.
                    tlsSelection = ConfigSnapshot.INSTANCE;
                }
            } else {
                tlsSelection = ConfigSnapshot.INSTANCE;
            }
        }
        if (tlsSelection instanceof ConfigSnapshot) {
            return null;
        }
        // Any selection other than these two kinds throws.
        if (!(tlsSelection instanceof TlsSelection)) {
            throw new NoWhenBranchMatchedException();
        }
        TlsConfig tls = ((TlsSelection) tlsSelection).getTls();
        String address = spec.getHost();
        int port = spec.getPort();
        String uuid = spec.getUuid();
        String password = spec.getPassword();
        String cipher = spec.getMethod();
        String flow = spec.getFlow();
        String remark = spec.getRemark();
        String network = spec.getTransport();
        TransportConfig transport;
        if (network != null) {
            // Lower-cased and checked for blank. raw, tcp, none, blank or absent give no
            // transport; any other type such as "ws" carries the spec's path and service name.
            String type = network.toLowerCase(Locale.ROOT);
            if (StringsKt.isBlank(type)) {
                type = null;
            }
            if (type != null) {
                // raw, tcp and none get no transport config
                if (!type.equals("raw") && !type.equals("tcp") && !type.equals("none")) {
                    String path = spec.getPath();
                    String serviceName = spec.getServiceName();
                    transport = new TransportConfig(type, path, null, serviceName, null, null, null, 116);
                } else {
                    transport = null;
                }
            } else {
                transport = null;
            }
        } else {
            transport = null;
        }
        return new ServerConfig(id, name, proxyType, address, port, uuid, password, null, cipher, null, flow, null, null,
                null, null, null, null, null,
                null, null, null, null, null, null, null, null, tls, transport, null, null, null, remark, group, null,
                null,
                null, -402654592, 4071);
    }
}
