/*
 * Exposes the settings and the ad-block update status to the UI. The constructor fetches both
 * stores for the application. It passes the settings flow to E_2.stateIn with the view model's
 * scope, a whileSubscribed start and a default AppSettings. It also keeps a nullable pendingState,
 * which readOnlyState wraps in a d4.y_2. setEnabled is the write path here, sending an edit to the
 * settings store.
 */
package app.installedapps;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import d4.E_2;
import d4.H_2;
import d4.L_2;
import d4.O_2;
import P3.i_2;
import app.data.AppSettings;
import app.routing.AdBlockRepository;
import app.routing.SettingsStore;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class ProxyViewModel extends AndroidViewModel {
    public final SettingsStore repository;
    public final AdBlockRepository profileRepository;
    public final d4.y_2 uiState;
    public final StateFlow statusFlow;
    public final O_2 pendingState;
    public final d4.y_2 readOnlyState;

    public ProxyViewModel(Application app) {
        super(app);
        i_2.notNullParameter("app", app);
        this.repository = SettingsStore.Companion.get(app);
        this.profileRepository = AdBlockRepository.Companion.get(app);
        CoroutineScope viewModelScope = androidx.lifecycle.S_2.j(this);
        L_2 started = H_2.whileSubscribed(5000L, 2);
        AppSettings initialValue = new AppSettings();
        this.uiState = E_2.stateIn(AppSettings.of(repository.getSettings()), viewModelScope, started, initialValue);
        this.statusFlow = profileRepository.getUpdating();
        this.pendingState = E_2.mutableStateFlow(null);
        this.readOnlyState = new d4.y_2(this.pendingState);
    }

    /** Stores the ad-block switch (adblock_enabled) in the settings, in the view model's scope. */
    public final void setEnabled(boolean enabled) {
        // repository.edit gets a BooleanSettingUpdater built from 6 and the flag, and the lambda's
        // k argument is passed on as the edit's continuation.
        a4.A_2.s(androidx.lifecycle.S_2.j(this), null, null, new RunActionCoroutine(k -> repository.edit(
                new app.routing.BooleanSettingUpdater(6, enabled), (kotlin.coroutines.Continuation) k), null), 3);
    }
}
