package app.dns.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.asn1.A4_2;
import app.asn1.ActionButton;
import app.asn1.E_2;
import app.dns.CustomResolver;
import app.dns.CustomResolverStore;
import app.dns.SecureDnsForwarder;
import app.share.DnsPreset;
import app.share.DnsPresets;
import app.vpn.NetworkApiClient;
import com.selmerio.lanriria.R;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The resolver speed test: every preset server and custom resolver, one row each with its name and
 * address. Run sends one A query (example.com) to each through SecureDnsForwarder on a background
 * thread and shows the round trip in ms, or "No answer" when none came back.
 */
public final class ResolverSpeedTestScreenKt {
    private ResolverSpeedTestScreenKt() {
    }

    public static final void ResolverSpeedTestScreen(U.q_2 modifier, I.p_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.J();
        if (remembered == I.l_2.a) {
            // results (address -> ms, -1 no answer, null pending), running flag
            remembered = new I.c0_2[] {I.d_2.K(new LinkedHashMap(), I.W_2.j), I.d_2.K(Boolean.FALSE, I.W_2.j)};
            composer.d0(remembered);
        }
        I.c0_2[] held = (I.c0_2[]) remembered;
        Map results = (Map) held[0].getValue();
        boolean running = (Boolean) held[1].getValue();
        List<String[]> resolvers = resolvers(context);
        q.s_2.Column(A4_2.d(modifier, A4_2.c(composer)), null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            I.p_2 composer2 = (I.p_2) c;
            ActionButton.render(E_2.c(R.string.dns_benchmark_run, composer2), (kotlin.jvm.functions.Function0) () -> {
                run(context, resolvers, held);
                return kotlin.Unit.INSTANCE;
            }, null, E_2.c(R.string.dns_benchmark_summary, composer2), null, null, !running, 0L, composer2, 0, 180);
            for (String[] resolver : resolvers) {
                String detail = null;
                if (results.containsKey(resolver[1])) {
                    Long ms = (Long) results.get(resolver[1]);
                    detail = ms == null ? E_2.c(R.string.dns_benchmark_pending, composer2)
                            : ms < 0 ? E_2.c(R.string.dns_benchmark_failed, composer2)
                            : context.getString(R.string.dns_benchmark_ms, ms.intValue());
                }
                ActionButton.render(resolver[0], (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE, null, resolver[1], null, detail,
                        true, 0L, composer2, 0, detail == null ? 180 : 148);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** Name and address of every preset server (non-blank) and every custom resolver. */
    private static List<String[]> resolvers(Context context) {
        List<String[]> list = new ArrayList<>();
        for (Object item : DnsPresets.PRESETS) {
            DnsPreset preset = (DnsPreset) item;
            for (Object server : preset.servers) {
                if (!((String) server).trim().isEmpty()) {
                    list.add(new String[] {preset.name, (String) server});
                }
            }
        }
        for (CustomResolver resolver : CustomResolverStore.loadCustomResolvers(context)) {
            list.add(new String[] {resolver.name, resolver.url});
        }
        return list;
    }

    /** Marks every address pending, then times one query per address off the main thread, posting each result back. */
    private static void run(Context context, List<String[]> resolvers, I.c0_2[] held) {
        LinkedHashMap pending = new LinkedHashMap();
        for (String[] resolver : resolvers) {
            pending.put(resolver[1], null);
        }
        held[0].setValue(pending);
        held[1].setValue(Boolean.TRUE);
        Handler main = new Handler(Looper.getMainLooper());
        // Sockets are made outside the tunnel; the protector lets them through unprotected.
        SecureDnsForwarder forwarder = new SecureDnsForwarder(new NetworkApiClient(context.getApplicationContext(), 11,
                (O3.c_2) socket -> Boolean.TRUE));
        new Thread(() -> {
            for (String[] resolver : resolvers) {
                long start = System.nanoTime();
                byte[] answer = forwarder.exchange(resolver[1], query());
                long ms = answer == null ? -1L : (System.nanoTime() - start) / 1_000_000L;
                main.post(() -> {
                    LinkedHashMap next = new LinkedHashMap((Map) held[0].getValue());
                    next.put(resolver[1], ms);
                    held[0].setValue(next);
                });
            }
            main.post(() -> held[1].setValue(Boolean.FALSE));
        }, "resolver-speed-test").start();
    }

    /** A recursive A query for example.com in DNS wire format. */
    private static byte[] query() {
        return new byte[] {0x12, 0x34, 0x01, 0x00, 0x00, 0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                7, 'e', 'x', 'a', 'm', 'p', 'l', 'e', 3, 'c', 'o', 'm', 0, 0x00, 0x01, 0x00, 0x01};
    }
}
