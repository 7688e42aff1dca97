/*
 * Packs several unrelated lazy tasks into one class: classId picks a branch of invoke, and value
 * is the single object that branch works on, cast to the type it expects. a() forwards to invoke,
 * so both entry points give the same result. Branches that only act on their object return
 * Unit.INSTANCE. A value of the wrong type fails with ClassCastException, which is rethrown
 * unchanged like every other failure.
 */
package app.routing;

import android.content.Context;

import galnetra.api.ProviderCredentialStore;
import app.auth.api.ApiProxyAction;
import app.clash.config.DispatchFunction;
import app.dns.ProtectedSocketFactory;
import app.dns.SecureDnsForwarder;
import app.net.Callback;
import app.profile.AuthReplyHandler;
import app.profile.ServerConfigCallback;
import app.profile.ServerProvisioner;
import app.vpn2.SocketProtector;

import com.selmerio.lanriria.vpn.RocketVpnService;

import java.io.BufferedReader;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchingSupplier implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Selects the branch in invoke. Values 0 to 8 have their own case, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int classId;
    public final Object value;

    public DispatchingSupplier(int i, Object obj) {
        this.classId = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        // Only case 5 reads this. It starts true so that a total of 0, or a last index near the
        // end, reports true.
        boolean nearEnd = true;
        switch (this.classId) {
            case 0:
                try {
                    // Returns null at end of stream. An IOException leaves through
                    // rethrowUnchecked without being wrapped.
                    return ((BufferedReader) this.value).readLine();
                } catch (Throwable th) {
                    throw rethrowUnchecked(th);
                }
            case 1:
                try {
                    SecureDnsForwarder secureDnsForwarder = (SecureDnsForwarder) this.value;
                    // Fields on r4.p_2 are set from the forwarder before it is handed to r4.q_2. m
                    // gets a ProtectedSocketFactory built on getClient(). s and t are derived from
                    // getTimeoutMs, and r from twice that value; for example, 5000 ms gives 5000,
                    // 5000 and 10000 ms.
                    r4.p_2 httpClientBuilder = new r4.p_2();
                    httpClientBuilder.m = new ProtectedSocketFactory(secureDnsForwarder.getClient());
                    httpClientBuilder.k = new Callback(16, secureDnsForwarder);
                    long j = secureDnsForwarder.getTimeoutMs();
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    P3.i_2.f("unit", timeUnit);
                    httpClientBuilder.s = s4.b_2.b(j, timeUnit);
                    httpClientBuilder.t = s4.b_2.b(j, timeUnit);
                    httpClientBuilder.r = s4.b_2.b(j * 2, timeUnit);
                    httpClientBuilder.f = false;
                    return new r4.q_2(httpClientBuilder);
                } catch (Throwable th2) {
                    throw rethrowUnchecked(th2);
                }
            case 2:
                try {
                    NetworkMonitor networkMonitor = (NetworkMonitor) this.value;
                    Boolean bool = Boolean.TRUE;
                    d4.O_2 stateFlow = networkMonitor.permissionState;
                    stateFlow.getClass();
                    // Passes TRUE to h on permissionState and returns Unit.INSTANCE.
                    stateFlow.h(null, bool);
                    return Unit.INSTANCE;
                } catch (Throwable th3) {
                    throw rethrowUnchecked(th3);
                }
            case 3:
                try {
                    FreeNodesState freeNodesState = (FreeNodesState) this.value;
                    // The "freenodes_ack" preference is queued with apply before ackFlow receives
                    // TRUE. apply returns without waiting for the write to finish.
                    freeNodesState.prefs.edit().putBoolean("freenodes_ack", true).apply();
                    Boolean bool2 = Boolean.TRUE;
                    d4.O_2 ackFlow = freeNodesState.ackFlow;
                    ackFlow.getClass();
                    ackFlow.h(null, bool2);
                    return Unit.INSTANCE;
                } catch (Throwable th4) {
                    throw rethrowUnchecked(th4);
                }
            case 4:
                try {
                    Float f = (Float) this.value;
                    // Unboxing makes a null value fail here with NullPointerException instead of
                    // returning null.
                    f.floatValue();
                    return f;
                } catch (Throwable th5) {
                    throw rethrowUnchecked(th5);
                }
            case 5:
                try {
                    r.s_2 state = (r.s_2) this.value;
                    r.l_2 lastItem = (r.l_2) C3.n_2.G((List) state.g().j);
                    // A null element gives index 0. nearEnd stays true when total is 0 or index is
                    // at least total - 2; for example, with total 10, index 8 gives true and index
                    // 7 gives false.
                    int index = lastItem != null ? lastItem.a : 0;
                    int total = state.g().m;
                    if (total != 0 && index < total - 2) {
                        nearEnd = false;
                    }
                    return Boolean.valueOf(nearEnd);
                } catch (Throwable th6) {
                    throw rethrowUnchecked(th6);
                }
            case 6:
                try {
                    l4.e_2 descriptorImpl = (l4.e_2) this.value;
                    return n4.O_2.e(descriptorImpl, descriptorImpl.j);
                } catch (Throwable th7) {
                    throw rethrowUnchecked(th7);
                }
            case 7:
                try {
                    return e2.s4_2.a("kotlin.Unit", l4.g_2.e, new SerialDescriptor[0], new DispatchFunction(18, (n4.N_2) this.value));
                } catch (Throwable th8) {
                    throw rethrowUnchecked(th8);
                }
            case 8:
                try {
                    S.t_2 list = (S.t_2) this.value;
                    list.remove(C3.o_2.f(list));
                    return Unit.INSTANCE;
                } catch (Throwable th9) {
                    throw rethrowUnchecked(th9);
                }
            default:
                try {
                    RocketVpnService rocketVpnService = (RocketVpnService) this.value;
                    List list = RocketVpnService.privateRanges;
                    Context applicationContext = rocketVpnService.getApplicationContext();
                    P3.i_2.e("getApplicationContext(...)", applicationContext);
                    // One SocketProtector is shared by both AuthReplyHandler variants, and one
                    // ServerRepository from ServerRepository.lock backs both ServerConfigCallback
                    // variants, 0 and 1.
                    SocketProtector socketProtector = new SocketProtector(rocketVpnService, 0);
                    Context appContext = applicationContext.getApplicationContext();
                    Lock serviceProvider = ServerRepository.lock;
                    P3.i_2.c(appContext);
                    ServerRepository updateStore = serviceProvider.getUpdateStore(appContext);
                    return new ServerProvisioner(new ProviderCredentialStore(appContext, 2), new ServerConfigCallback(updateStore, 0), new ServerConfigCallback(updateStore, 1), new ApiProxyAction(1, appContext), new AuthReplyHandler(0, socketProtector), new AuthReplyHandler(1, socketProtector));
                } catch (Throwable th10) {
                    throw rethrowUnchecked(th10);
                }
        }
    }

    /**
     * The cast to T is erased, so th is thrown exactly as it is, while each call site treats T as
     * unchecked. Checked exceptions therefore leave invoke without a throws clause. The
     * RuntimeException return type is never produced; it only lets callers write throw in front of
     * the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
