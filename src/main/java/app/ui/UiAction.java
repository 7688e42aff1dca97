/*
 * Performs one of several user actions chosen by kind. Each action reads its argument objects,
 * calls a callback, store or view model, and then usually writes a result into the I.c0_2 held in
 * target. The two constructors differ only in parameter order and in requiring target to be an
 * I.c0_2, while a() decides per kind how target, receiver and argument are cast. Every branch
 * returns B3.A_2.a. Kind 4 has no case of its own, so it runs the default branch.
 */
package app.ui;

import app.routing.Lock;
import app.routing.ServerRepository;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.selmerio.lanriria.model.Profile;
import com.selmerio.lanriria.model.ServerConfig;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import B3.A_2;

public final class UiAction implements O3.a_2 {
    public final int kind;
    public final Object target, receiver, argument;

    public UiAction(Object receiver, Object target, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.target = target;
        this.argument = argument;
    }

    public UiAction(int kind, I.c0_2 target, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        // Only kinds 6 and 7 use this lock object, each to get a ServerRepository for a Context.
        Lock serverStores = ServerRepository.lock;
        Object unit = A_2.a;
        Object argument = this.argument;
        Object target = this.target;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                // Both state values must be Strings. Each passes through X3.l_2.a0 and toString,
                // and receiver.g gets them in that order.
                String firstText = X3.l_2.a0((String) ((I.c0_2) target).getValue()).toString();
                String secondText = X3.l_2.a0((String) ((I.c0_2) argument).getValue()).toString();
                ((O3.e_2) receiver).g(firstText, secondText);
                return unit;
            case 1:
                app.rocket.ui.ConnectViewModel serverViewModel = (app.rocket.ui.ConnectViewModel) receiver;
                // The prepare job is launched first. The connect call follows only if the state
                // holds a server whose id is not null; otherwise only the job is started.
                a4.A_2.s(androidx.lifecycle.S_2.j(serverViewModel), null, null, new app.rocket.ui.ConnectPrepareJob(serverViewModel, null), 3);
                ServerConfig serverConfig = ((app.rocket.ui.ConnectUiState) ((I.c0_2) target).getValue()).server;
                if (serverConfig != null) {
                    String serverText = serverConfig.getId();
                    if (serverText != null) {
                        ((app.nav.TunnelActions) argument).connect.i(serverText);
                    }
                }
                return unit;
            // The flag is set to false before the callback receives the server id, which is the
            // opposite order from kinds 12 to 14.
            case 2:
                ((I.c0_2) target).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function1) receiver).invoke(((ServerConfig) argument).getId());
                return unit;
            case 3:
                I.c0_2 dismissedState = (I.c0_2) target;
                // The set returned by C3.H_2.e is written to SharedPreferences under "dismissed"
                // and then stored in the state, so both hold the same set object.
                LinkedHashSet dismissed = C3.H_2.e((Set) dismissedState.getValue(), ((routing.OfferId) receiver).name());
                ((SharedPreferences) argument).edit().putStringSet("dismissed", dismissed).apply();
                dismissedState.setValue(dismissed);
                return unit;
            case 5:
                app.dns.CustomResolver removedEntry = (app.dns.CustomResolver) argument;
                Context context = (Context) receiver;
                P3.i_2.f("context", context);
                String removedId = removedEntry.id;
                P3.i_2.f("id", removedId);
                Iterable entries = app.dns.CustomResolverStore.loadCustomResolvers(context);
                ArrayList remainingEntries = new ArrayList();
                for (Object entry : entries) {
                    if (!P3.i_2.a(((app.dns.CustomResolver) entry).id, removedId)) {
                        remainingEntries.add(entry);
                    }
                }
                // Example: stored ids a, b and c with removedId b leave a and c to be saved. The
                // state then gets a fresh load instead of remainingEntries, so it shows what the
                // store returns after saving.
                app.dns.CustomResolverStore.saveCustomResolvers(context, remainingEntries);
                ((I.c0_2) target).setValue(app.dns.CustomResolverStore.loadCustomResolvers(context));
                return unit;
            case 6:
                ServerConfig editedConfig = (ServerConfig) argument;
                ServerRepository configStore = serverStores.serverRepository((Context) receiver);
                // The copy of editedConfig goes to update, but target receives the id read from
                // editedConfig itself. The fixed false, true, -1 and 4063 arguments apply to every
                // edit.
                configStore.update(ServerConfig.copy$default(editedConfig, null, null, null, null, 0, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null, true, null, null, null, null,
                        null, null, -1, 4063));
                ((I.c0_2) target).setValue(editedConfig.getId());
                return unit;
            case 7:
                app.routing.FreeNodesState freeNodes = (app.routing.FreeNodesState) receiver;
                ServerRepository nodeStore = serverStores.serverRepository(freeNodes.getContext());
                List servers = (List) nodeStore.serversState.getValue();
                ArrayList keptServers = new ArrayList();
                for (Object server : servers) {
                    if (!P3.i_2.a(((ServerConfig) server).getSource(), "community-free-feed")) {
                        keptServers.add(server);
                    }
                }
                // Example: 5 servers, 2 with source community-free-feed, leave 3 kept and a
                // removedCount of 2. With none from that source, the list is not saved, but the
                // count and timestamp preferences and states are still reset, and the message is
                // formatted with 0.
                int removedCount = servers.size() - keptServers.size();
                if (removedCount > 0) {
                    nodeStore.save(keptServers);
                }
                SharedPreferences.Editor editor = freeNodes.getPrefs().edit();
                editor.putInt("freenodes_count", 0).remove("freenodes_last_updated").apply();
                freeNodes.getCount().setValue(0);
                freeNodes.getLastUpdated().setValue(0L);
                ((I.c0_2) target).setValue(((Context) argument).getString(2131493219, Integer.valueOf(removedCount)));
                return unit;
            case 8:
                String selectedKey = ((app.routing.Preset) argument).url;
                app.installedapps.ProxyViewModel settingsViewModel = (app.installedapps.ProxyViewModel) receiver;
                // The preset url goes to the job together with the application, and also to
                // target.
                a4.A_2.s(androidx.lifecycle.S_2.j(settingsViewModel), null, null, new app.installedapps.AdblockEndpointJob(settingsViewModel.getApplication(), selectedKey, null), 3);
                ((I.c0_2) target).setValue(selectedKey);
                return unit;
            case 9:
                Context activityContext = (Context) receiver;
                // In this branch target is a Function1, not a state. When no activity handles the
                // intent, target receives argument as a String. Other exceptions are not caught.
                Intent vpnSettings = new Intent("android.net.vpn.SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                P3.i_2.e("addFlags(...)", vpnSettings);
                try {
                    activityContext.startActivity(vpnSettings);
                    return unit;
                } catch (ActivityNotFoundException exception) {
                    ((kotlin.jvm.functions.Function1) target).invoke((String) argument);
                    return unit;
                }
            case 10:
                Profile profile = (Profile) receiver;
                // With at least one proxy group the tab state moves to GROUPS; with none, argument
                // is run as a callback instead.
                if (!profile.getProxyGroups().isEmpty()) {
                    ((I.c0_2) target).setValue(app.profile2.ProfileTab.GROUPS);
                } else {
                    ((O3.a_2) argument).a();
                }
                return unit;
            case 11:
                String profileId = ((Profile) argument).getId();
                app.profile2.ProfileViewModel profilesViewModel = (app.profile2.ProfileViewModel) receiver;
                P3.i_2.f("id", profileId);
                C3.x_2 emptyValue = C3.x_2.e;
                app.routing.ProfileStore profileStore = profilesViewModel.profileRepo;
                // Example: if the removed id was the active one and z(remaining) returns a
                // profile, that profile's id becomes active, or null when z returns null.
                // saveActiveId runs only when the result differs from the stored id. If
                // removeProfile returns false the store is left alone, but target is cleared in
                // either case.
                if (profileStore.removeProfile(profileId, emptyValue, null)) {
                    List remaining = (List) profileStore.profiles.getValue();
                    kotlinx.coroutines.flow.MutableStateFlow selectedState = profileStore.activeId;
                    String selectedId = (String) selectedState.getValue();
                    if (P3.i_2.a(selectedId, profileId)) {
                        Profile nextProfile = (Profile) C3.n_2.z(remaining);
                        if (nextProfile != null) {
                            selectedId = nextProfile.getId();
                        } else {
                            selectedId = null;
                        }
                    }
                    if (!P3.i_2.a(selectedId, selectedState.getValue())) {
                        profileStore.saveActiveId(selectedId);
                    }
                }
                ((I.c0_2) target).setValue(null);
                return unit;
            // Kinds 12 to 14 differ only in the argument type: the callback runs first, and the
            // state is set to false afterwards.
            case 12:
                ((kotlin.jvm.functions.Function1) receiver).invoke((com.selmerio.lanriria.model.RuleAction) argument);
                ((I.c0_2) target).setValue(Boolean.FALSE);
                return unit;
            case 13:
                ((kotlin.jvm.functions.Function1) receiver).invoke((String) argument);
                ((I.c0_2) target).setValue(Boolean.FALSE);
                return unit;
            case 14:
                ((kotlin.jvm.functions.Function1) receiver).invoke((com.selmerio.lanriria.model.ProxyType) argument);
                ((I.c0_2) target).setValue(Boolean.FALSE);
                return unit;
            default:
                // The message is a resource string with no format arguments, and it is stored in
                // target before argument.d.g(null) runs.
                String message = ((Context) receiver).getString(2131493957);
                ((I.c0_2) target).setValue(message);
                ((app.servermodel.ServerEntry) argument).d.g(null);
                return unit;
        }
    }
}
