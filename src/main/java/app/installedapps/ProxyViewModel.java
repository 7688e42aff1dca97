package app.installedapps;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.flow.Flows;
import app.flow.Sharing;
import app.flow.SharingStrategy;
import app.flow.StateView;
import app.flow.ValueFlow;
import app.jvm.Checks;
import app.routing.ProfileRepository;
import app.routing.ProxySettings;
import app.routing.SettingsStore;
import app.scope.ClosableScope;

public final class ProxyViewModel extends AndroidViewModel {
    public final SettingsStore repository;
    public final ProfileRepository profileRepository;
    public final StateView uiState;
    public final StateView statusFlow;
    public final ValueFlow pendingState;
    public final StateView readOnlyState;

    public ProxyViewModel(Application app) {
        super(app);
        Checks.notNullParam("app", app);
        // Both stores come from getInstance on the application, shared by every model using that
        // app.
        this.repository = SettingsStore.Companion.getInstance(app);
        this.profileRepository = ProfileRepository.Companion.getInstance(app);
        ClosableScope viewModelScope = androidx.lifecycle.S_2.j(this);
        // The upstream keeps being collected for 5000 ms after the last subscriber leaves, so a
        // brief gap does not restart it.
        SharingStrategy started = Sharing.whileSubscribed(5000L, 2);
        // Readers see default settings until the repository emits.
        ProxySettings initialValue = new ProxySettings();
        this.uiState = Flows.stateIn(repository.settings, viewModelScope, started, initialValue);
        this.statusFlow = profileRepository.status;
        // pendingState starts as null. readOnlyState exposes it for reading.
        this.pendingState = Flows.mutableStateFlow(null);
        this.readOnlyState = new StateView(this.pendingState);
    }
}
