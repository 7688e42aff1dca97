/*
 * Gathers the policy group store, the settings store and the server repository for the
 * application, and exposes their flows. uiState is built by passing the settings store's
 * repository through FlowCollectorAdapter kind 0 and holding the result in this view model's scope
 * with a null initial value.
 */
package app.policy.ui;

import android.app.Application;

import androidx.lifecycle.S_2;

import app.routing.PolicyGroupStore;
import app.routing.ServerRepository;
import app.routing.SettingsStore;

import d4.E_2;
import d4.H_2;
import d4.y_2;

public final class ProxyViewModel extends androidx.lifecycle.AndroidViewModel {
    /**
     * Despite its name, this holds the PolicyGroupStore; its groups flow backs settingsFlow.
     */
    public final PolicyGroupStore settingsRepository;
    public final SettingsStore proxyRepository;
    public final y_2 settingsFlow;
    public final kotlinx.coroutines.flow.StateFlow trafficFlow;
    public final y_2 uiState;

    public ProxyViewModel(Application application) {
        super(application);
        P3.i_2.f("app", application);
        this.settingsRepository = PolicyGroupStore.lock.policyGroupStore(application);
        this.proxyRepository = SettingsStore.Companion.get(application);
        this.settingsFlow = this.settingsRepository.groups;
        this.trafficFlow = ServerRepository.lock.serverRepository(application).serversFlow;
        // The flow is tied to this view model's scope, so its collection ends when the view model
        // is cleared.
        this.uiState = E_2.k(new FlowCollectorAdapter(this.proxyRepository.repository, 0), S_2.j(this), H_2.a(5000L, 2), null);
    }
}
