/*
 * Packs many unrelated one-argument functions into one type: opcode picks a case, and target is
 * the value that case works on, cast to the type it expects. Opcodes 0 to 22 each have their own
 * case, and any other opcode falls to the default, which hands a ConnectionLogWriter built from a
 * TrafficEntry to the recorder's executor. A target or argument of the wrong type for its opcode
 * fails with ClassCastException. Cases that act only for their side effects return kotlin.Unit,
 * and any Throwable raised inside is passed on unchanged through rethrow.
 */
package app.clash.config;

import app.share.StashOverride;

import app.routing.ThemeMode;
import app.routing.RoutingMode;
import app.routing.ConnectionLogWriter;
import app.routing.NetworkMonitor;
import app.routing.TrafficRecorder;
import app.routing.SettingsStore;
import app.routing.RegionalRuleStore;

import app.collect.TrafficEntry;

import com.selmerio.lanriria.model.AdvancedConfig;
import com.selmerio.lanriria.model.BodyRewrite;
import com.selmerio.lanriria.model.GeneralSettings;
import com.selmerio.lanriria.model.HeaderRewrite;
import com.selmerio.lanriria.model.MapLocal;
import com.selmerio.lanriria.model.Profile;
import com.selmerio.lanriria.model.ProviderStatus;
import com.selmerio.lanriria.vpn.RocketVpnService;

import app.actions.ServerAction;
import app.display.ImmersiveModeEffect;
import app.net.DisposeHandle;
import app.net.StringUtils;
import app.servers.ProviderDetail;
import galnetra.api.GalneTraClient;
import app.vpn2.OnDemandPolicy;

import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.security.KeyPair;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import n4.N_2;

/** A function whose behaviour is selected by {@code opcode}, applied with the captured {@code target}. */
public final class DispatchFunction implements O3.c_2 {

    public final int opcode;
    public final Object target;

    public DispatchFunction(int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
    }

