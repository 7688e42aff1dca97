/*
 * Holds the editing state for a server form in an AndroidViewModel. It keeps two d4.O_2 holders,
 * one starting with a blank ServerForm and one starting null, each exposed through a d4.y_2
 * wrapper. It also keeps a ServerRepository taken from ServerRepository.lock for the given
 * application. currentConfig and serverName are plain mutable fields that ApplyServerConfig reads
 * and writes.
 */
package app.servers;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import app.routing.ServerRepository;
import com.selmerio.lanriria.model.ServerConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServerConfigViewModel extends AndroidViewModel {
    public final d4.O_2 configState, nameState;
    public final d4.y_2 configFlow, nameFlow;
    public final ServerRepository settingsRepository;
    public ServerConfig currentConfig;
    public String serverName;

    public ServerConfigViewModel(Application application) {
        super(application);
        // Checks the application argument under the label "app" before it is used to build the
        // repository.
        P3.i_2.f("app", application);
        app.routing.Lock companion = ServerRepository.lock;
        ServerRepository serverSettingsRepositoryInstance = companion.serverRepository(application);
        settingsRepository = serverSettingsRepositoryInstance;
        ServerForm serverForm = new ServerForm();
        // configState starts with a blank ServerForm, so observers never see a null form;
        // nameState starts with null.
        d4.O_2 mutableStateFlowStateIn = d4.E_2.b(serverForm);
        configState = mutableStateFlowStateIn;
        configFlow = new d4.y_2(mutableStateFlowStateIn);
        d4.O_2 mutableStateFlowStateIn2 = d4.E_2.b(null);
        nameState = mutableStateFlowStateIn2;
        nameFlow = new d4.y_2(mutableStateFlowStateIn2);
    }

    // Replaces the form state with the block's result and clears the name state
    public final void updateServerConfig(Function1 modifyBlock) {
        d4.O_2 mutableStateFlow = configState;
        Object currentState = mutableStateFlow.getValue();
        // The block receives the current form value and its result is passed to configState.g, so
        // the block must return the whole new state, not a partial change.
        mutableStateFlow.g(modifyBlock.invoke(currentState));
        d4.O_2 mutableStateFlow2 = nameState;
        String str = null;
        // nameState is always reset to null after every form update, whatever the block returned.
        mutableStateFlow2.g(str);
    }
}
