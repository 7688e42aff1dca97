package app.installedapps;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import d4.E_2;
import d4.H_2;
import d4.L_2;
import app.flow.StateView;
import d4.O_2;
import P3.i_2;
import app.routing.ProfileRepository;
import app.routing.ProxySettings;
import app.routing.SettingsStore;
import kotlinx.coroutines.CoroutineScope;

public final class ProxyViewModel extends AndroidViewModel {
    public final SettingsStore repository;
    public final ProfileRepository profileRepository;
    public final StateView uiState;
    public final StateView statusFlow;
    public final O_2 pendingState;
    public final StateView readOnlyState;

    public ProxyViewModel(Application app) {
        super(app);
        i_2.notNullParam("app", app);
        // Both stores come from getInstance on the application, shared by every model using that
        // app.
        this.repository = SettingsStore.Companion.getInstance(app);
        this.profileRepository = ProfileRepository.Companion.getInstance(app);
        CoroutineScope viewModelScope = androidx.lifecycle.S_2.j(this);
        // The upstream keeps being collected for 5000 ms after the last subscriber leaves, so a
        // brief gap does not restart it.
        L_2 started = H_2.whileSubscribed(5000L, 2);
        // Readers see default settings until the repository emits.
        ProxySettings initialValue = new ProxySettings();
        this.uiState = E_2.stateIn(repository.settings, viewModelScope, started, initialValue);
        this.statusFlow = profileRepository.status;
        // pendingState starts as null. readOnlyState exposes it for reading.
        this.pendingState = E_2.mutableStateFlow(null);
        this.readOnlyState = new StateView(this.pendingState);
    }
}