    @java.lang.Override
    public final Object i(Object arg) {
        try {
        kotlin.Unit unit = B3.A_2.a;
        Object x = target;
        switch (opcode) {
            case 0: {
                ClashProxyProvider p = (ClashProxyProvider) arg;
                P3.i_2.f("p", p);
                String type = p.type;
                ProxyResult result;
                // The match on "inline" is exact and case-sensitive; that branch builds a
                // ProviderStatus from the provider's own fields and loads nothing, while every
                // other type goes to the captured ProviderContext.
                if (type.equals("inline")) {
                    Integer interval = p.interval;
                    String name = p.name;
                    String url = p.url;
                    ProviderStatus status = new ProviderStatus(name, "proxy", url, type, 0, null, null, interval, 112);
                    result = new ProxyResult(null, status);
                } else {
                    // The payload must be a List; whether it is empty is passed to resolveContent
                    // as the last argument.
                    boolean empty = ((List) p.payload).isEmpty();
                    ProviderContext loader = (ProviderContext) x;
                    Integer interval = p.interval;
                    result = loader.resolveContent("proxy", p.name, p.url, p.path, interval, type, empty);
                }
                return result;
            }
            case 1: {
                AdvancedConfig acScan = (AdvancedConfig) arg;
                List<BodyRewrite> existing = acScan.getBodyRewrites();
                StashOverride stashOverride = (StashOverride) x;
                Object fromStash = stashOverride.bodyRewrites;
                // Only append rewrites not already present by value.
                List<BodyRewrite> deduped = new ArrayList<>();
                // Each stash rewrite is checked only against the config's current list, not
                // against deduped, so a rewrite listed twice in the stash and absent from the
                // config is added twice.
                for (BodyRewrite b : (Iterable<BodyRewrite>) fromStash) {
                    if (!acScan.getBodyRewrites().contains(b)) deduped.add(b);
                }
                // existing and deduped are combined by C3.n_2.J and placed in a copy of the
                // config; the other slots are passed as null with mask 27.
                return AdvancedConfig.copy$default(acScan, null, null, C3.n_2.J(existing, deduped),
                        null, null, 27);
            }
            case 2: {
                Profile profile = (Profile) arg;
                P3.i_2.f("it", profile);
                // The target must itself be an O3.c_2; it is applied to the profile, and its
                // result, which must be Iterable, goes to C3.n_2.t.
                Iterable items = (Iterable) ((O3.c_2) x).i(profile);
                return C3.n_2.t(items);
            }
            case 3: {
                k1.b_2 edit = (k1.b_2) arg;
                P3.i_2.f("it", edit);
                RoutingMode routingMode = (RoutingMode) x;
                String name = routingMode.id;
                // Cases 3 to 5 each write one setting through the edit argument: routing mode and
                // on-demand policy by their id field, and theme by whatever name() returns.
                edit.d(SettingsStore.routingModeKey, name);
                return unit;
            }
            case 4: {
                k1.b_2 edit = (k1.b_2) arg;
                P3.i_2.f("it", edit);
                ThemeMode themeMode = (ThemeMode) x;
                String nam = themeMode.name();
                edit.d(SettingsStore.themeModeKey, nam);
                return unit;
            }
            case 5: {
                k1.b_2 edit = (k1.b_2) arg;
                P3.i_2.f("it", edit);
                OnDemandPolicy policy = (OnDemandPolicy) x;
                String name = policy.id;
                edit.d(SettingsStore.onDemandPolicyKey, name);
                return unit;
            }
            case 6: {
                String name = (String) arg;
                // The connection is read from the e field of the captured holder; getHeaderField
                // returns null when the response has no header with that name.
                HttpURLConnection conn = (HttpURLConnection) ((P3.t_2) x).e;
                return conn.getHeaderField(name);
            }
            case 7: {
                byte[] tbs = (byte[]) arg;
                P3.i_2.f("tbs", tbs);
                KeyPair keyPair = (KeyPair) x;
                // Signing uses SHA256withECDSA, so the key pair must hold an EC private key, or
                // initSign throws InvalidKeyException, which rethrow passes on. A new Signature is
                // made per call, so calls share no signing state.
                Signature sig = Signature.getInstance("SHA256withECDSA");
                sig.initSign(keyPair.getPrivate());
                sig.update(tbs);
                byte[] sign = sig.sign();
                P3.i_2.e("run(...)", sign);
                return sign;
            }
            case 8: {
                B3.j_2 pair = (B3.j_2) arg;
                P3.i_2.f("<destruct>", pair);
                String command = (String) pair.e;
                String payload = (String) pair.f;
                GalneTraClient client = ((GalneTraClient) x);
                client.getClass();
                // Encoding is form-style UTF-8: payload "a b&c" becomes "a+b%26c" before
                // StringUtils.join combines the command, "=" and it.
                String encoded = URLEncoder.encode(payload, "UTF-8");
                P3.i_2.e("encode(...)", encoded);
                return StringUtils.join(command, "=", encoded);
            }
            case 9: {
                int i = (Integer) arg;
                int subnetMask = ((P3.r_2) x).e;
                // i is a bit shift, not an octet index: with mask 0xFFFFFF00, i = 24 gives "255"
                // and i = 0 gives "0". Java uses only the low five bits of the shift, so i = 32
                // acts like 0.
                int o = (subnetMask >>> i) & 255;
                return String.valueOf(o);
            }
            case 10: {
                int i = (Integer) arg;
                byte[] address = (byte[]) x;
                byte b = address[i];
                // Masking with 255 turns the signed byte into 0..255, so byte -64 prints as "192";
                // an index outside the array throws ArrayIndexOutOfBoundsException.
                int o = b & 255;
                return String.valueOf(o);
            }
            case 11: {
                AdvancedConfig config = (AdvancedConfig) arg;
                P3.i_2.f("it", config);
                BodyRewrite bodyRewrite = (BodyRewrite) x;
                List bodyRewrites = config.getBodyRewrites();
                // Cases 11 to 13 return a copy of the config whose one list is C3.n_2.K of the
                // current list and the captured item; each passes a different mask and leaves the
                // other slots null.
                return AdvancedConfig.copy$default(config, null, null, C3.n_2.K(bodyRewrites, bodyRewrite), null, null, 27);
            }
            case 12: {
                AdvancedConfig config = (AdvancedConfig) arg;
                P3.i_2.f("it", config);
                HeaderRewrite headerRewrite = (HeaderRewrite) x;
                List headerRewrites = config.getHeaderRewrites();
                return AdvancedConfig.copy$default(config, null, C3.n_2.K(headerRewrites, headerRewrite), null, null, null, 29);
            }
            case 13: {
                AdvancedConfig config = (AdvancedConfig) arg;
                P3.i_2.f("it", config);
                MapLocal mapLocal = (MapLocal) x;
                List mapLocal2 = config.getMapLocal();
                return AdvancedConfig.copy$default(config, null, null, null, C3.n_2.K(mapLocal2, mapLocal), null, 23);
            }
            case 14: {
                AdvancedConfig config = (AdvancedConfig) arg;
                P3.i_2.f("it", config);
                GeneralSettings generalSettings = (GeneralSettings) x;
                // The captured settings object goes into the copy as a whole, with mask 15.
                return AdvancedConfig.copy$default(config, null, null, null, null, generalSettings, 15);
            }
            case 15: {
                I.I_2 DisposableEffect = (I.I_2) arg;
                P3.i_2.f("$this$DisposableEffect", DisposableEffect);
                NetworkMonitor monitor = (NetworkMonitor) x;
                // The Wi-Fi callback is registered on every call; the returned DisposeHandle is
                // built around the same monitor.
                monitor.registerWifiCallback();
                return new DisposeHandle(5, monitor);
            }
            case 16: {
                int i = (Integer) arg;
                l4.e_2 descriptor = (l4.e_2) x;
                // i must be a valid index into both e and f. The text reads e[i], then ": ", then
                // f[i].getSerialName().
                return descriptor.e[i] + ": " + descriptor.f[i].getSerialName();
            }
            case 17: {
                Boolean enabled = (Boolean) arg;
                boolean bool = enabled.booleanValue();
                RegionalRuleStore rrs = (RegionalRuleStore) x;
                // The flag is persisted under key "enabled" with apply, which writes
                // asynchronously, and only then is enabledState updated with the same Boolean.
                rrs.prefs.edit().putBoolean("enabled", bool).apply();
                d4.O_2 enabledState = rrs.enabledState;
                // getClass here and in cases 8 and 18 only forces a NullPointerException when the
                // value is null.
                enabledState.getClass();
                enabledState.h(null, enabled);
                return unit;
            }
            case 18: {
                l4.a_2 buildSerialDescriptor = (l4.a_2) arg;
                P3.i_2.f("$this$buildSerialDescriptor", buildSerialDescriptor);
                ((N_2) x).getClass();
                return unit;
            }
            case 19: {
                int i = (Integer) arg;
                n4.Q_2 descriptor = (n4.Q_2) x;
                return descriptor.e[i] + ": " + descriptor.h(i).getSerialName();
            }
            case 20: {
                ServerAction action = (ServerAction) arg;
                P3.i_2.f("it", action);
                ProviderDetail providerDetail = new ProviderDetail(action);
                ((S.t_2) x).add(providerDetail);
                return unit;
            }
            case 21: {
                w.O_2 KeyboardActions = (w.O_2) arg;
                P3.i_2.f("$this$KeyboardActions", KeyboardActions);
                ((androidx.compose.ui.focus.b_2) (Z.g_2) x).a(8, false, true);
                return unit;
            }
            case 22: {
                I.I_2 DisposableEffect = (I.I_2) arg;
                P3.i_2.f("$this$DisposableEffect", DisposableEffect);
                ImmersiveModeEffect immersiveModeEffect = (ImmersiveModeEffect) x;
                return new DisposeHandle(13, immersiveModeEffect);
            }
            default: {
                TrafficEntry entry = (TrafficEntry) arg;
                List list = RocketVpnService.privateRanges;
                P3.i_2.f("entry", entry);
                TrafficRecorder trafficRecorder = (TrafficRecorder) x;
                String domain = entry.domain;
                P3.i_2.f("domain", domain);
                String destIp = entry.destIp;
                P3.i_2.f("destIp", destIp);
                long bytesSent = entry.bytesSent;
                long bytesReceived = entry.bytesReceived;
                long epochMillis = entry.epochMillis;
                int destPort = entry.destPort;
                // Only the entry's fields are copied into the task; it runs later on the
                // recorder's executor, so this case returns before it does, and an executor that
                // will not accept the task makes execute throw RejectedExecutionException.
                ConnectionLogWriter task = new ConnectionLogWriter(trafficRecorder, epochMillis, domain, destIp, destPort, bytesSent, bytesReceived);
                ((ExecutorService) trafficRecorder.executor).execute(task);
                return unit;
            }
        }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

/**
 * Declares a generic throw so any Throwable, checked or not, leaves i unwrapped; it never returns,
 * and the throw at the call site only satisfies Java's flow rules.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
