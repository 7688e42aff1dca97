/*
 * Builds the sheet once per composition. It remembers a coroutine scope, one
 * GalneTraCredentialStore wired to the server repository, and ten pieces of state, then hands
 * those states to the item lambdas that read and write them. ServerListLoader runs as a
 * LaunchedEffect keyed on the store, so it starts again only if the store object changes. A
 * restart block is set on the way out so the function can be re-entered with the same onClose and
 * changed.
 */
package app.servers;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import galnetra.api.GalneTraClient;
import galnetra.api.GalneTraCredentialStore;
import galnetra.api.GalneTraServerList;
import galnetra.api.ProviderCredentialStore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The GalneTra account sheet (SearchDialog.ShowSearch): the access-key field whose submit signs
 * in (SubmitAction, SignInGalneTra); once signed in, the account toggle (ProviderSpec: off signs
 * out), the account's devices (a tap picks the one configs are made for), the healthy servers
 * (CountryItemLambda rows, tapping one imports its config: ServerSelectAction) and the last
 * imported server; the last error under them. A key stored earlier is restored on open by
 * ServerListLoader (devices, then the server list).
 */
public final class GalneTraSheet {
    private GalneTraSheet() {
    }

    /**
     * Reads the next remembered slot. Only when that slot holds I.l_2.a is a value built by
     * I.d_2.K from initial and written back with d0. Later compositions therefore get the same
     * state object, with its current value, instead of a fresh one.
     */
    private static I.c0_2 state(I.p_2 composer, Object initial) {
        Object value = composer.J();
        if (value == I.l_2.a) {
            value = I.d_2.K(initial, I.W_2.j);
            composer.d0(value);
        }
        return (I.c0_2) value;
    }

    public static final void GalneTraSheet(O3.a_2 onClose, I.p_2 composer, int changed) {
        composer.V(1473652201);
        // With (changed & 3) == 2 and composer.A() true the whole body is skipped. The restart
        // block below is still registered either way.
        if ((changed & 3) == 2 && composer.A()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.J();
            // On a new slot the holder comes from l.j_2.c. Its field e is the scope handed to the
            // loader and to every row action.
            f4.c_2 scope = ((I.y_2) (scopeHolder == I.l_2.a ? l.j_2.c(I.d_2.z(composer), composer) : scopeHolder)).e;
            Object remembered = composer.J();
            if (remembered == I.l_2.a) {
                // Built only on the first composition and kept in its slot, so the credential
                // store, client and repository callback survive recompositions. The LaunchedEffect
                // below is keyed on this object.
                remembered = new GalneTraCredentialStore(new ProviderCredentialStore(context, 0), new GalneTraClient(), new app.profile.ServerConfigCallback(app.routing.ServerRepository.lock.serverRepository(context), 0));
                composer.d0(remembered);
            }
            GalneTraCredentialStore store = (GalneTraCredentialStore) remembered;
            // These calls take consecutive slots, so moving, adding or removing one shifts every
            // later state into another's slot.
            I.c0_2 keyText = state(composer, "");
            I.c0_2 loading = state(composer, Boolean.FALSE);
            I.c0_2 message = state(composer, null);
            I.c0_2 signedIn = state(composer, Boolean.FALSE);
            I.c0_2 apiKey = state(composer, null);
            I.c0_2 devices = state(composer, null);
            I.c0_2 device = state(composer, null);
            I.c0_2 servers = state(composer, null);
            I.c0_2 importedName = state(composer, null);
            I.c0_2 imported = state(composer, java.util.Collections.emptySet());
            // The loader gets the states it fills (signedIn, apiKey, device, devices, servers,
            // message) plus the scope for any follow-up work.
            I.d_2.LaunchedEffect(store, (kotlin.jvm.functions.Function2) (s, c) -> new ServerListLoader(store, signedIn, apiKey, device, devices, scope, servers, message).invoke((kotlin.coroutines.Continuation) c), composer);
            Function1 content = listScope -> {
                r.e_2 items = (r.e_2) listScope;
                // idle is read once per build of the list. While loading is true, both
                // ServerItemContent rows get false.
                boolean idle = !((Boolean) loading.getValue()).booleanValue();
                // One class serves both rows, and its last argument picks the role: 0 for the key
                // row, 1 for the account row. The account row receives signedIn in the slot where
                // the key row takes keyText.
                r.e_2.addItem(items, "galnetra-key", new Q.a_2(-1093424735, new ServerItemContent(idle, scope, store, keyText, loading, message, signedIn, apiKey, devices, device, servers, 0), true), 2);
                if (((Boolean) signedIn.getValue()).booleanValue()) {
                    r.e_2.addItem(items, "galnetra-account", new Q.a_2(-1093424736, new ServerItemContent(idle, scope, store, signedIn, loading, message, signedIn, apiKey, devices, device, servers, 1), true), 2);
                }
                List deviceList = (List) devices.getValue();
                // Device rows need all three conditions: signed in, a fetched list and a chosen
                // device. With no device chosen, a fetched list stays hidden.
                if (((Boolean) signedIn.getValue()).booleanValue() && deviceList != null && device.getValue() != null) {
                    // The account's devices (ProfileListLambda's device rows).
                    app.ui.account.AccountUiKt.addHeader(items, "galnetra-devices-gap");
                    items.b(deviceList.size(), null, null, new Q.a_2(-1093424738, new app.profile2.ProfileListLambda(deviceList, scope, store, device, loading, devices, 1), true));
                }
                GalneTraServerList list = (GalneTraServerList) servers.getValue();
                // list.servers is passed twice and also sets the row count, so the count and the
                // lists CountryItemLambda indexes always agree.
                if (((Boolean) signedIn.getValue()).booleanValue() && list != null) {
                    app.ui.account.AccountUiKt.addHeader(items, "galnetra-servers-gap");
                    items.b(list.servers.size(), null, null, new Q.a_2(-1093424737, new CountryItemLambda(list.servers, list.servers, scope, store, imported, loading, apiKey, device, importedName, message), true));
                }
                // importedName starts as null and is set only through the server rows, which
                // receive that state.
                app.ui.account.AccountUiKt.addAddedAccountItem(2131492941, (String) importedName.getValue(), items);
                String error = (String) message.getValue();
                if (error != null) {
                    app.ui.account.AccountUiKt.addErrorItem(items, error);
                }
                return Unit.INSTANCE;
            };
            app.ui.account.AccountUiKt.dismissableSheet("GalneTra", onClose, content, composer, (changed << 3) & 112 | 6);
        }
        I.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart block keeps changed and onClose, so a rerun calls the sheet with the
            // arguments it had.
            recomposeScope.d = new ProxyScreenContent(changed, 0, onClose);
        }
    }
}
