/*
 * Exposes two flows to the settings screens. One is built from the repository's settings flow with
 * a new AppSettings, and the other from RealIpDomainsFlow over the profile store's profiles. Both
 * are tied to the view model's scope. runAction lets UI code start suspend work in that same
 * scope.
 */
package app.installedapps;

import app.routing.AppSettings;
import app.routing.ProfileStore;
import app.routing.ServiceProvider;
import app.routing.SettingsStore;
import androidx.lifecycle.AndroidViewModel;
import P3.i_2;
import kotlin.jvm.functions.Function1;

import android.app.Application;

public final class AppListViewModel extends AndroidViewModel {

    public final SettingsStore repository;
    public final d4.y_2 settingsState;
    public final d4.y_2 installedApps;
    // The names ProxySettingsScreenKt reads: settings is installedApps (the AppSettings), selection
    // is settingsState (the real-IP domains of the profiles).
    public final d4.y_2 settings, selection;

    public AppListViewModel(Application application) {
        super(application);
        i_2.f("app", application);
        repository = SettingsStore.Companion.get(application);
        s1.a_2 viewModelScope = androidx.lifecycle.S_2.j(this);
        // Each flow gets its own d4.H_2.a(5000L, 2) value, built with the same arguments.
        d4.L_2 whileSubscribed = d4.H_2.a(5000L, 2);
        AppSettings appSettings = new AppSettings();
        installedApps = d4.E_2.k(repository.getSettings(),
                viewModelScope,
                whileSubscribed,
                appSettings);
        ProfileStore profileRepository = ServiceProvider.INSTANCE.getLogStore(application);
        settingsState = d4.E_2.k(new RealIpDomainsFlow(
                profileRepository.profilesFlow),
                androidx.lifecycle.S_2.j(this),
                d4.H_2.a(5000L, 2),
                C3.v_2.e);
        // settings and selection refer to the same two objects, not copies, so either name can be
        // used interchangeably.
        settings = installedApps;
        selection = settingsState;
    }

    // Launches the given suspend action in the view model's scope
    public final void runAction(Function1 valueCallback) {
        // Each call wraps the callback in a new RunActionCoroutine. The method returns nothing to
        // the caller, so any result or error has to be handled inside the action itself.
        a4.A_2.s(androidx.lifecycle.S_2.j(this),
                null,
                null,
                new RunActionCoroutine(valueCallback, null),
                3);
    }
}
