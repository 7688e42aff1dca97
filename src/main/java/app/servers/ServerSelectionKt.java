/*
 * Builds an AlertState of display name, DNS pairing choice and change callback for one server
 * during composition. An empty serverId takes the form from a ServerConfigViewModel bound to the
 * loaded entry, and pairing changes go to that view model. Any other id is looked up in the
 * repository's server list, and pairing changes go to the repository through ActionHandler. Either
 * path returns null when nothing is found.
 */
package app.servers;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.X_2;

import com.selmerio.lanriria.model.ServerConfig;

import app.alerts.AlertState;
import app.clash.config.DispatchFunction2;
import app.dns.DnsPairingChoice;
import app.loader.ItemSelectorLambda;
import app.routing.ActionHandler;
import app.routing.ServerRepository;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ServerSelectionKt {

    /**
     * A single-entry list keyed "id"; pickerArgs refers to this same list rather than a copy.
     */
    public static final List restorableKeys = C3.o_2.g(t1.f_2.g("id", new ItemSelectorLambda(6)));
    public static final List pickerArgs = restorableKeys;

    public static AlertState rememberProviderState(t1.D_2 loader, t1.l_2 key, String serverId, I.p_2 composer, int changed) {
        composer.T(-1957346320);
        composer.T(1273677489);
        // Only the length matters here: zero takes the view-model path, anything else the
        // repository lookup.
        int pid = serverId.length();
        I.W_2 empty = I.l_2.a;
        if (pid == 0) {
            composer.T(1273678720);
            boolean f = composer.f(key);
            Object o = composer.J();
            // The entry is loaded again when key changes or nothing is stored yet; a throw from
            // loader.f() becomes B3.a_2.b(e), and a Result.Failure is stored as null.
            if (f || o == empty) {
                Object res;
                try {
                    res = loader.f();
                } catch (Throwable e) {
                    res = B3.a_2.b(e);
                }
                o = (t1.l_2) (res instanceof kotlin.Result.Failure ? null : res);
                composer.d0(o);
            }
            t1.l_2 entry = (t1.l_2) o;
            composer.p(false);
            // On each return path the p(false) calls match the T and U calls made on it, hence two
            // extra p(false) calls here.
            if (entry == null) {
                composer.p(false);
                composer.p(false);
                return null;
            }
            composer.U(1729797275);
            A2.e_2 backup = entry.a();
            X_2 viewModel = app.asn1.d5.d(P3.u_2.a(ServerConfigViewModel.class), entry, backup, composer);
            composer.p(false);
            ServerConfigViewModel configViewModel = (ServerConfigViewModel) viewModel;
            I.X0_2 formState = app.asn1.R4.c(configViewModel.configFlow, composer);
            String serverName = ((ServerForm) formState.getValue()).name;
            // The name becomes null when X3.l_2.C accepts serverName, otherwise it is kept as is.
            String name = X3.l_2.C(serverName) ? null : serverName;
            DnsPairingChoice pairingChoice = ((ServerForm) formState.getValue()).dnsPairing;
            composer.T(1273688983);
            boolean h = composer.h(configViewModel);
            Object onDnsPairingChange$delegate = composer.J();
            if (h || onDnsPairingChange$delegate == empty) {
                onDnsPairingChange$delegate = new DispatchFunction2(1, configViewModel, ServerConfigViewModel.class, "setDnsPairing", "setDnsPairing(Lcom/selmerio/lanriria/dns/DnsPairingChoice;)V", 0, 15);
                composer.d0(onDnsPairingChange$delegate);
            }
            P3.g_2 action0Handler = (P3.g_2) onDnsPairingChange$delegate;
            composer.p(false);
            O3.c_2 runAction0Callback = (O3.c_2) action0Handler;
            AlertState state = new AlertState(name, pairingChoice, runAction0Callback);
            composer.p(false);
            composer.p(false);
            return state;
        }
        composer.p(false);
        ServerRepository repo = ServerRepository.lock.serverRepository((Context) composer.k(AndroidCompositionLocals_androidKt.b));
        I.X0_2 serverVal = app.asn1.R4.c(repo.serversFlow, composer);
        Iterator iterator = ((List) serverVal.getValue()).iterator();
        Object match;
        // Linear scan for the first server whose id matches serverId; when the list ends without a
        // match, match is reset to null.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!P3.i_2.a(((ServerConfig) match).getId(), serverId));
        ServerConfig server = (ServerConfig) match;
        if (server == null) {
            composer.p(false);
            return null;
        }
        String name2 = server.getName();
        Collection paired = server.getDnsResolverOverrideServers();
        // A null or empty override list gives DnsPairingChoice.EMPTY; otherwise the override
        // servers, label and id form a new choice.
        DnsPairingChoice pairingChoice2 = paired != null && !paired.isEmpty() ? new DnsPairingChoice(server.getDnsResolverOverrideServers(), server.getDnsResolverOverrideLabel(), server.getDnsResolverOverrideId()) : DnsPairingChoice.EMPTY;
        composer.T(1273698311);
        boolean repoChanged = composer.h(repo);
        // & binds tighter than ^, so this reads (changed & 0x380) ^ 0x180; changed 0 gives 384 >
        // 256 and serverId is checked, changed 256 passes the second test, and changed 128 fails
        // both, leaving only repoChanged.
        boolean h2 = ((changed & 0x380 ^ 0x180) > 256 && composer.f(serverId) || (changed & 0x180) == 256) | repoChanged;
        Object onDnsPairingChange$delegate2 = composer.J();
        if (h2 || onDnsPairingChange$delegate2 == empty) {
            onDnsPairingChange$delegate2 = new ActionHandler(repo, 19, serverId);
            composer.d0(onDnsPairingChange$delegate2);
        }
        O3.c_2 runAction0Callback2 = (O3.c_2) onDnsPairingChange$delegate2;
        composer.p(false);
        AlertState state2 = new AlertState(name2, pairingChoice2, runAction0Callback2);
        composer.p(false);
        return state2;
    }
}
