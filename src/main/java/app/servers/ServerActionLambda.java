/*
 * Runs one of three actions chosen by the kind passed to the constructor, casting target and extra
 * to whatever that action needs. Kind 0 builds a catalog id string and hands it to a t1.D_2
 * target. Kind 1 validates the ServerForm of a ServerConfigViewModel, assembles TLS, transport and
 * DNS-pairing settings into a ServerConfig, saves it as an add or an update, then runs the extra
 * callback. Any other kind treats target as a ConnectSession and, unless it is already connected,
 * resets it, sets a pairing code, looks up a local IPv4 address and starts a connect job.
 */
package app.servers;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.selmerio.lanriria.model.RealityConfig;
import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.model.TlsConfig;
import com.selmerio.lanriria.model.TransportConfig;

import connect.ConnectError;
import connect.ConnectLambda;
import connect.ConnectSession;
import connect.ConnectedState;
import app.dns.DnsPairingChoice;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.selmerio.lanriria.model.ProxyType;
import proxy.DnsPairingApplier;
import common.ProxyTypeHelper;
import app.routing.ServerRepository;

import java.net.Inet4Address;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ServerActionLambda implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * The types of target and extra depend on kind. Kind 0 takes a t1.D_2 and a String id, kind 1
     * a ServerConfigViewModel and a Function0, and any other kind a ConnectSession and an f4.c_2
     * scope. A mismatch fails with ClassCastException at the casts in invoke.
     */
    public final Object target;
    public final Object extra;
    public final int kind;


    public ServerActionLambda(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0 -> {
                // For example, an extra of "42" yields "servers/dns/catalog?id=42", which is
                // passed to n with null and 6 as the remaining arguments.
                String select = (String) this.extra;
                String concatenated = "servers/dns/catalog?id=".concat(select);
                t1.D_2 direct = (t1.D_2) this.target;
                t1.D_2.n(direct, concatenated, null, 6);
                result = Unit.INSTANCE;
            }
            case 1 -> {
                ServerConfigViewModel viewModel = (ServerConfigViewModel) this.target;
                // The form is read once from configState, so every later check and field in this
                // branch uses the same snapshot.
                ServerForm form = (ServerForm) viewModel.configState.getValue();
                String chars = X3.l_2.a0(form.server).toString();
                // Validation codes are handed to nameState through h, with null as the first
                // argument. The first failing check wins, because each one returns immediately.
                d4.O_2 stateFlow = viewModel.nameState;
                // The server value is checked first. An empty result hands its code to nameState,
                // and nothing is saved or called back.
                if (chars.length() == 0) {
                    Integer secondValue = 2131493768;
                    stateFlow.getClass();
                    stateFlow.h(null, secondValue);
                } else {
                    String chars2 = X3.l_2.a0(form.port).toString();
                    // The port must parse to a non-null Integer and pass U3.d_2(1, 65535, 1).b. A
                    // null parse or a failed check stops here with its own code.
                    Integer flag = X3.s_2.q(chars2);
                    if (flag == null || !new U3.d_2(1, 65535, 1).b(flag)) {
                        Integer secondValue = 2131493772;
                        stateFlow.getClass();
                        stateFlow.h(null, secondValue);
                    } else {
                        ProxyType type = form.type;
                        // The fields tested depend on the category ordinal of the type. Ordinal 0
                        // tests the uuid with X3.l_2.C, 1 the password, 3 the method and then the
                        // password, and 4 the uuid, password and client IP in that order, while 2
                        // and 5 test nothing. A true result hands that field's code to nameState
                        // and returns before anything is built.
                        int one = ProxyTypeHelper.category(type).ordinal();
                        String method = form.method;
                        String band = form.clientIp;
                        String uid = form.uuid;
                        String pass = form.password;
                        switch (one) {
                            case 0 -> {
                                if (X3.l_2.C(uid)) {
                                    Integer secondValue = 2131493774;
                                    stateFlow.getClass();
                                    stateFlow.h(null, secondValue);
                                    return Unit.INSTANCE;
                                }
                            }
                            case 1 -> {
                                if (X3.l_2.C(pass)) {
                                    Integer secondValue = 2131493770;
                                    stateFlow.getClass();
                                    stateFlow.h(null, secondValue);
                                    return Unit.INSTANCE;
                                }
                            }
                            case 2 -> {
                            }
                            case 3 -> {
                                if (X3.l_2.C(method)) {
                                    Integer secondValue = 2131493769;
                                    stateFlow.getClass();
                                    stateFlow.h(null, secondValue);
                                    return Unit.INSTANCE;
                                }
                                if (X3.l_2.C(pass)) {
                                    Integer secondValue = 2131493770;
                                    stateFlow.getClass();
                                    stateFlow.h(null, secondValue);
                                    return Unit.INSTANCE;
                                }
                            }
                            case 4 -> {
                                if (X3.l_2.C(uid)) {
                                    Integer secondValue = 2131493773;
                                    stateFlow.getClass();
                                    stateFlow.h(null, secondValue);
                                    return Unit.INSTANCE;
                                }
                                if (X3.l_2.C(pass)) {
                                    Integer secondValue = 2131493771;
                                    stateFlow.getClass();
                                    stateFlow.h(null, secondValue);
                                    return Unit.INSTANCE;
                                }
                                if (X3.l_2.C(band)) {
                                    Integer secondValue = 2131493767;
                                    stateFlow.getClass();
                                    stateFlow.h(null, secondValue);
                                    return Unit.INSTANCE;
                                }
                            }
                            case 5 -> {
                            }
                            // An ordinal with no case throws NoWhenBranchMatchedException, so a
                            // category added without its own case makes saving throw.
                            default -> {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        // TLS stays null unless tlsEnabled is set and the type is not WIREGUARD.
                        // Each optional text field is turned into null when X3.l_2.C holds for it.
                        TlsConfig tls = null;
                        if (form.tlsEnabled) {
                            if (type != ProxyType.WIREGUARD) {
                                String chars3 = X3.l_2.a0(form.sni).toString();
                                String str = X3.l_2.C(chars3) ? null : chars3;
                                String chars4 = X3.l_2.a0(form.peerName).toString();
                                String str2 = X3.l_2.C(chars4) ? null : chars4;
                                String chars5 = X3.l_2.a0(form.certSha256).toString();
                                String str3 = X3.l_2.C(chars5) ? null : chars5;
                                ServerConfig local2 = viewModel.currentConfig;
                                TlsConfig localTls;
                                // ALPN is not on the form. It is taken from the current config's
                                // TLS when there is one and from C3.v_2.e otherwise, so editing
                                // keeps the stored list.
                                List list = (local2 != null && (localTls = local2.getTls()) != null) ? localTls.getAlpn() : null;
                                List list2 = list == null ? C3.v_2.e : list;
                                String chars6 = X3.l_2.a0(form.fingerprint).toString();
                                String str4 = X3.l_2.C(chars6) ? null : chars6;
                                String chars7 = X3.l_2.a0(form.realityPublicKey).toString();
                                String str5 = X3.l_2.C(chars7) ? null : chars7;
                                RealityConfig realityConfig = null;
                                // A RealityConfig is built only when the public key is still
                                // non-null after the X3.l_2.C test. Its short id may be null.
                                if (str5 != null) {
                                    String chars8 = X3.l_2.a0(form.realityShortId).toString();
                                    String str6 = X3.l_2.C(chars8) ? null : chars8;
                                    realityConfig = new RealityConfig(str5, str6);
                                }
                                TlsConfig.Companion companion = TlsConfig.Companion;
                                boolean insecure = form.allowInsecure;
                                // The first argument is fixed to true, since this object is only
                                // created on the enabled path.
                                tls = new TlsConfig(true, str, insecure, str2, str3, list2, str4, realityConfig);
                            }
                        }
                        String transport = "tcp";
                        TransportConfig transportConfig = null;
                        // Only a transport other than "tcp" on a type other than WIREGUARD gets a
                        // TransportConfig. HTTP version, header and seed are taken from the current
                        // config, not the form. An edit keeps them, and a new server starts with
                        // them null.
                        if (!P3.i_2.a(form.transport, transport) && type != ProxyType.WIREGUARD) {
                            // Path, host and service name come from the form and become null when
                            // X3.l_2.C holds. The transport string itself is passed as it is.
                            String chars9 = X3.l_2.a0(form.path).toString();
                            String str7 = X3.l_2.C(chars9) ? null : chars9;
                            String host = X3.l_2.a0(form.host).toString();
                            String hostStr = X3.l_2.C(host) ? null : host;
                            String chars10 = X3.l_2.a0(form.serviceName).toString();
                            String str8 = X3.l_2.C(chars10) ? null : chars10;
                            ServerConfig local4 = viewModel.currentConfig;
                            TransportConfig transport4;
                            String transportStr = (local4 != null && (transport4 = local4.getTransport()) != null) ? transport4.getHttpVersion() : null;
                            ServerConfig local5 = viewModel.currentConfig;
                            TransportConfig transport5;
                            String str10 = (local5 != null && (transport5 = local5.getTransport()) != null) ? transport5.getHeader() : null;
                            ServerConfig local6 = viewModel.currentConfig;
                            TransportConfig transport6;
                            String value = (local6 != null && (transport6 = local6.getTransport()) != null) ? transport6.getSeed() : null;
                            String str12 = form.transport;
                            transportConfig = new TransportConfig(str12, str7, hostStr, str8, transportStr, str10, value);
                        }
                        // With no current config, a new ServerConfig is created from a random UUID
                        // string, the form type, str15 twice and a 0. All remaining fields are
                        // null, and the two trailing ints are passed unchanged to the constructor.
                        ServerConfig existing = viewModel.currentConfig;
                        if (existing == null) {
                            ServerConfig.Companion companion = ServerConfig.Companion;
                            UUID capital = UUID.randomUUID();
                            String zero = capital.toString();
                            P3.i_2.e("toString(...)", zero);
                            ProxyType type2 = form.type;
                            String str15 = "";
                            existing = new ServerConfig(zero, str15, type2, str15, 0, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, -32,
                                    4095);
                        }
                        String chars11 = X3.l_2.a0(form.name).toString();
                        // When the name passes the X3.l_2.C test, the processed server value in
                        // chars is used as the name instead.
                        String str19 = X3.l_2.C(chars11) ? chars : chars11;
                        String chars12 = X3.l_2.a0(uid).toString();
                        // uid and band were tested raw earlier but are stored after X3.l_2.a0.
                        // pass is stored without going through X3.l_2.a0.
                        String str20 = X3.l_2.C(chars12) ? null : chars12;
                        String str21 = X3.l_2.C(pass) ? null : pass;
                        String chars13 = X3.l_2.a0(form.username).toString();
                        String str23 = X3.l_2.C(chars13) ? null : chars13;
                        String chars14 = X3.l_2.a0(method).toString();
                        String str25 = X3.l_2.C(chars14) ? null : chars14;
                        String chars15 = X3.l_2.a0(form.alterId).toString();
                        // alterId, keepalive and mtu are parsed with X3.s_2.q, the same call used
                        // for the port, into nullable Integers. Unlike the port, they get no
                        // further check.
                        Integer i2 = X3.s_2.q(chars15);
                        String chars16 = X3.l_2.a0(form.flow).toString();
                        String str26 = X3.l_2.C(chars16) ? null : chars16;
                        String chars17 = X3.l_2.a0(band).toString();
                        String str27 = X3.l_2.C(chars17) ? null : chars17;
                        String chars18 = X3.l_2.a0(form.dns).toString();
                        String str28 = X3.l_2.C(chars18) ? null : chars18;
                        String chars19 = X3.l_2.a0(form.psk).toString();
                        String str29 = X3.l_2.C(chars19) ? null : chars19;
                        String chars20 = X3.l_2.a0(form.headerObfuscation).toString();
                        String str30 = X3.l_2.C(chars20) ? null : chars20;
                        String chars21 = X3.l_2.a0(form.cipher).toString();
                        String str31 = X3.l_2.C(chars21) ? null : chars21;
                        String chars22 = X3.l_2.a0(form.keepalive).toString();
                        Integer i3 = X3.s_2.q(chars22);
                        String chars23 = X3.l_2.a0(form.mtu).toString();
                        Integer i4 = X3.s_2.q(chars23);
                        // Counts as user-set once already set, or when the SNI differs from the stored one
                        boolean sniUserSet;
                        // When existing does not already carry the flag, a new server has a null
                        // currentConfig. Its storedSni is therefore null, and any non-null form
                        // SNI marks it user-set.
                        if (!existing.getSniUserSet()) {
                            String formSni = tls != null ? tls.getSni() : null;
                            String storedSni = null;
                            ServerConfig currentSni = viewModel.currentConfig;
                            if (currentSni != null) {
                                TlsConfig currentTls = currentSni.getTls();
                                if (currentTls != null) {
                                    storedSni = currentTls.getSni();
                                }
                            }
                            sniUserSet = !P3.i_2.a(formSni, storedSni);
                        } else {
                            sniUserSet = true;
                        }
                        // flag is non-null here, because the port check returns early otherwise,
                        // so unboxing cannot throw.
                        int i5 = flag;
                        // The validated values are copied onto existing by position. The argument
                        // list and its two trailing ints must stay aligned with ServerConfig's
                        // parameter order.
                        ServerConfig configFinal = ServerConfig.copy$default(
                                existing,
                                null,
                                str19,
                                type,
                                chars,
                                i5,
                                str20,
                                str21,
                                str23,
                                str25,
                                i2,
                                str26,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                str27,
                                str28,
                                i3,
                                str29,
                                str30,
                                str31,
                                i4,
                                null,
                                tls,
                                transportConfig,
                                null,
                                null,
                                null,
                                null,
                                null,
                                sniUserSet,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                -469239807,
                                4091);
                        // DNS pairing is on only when resolveViaLocalDns is set and the type is
                        // not DIRECT. The flag is written by a second copy, and it then decides
                        // whether DnsPairingApplier gets the form's choice or
                        // DnsPairingChoice.EMPTY.
                        boolean dnsPairing = true;
                        if (!form.resolveViaLocalDns || type == ProxyType.DIRECT) {
                            dnsPairing = false;
                        }
                        ServerConfig configCopy = ServerConfig.copy$default(configFinal, null, null, null, null, 0, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, false, null, null, dnsPairing, null, null, null, null, null, null, -1,
                                4063);
                        // DnsPairingApplier.apply runs on every save, with EMPTY when pairing is
                        // off.
                        ServerConfig finalConfig = DnsPairingApplier.apply(configCopy, dnsPairing ? form.dnsPairing : DnsPairingChoice.EMPTY);
                        // The choice between add and update reads currentConfig again instead of
                        // using existing, which holds a fresh config when currentConfig was null.
                        // The extra callback runs only after the save, and every validation
                        // failure returns before reaching it.
                        ServerConfig previous = viewModel.currentConfig;
                        ServerRepository repository = viewModel.settingsRepository;
                        if (previous == null) {
                            repository.add(finalConfig);
                        } else {
                            repository.update(finalConfig);
                        }
                        ((Function0) this.extra).invoke();
                    }
                }
                result = Unit.INSTANCE;
            }
            default -> {
                // Every kind other than 0 and 1 lands here, so an unexpected kind is treated as a
                // connect request.
                ConnectSession session = (ConnectSession) this.target;
                f4.c_2 user = (f4.c_2) this.extra;
                // A session whose state is a ConnectedState is left untouched. Otherwise active,
                // attempts and the repository are reset before a new attempt.
                Object state = session.stateFlow.getValue();
                boolean bl = state instanceof ConnectedState;
                if (!bl) {
                    session.active.set(false);
                    session.attempts.set(0);
                    session.repository.reset(null);
                    // six-digit pairing code
                    session.pairingCode = String.valueOf(new SecureRandom().nextInt(900000) + 100000);
                    // The pairing code set just above spans 100000 to 999999; a draw of 0 gives
                    // "100000". A null ConnectivityManager leaves no host and goes straight to the
                    // error state.
                    ConnectivityManager cm = session.context.getSystemService(ConnectivityManager.class);
                    String hostValue;
                    if (cm == null) {
                        hostValue = null;
                    } else {
                        // Each network contributes at most one address. Candidates are collected
                        // in the order getAllNetworks returns them, and the list is then passed to
                        // C3.n_2.z.
                        Network[] networks = cm.getAllNetworks();
                        P3.i_2.e("getAllNetworks(...)", networks);
                        List list = new ArrayList();
                        int networksArrLen = networks.length;
                        // A network is skipped when its capabilities, its link properties or its
                        // address list are null.
                        for (int j = 0; j < networksArrLen; j++) {
                            Network network = networks[j];
                            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                            String hostAddrValue = null;
                            // first usable IPv4 address of a non-VPN Wi-Fi or Ethernet network
                            if (capabilities != null && !capabilities.hasTransport(4)
                                    && (capabilities.hasTransport(1) || capabilities.hasTransport(3))) {
                                LinkProperties linkProperties = cm.getLinkProperties(network);
                                if (linkProperties != null) {
                                    List<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
                                    if (linkAddresses != null) {
                                        int list3Size = C3.p_2.m(linkAddresses, 10);
                                        List addresses = new ArrayList(list3Size);
                                        for (LinkAddress it2 : linkAddresses) {
                                            addresses.add(it2.getAddress());
                                        }
                                        List ipv4Addresses = new ArrayList();
                                        for (Object obj : addresses) {
                                            if (obj instanceof Inet4Address) {
                                                ipv4Addresses.add(obj);
                                            }
                                        }
                                        Iterator iter = ipv4Addresses.iterator();
                                        Inet4Address foundAddr = null;
                                        while (iter.hasNext()) {
                                            Inet4Address item = (Inet4Address) iter.next();
                                            if (!item.isLinkLocalAddress()) {
                                                foundAddr = item;
                                                break;
                                            }
                                        }
                                        if (foundAddr != null) {
                                            hostAddrValue = foundAddr.getHostAddress();
                                        }
                                    }
                                }
                            }
                            if (hostAddrValue != null) {
                                list.add(hostAddrValue);
                            }
                        }
                        hostValue = (String) C3.n_2.z(list);
                    }
                    String localHost = hostValue;
                    // Without a local address the state becomes a ConnectError, and no job starts.
                    // Otherwise session.job is replaced by the result of a4.A_2.s, called with the
                    // extra scope and a ConnectLambda carrying the session and the host.
                    if (localHost == null) {
                        d4.O_2 stateFlow = session.stateFlow;
                        ConnectError errorState = new ConnectError("Connect to Wi-Fi first \u2014 this needs a local network address");
                        stateFlow.getClass();
                        stateFlow.h(null, errorState);
                    } else {
                        h4.e_2 main = a4.I_2.a;
                        session.job = a4.A_2.s(user, h4.d_2.g, null, new ConnectLambda(session, localHost, null), 2);
                    }
                }
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
