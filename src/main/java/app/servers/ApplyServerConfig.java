/*
 * Runs as a coroutine body that loads the server configuration named by serverName into the shared
 * ServerConfigViewModel's form state. invoke first obtains a fresh copy through l, bound to the
 * given continuation, then runs invokeSuspend on it. invokeSuspend works only when the name
 * differs from viewModel.serverName. It then updates serverName and currentConfig, and hands
 * configState a ServerForm, either empty or filled from the stored ServerConfig. Every nullable
 * field of the stored config is flattened into a non-null string or boolean, so the form never
 * sees null text.
 */
package app.servers;

import com.selmerio.lanriria.model.ProxyType;
import app.dns.DnsPairingChoice;
import com.selmerio.lanriria.model.RealityConfig;
import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.model.TlsConfig;
import com.selmerio.lanriria.model.TransportConfig;

import java.util.Collection;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import P3.i_2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyServerConfig extends H3.i_2 implements Function2 {
    public final ServerConfigViewModel viewModel;
    public final String serverName;

    public ApplyServerConfig(ServerConfigViewModel serverConfigViewModel,
                                     String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = serverConfigViewModel;
        this.serverName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = (CoroutineScope) obj;
        // The CoroutineScope argument is passed to l but l ignores it; only the continuation and
        // the captured viewModel and serverName carry over to the new instance.
        ApplyServerConfig coroutineScopeDeserialize = (ApplyServerConfig) l((Continuation) obj2, obj3);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded, so invoke always yields Unit.
        coroutineScopeDeserialize.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object coroutineScopeObj) {
        ServerConfigViewModel viewModel = this.viewModel;
        String str = this.serverName;
        return new ApplyServerConfig(viewModel, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is the resumption result; a failure result is rethrown here before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        ServerConfigViewModel viewModel = this.viewModel;
        viewModel.getClass();
        String str = serverName;
        // A null name is compared as "", so going from a stored "" to a null request counts as no
        // change and nothing is reloaded.
        if (str == null) {
            str = "";
        }
        // Example: stored "alpha" and requested "alpha" skips everything below; requested "beta"
        // runs the reload. serverName is updated before the lookup, so a failed lookup still
        // records the new name.
        if (!i_2.areEqual(viewModel.serverName, str)) {
            viewModel.serverName = str;
            ServerConfig configApplyProps = null;
            String name = serverName;
            if (name != null) {
                // When X3.l_2.C reports true for the name, it is dropped and no repository lookup
                // happens, leaving configApplyProps null.
                if (X3.l_2.C(name)) {
                    name = null;
                }
                if (name != null) {
                    configApplyProps = viewModel.settingsRepository.findById(name);
                }
            }
            // currentConfig ends up null when the name is null, dropped above, or findById returns
            // null; in each case the form is reset to a blank ServerForm.
            viewModel.currentConfig = configApplyProps;
            d4.O_2 mutableStateFlow = viewModel.configState;
            if (configApplyProps == null) {
                ServerForm a = new ServerForm();
                mutableStateFlow.getClass();
                mutableStateFlow.h(null, a);
            } else {
                String copy = configApplyProps.getName();
                ProxyType copy2 = configApplyProps.getType();
                String copy3 = configApplyProps.getServer();
                // The numeric port becomes its decimal text, for example 443 becomes "443",
                // because the form holds every field as a string.
                String copy4 = String.valueOf(configApplyProps.getPort());
                String copy5 = configApplyProps.getUuid();
                if (copy5 == null) {
                    copy5 = "";
                }
                String copy6 = configApplyProps.getPassword();
                if (copy6 == null) {
                    copy6 = "";
                }
                String copy7 = configApplyProps.getUsername();
                if (copy7 == null) {
                    copy7 = "";
                }
                String copy8 = configApplyProps.getMethod();
                if (copy8 == null) {
                    copy8 = "";
                }
                Integer i = configApplyProps.getAlterId();
                String s = "";
                // alterId is kept as text; an absent value becomes "" rather than "0", so the form
                // can tell unset apart from zero.
                String copy9 = i != null ? i.toString() : null;
                if (copy9 == null) {
                    copy9 = s;
                }
                String copy10 = configApplyProps.getFlow();
                if (copy10 == null) {
                    copy10 = s;
                }
                TlsConfig tls = configApplyProps.getTls();
                // When the config has no TLS block, the TLS booleans default to false and the TLS
                // strings below default to "".
                boolean copy11 = tls != null ? tls.isEnabled() : false;
                TlsConfig tls2 = configApplyProps.getTls();
                String copy12 = tls2 != null ? tls2.getSni() : null;
                if (copy12 == null) {
                    copy12 = s;
                }
                TlsConfig tls3 = configApplyProps.getTls();
                boolean bl = tls3 != null ? tls3.isAllowInsecure() : false;
                TlsConfig tls4 = configApplyProps.getTls();
                String copy13 = tls4 != null ? tls4.getPeerName() : null;
                if (copy13 == null) {
                    copy13 = s;
                }
                TlsConfig tls5 = configApplyProps.getTls();
                // str3 carries the username into the ServerForm call; it sits in the username
                // position of the argument list.
                String str3 = copy7;
                String copy14 = tls5 != null ? tls5.getCertSha256() : null;
                if (copy14 == null) {
                    copy14 = s;
                }
                TlsConfig tls6 = configApplyProps.getTls();
                String copy15 = tls6 != null ? tls6.getFingerprint() : null;
                if (copy15 == null) {
                    copy15 = s;
                }
                TlsConfig tls7 = configApplyProps.getTls();
                RealityConfig realityProps = null;
                // The Reality public key and short id are read only when both the TLS block and
                // its Reality block exist; a missing level yields "".
                String b = (tls7 == null || (realityProps = tls7.getReality()) == null) ?
                        null : realityProps.getPublicKey();
                if (b == null) {
                    b = s;
                }
                RealityConfig tlsRealityProps = null;
                TlsConfig acquirePutUint2 = configApplyProps.getTls();
                String copy16 = (acquirePutUint2 == null || (tlsRealityProps =
                        acquirePutUint2.getReality()) == null) ?
                        null : tlsRealityProps.getShortId();
                if (copy16 == null) {
                    copy16 = s;
                }
                TransportConfig transport = configApplyProps.getTransport();
                String copy17 = transport != null ? transport.getType() : null;
                if (copy17 == null) {
                    // Transport type alone defaults to "tcp" instead of "", so a config without a
                    // transport block still shows a concrete transport.
                    copy17 = "tcp";
                }
                TransportConfig transport2 = configApplyProps.getTransport();
                String copy18 = transport2 != null ? transport2.getPath() : null;
                if (copy18 == null) {
                    copy18 = s;
                }
                TransportConfig transport3 = configApplyProps.getTransport();
                String copy19 = transport3 != null ? transport3.getHost() : null;
                if (copy19 == null) {
                    copy19 = s;
                }
                TransportConfig transport4 = configApplyProps.getTransport();
                String copy20 = transport4 != null ? transport4.getServiceName() : null;
                if (copy20 == null) {
                    copy20 = s;
                }
                String copy21 = configApplyProps.getClientIp();
                if (copy21 == null) {
                    copy21 = s;
                }
                String copy22 = configApplyProps.getDns();
                if (copy22 == null) {
                    copy22 = s;
                }
                String copy23 = configApplyProps.getPsk();
                if (copy23 == null) {
                    copy23 = s;
                }
                String copy24 = configApplyProps.getHeaderObfuscation();
                if (copy24 == null) {
                    copy24 = "";
                }
                String copy25 = configApplyProps.getCipher();
                String acquireLongSkipExactBytes = null;
                if (copy25 != null) {
                    // Lower-casing with Locale.ROOT keeps the comparison independent of the device
                    // locale. For example, "AES-128-GCM" becomes "aes-128-gcm" and maps to
                    // "aes128-gcm"; any other cipher, such as "chacha20", or a null one ends as
                    // "".
                    String lower = copy25.toLowerCase(Locale.ROOT);
                    i_2.e("toLowerCase(...)", lower);
                    // Both accepted spellings map to the canonical cipher name
                    if (lower.equals("aes128-gcm") || lower.equals("aes-128-gcm")) {
                        acquireLongSkipExactBytes = "aes128-gcm";
                    }
                }
                String copy26 = acquireLongSkipExactBytes != null ? acquireLongSkipExactBytes : s;
                Integer i2 = configApplyProps.getKeepalive();
                String s2 = i2 != null ? i2.toString() : null;
                if (s2 == null) {
                    s2 = s;
                }
                Integer i3 = configApplyProps.getMtu();
                String s3 = i3 != null ? i3.toString() : null;
                if (s3 == null) {
                    s3 = s;
                }
                boolean isResolveViaLocalDns = configApplyProps.getResolveViaLocalDns();
                Collection c = configApplyProps.getDnsResolverOverrideServers();
                // The DNS pairing is DnsPairingChoice.EMPTY when the override server collection is
                // null or empty. Otherwise it bundles those servers with the stored override label
                // and id.
                DnsPairingChoice dnsPairingChoice = (c == null || c.isEmpty()) ?
                        DnsPairingChoice.EMPTY
                        : new DnsPairingChoice(configApplyProps.getDnsResolverOverrideServers(),
                        configApplyProps.getDnsResolverOverrideLabel(),
                        configApplyProps.getDnsResolverOverrideId());
                // ServerForm takes these values by position, so the order here must match its
                // constructor exactly. Swapping two String arguments still compiles but puts
                // values in the wrong fields.
                ServerForm a2 = new ServerForm(copy, copy2, copy3,
                        copy4, copy5,
                        copy6, str3, copy8, copy9, copy10, copy11, copy12,
                        bl, copy13, copy14, copy15, b, copy16, copy17, copy18, copy19,
                        copy20, copy21, copy22, copy23, copy24, copy26, s2, s3,
                        isResolveViaLocalDns,
                        dnsPairingChoice);
                mutableStateFlow.getClass();
                mutableStateFlow.h(null, a2);
            }
        }
        return Unit.INSTANCE;
    }
}
