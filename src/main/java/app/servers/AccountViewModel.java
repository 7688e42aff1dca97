/*
 * Gathers server data for its screen. It gets a ServerRepository and a PolicyGroupStore for the
 * application and exposes the repository's serversFlow as accountFlow. It also derives a flow from
 * the settings store and keeps its own UI state, which starts from C3.x_2.e. testAll launches
 * TestAllServersJob in the scope obtained from androidx.lifecycle.S_2.j(this).
 */
package app.servers;

import android.app.Application;

import app.policy.ui.FlowCollectorAdapter;
import app.routing.PolicyGroupStore;
import app.routing.ServerRepository;
import app.routing.SettingsStore;

public final class AccountViewModel extends androidx.lifecycle.AndroidViewModel {
    public final ServerRepository accountRepository;
    public final PolicyGroupStore policyGroupStore;
    public final d4.y_2 uiState;
    public final kotlinx.coroutines.flow.StateFlow accountFlow;
    public final d4.y_2 proxyStateFlow;
    public final d4.O_2 viewModelScope;

    public AccountViewModel(Application app) {
        super(app);
        P3.i_2.f("app", app);
        ServerRepository repository = ServerRepository.lock.serverRepository(app);
        this.accountRepository = repository;
        this.policyGroupStore = PolicyGroupStore.lock.policyGroupStore(app);
        this.accountFlow = repository.serversFlow;
        SettingsStore settingsStore = SettingsStore.Companion.get(app);
        // The settings repository is wrapped in FlowCollectorAdapter variant 2. It is then passed
        // to d4.E_2.k together with this view model's scope, the value from d4.H_2.a(5000L, 2) and
        // a final null.
        this.proxyStateFlow = d4.E_2.k(new FlowCollectorAdapter(settingsStore.repository, 2), androidx.lifecycle.S_2.j(this), d4.H_2.a(5000L, 2), null);
        // The field named viewModelScope holds this state object, and uiState is built over that
        // same instance.
        d4.O_2 state = d4.E_2.b(C3.x_2.e);
        this.viewModelScope = state;
        this.uiState = new d4.y_2(state);
    }

    /** Probes every server's latency; see {@link TestAllServersJob}. */
    public final void testAll() {
        a4.A_2.s(androidx.lifecycle.S_2.j(this), null, null, new TestAllServersJob(this, null), 3);
    }
}
