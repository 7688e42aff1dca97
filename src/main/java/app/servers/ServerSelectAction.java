package app.servers;

import galnetra.api.GalneTraCredentialStore;
import galnetra.api.GalneTraServer;
import mlkit.common.ServerSearchKt;

/**
 * The click of one GalneTra server row (CountryItemLambda): unless an import is already running
 * (loadingState), sets it, clears the last message and launches ServerConfigLoader for the
 * server in the sheet's scope.
 */
// Guess: which captured state is which (apiKey, device, imported name, message) is read from
// ServerConfigLoader's parameters; CountryItemLambda passes them as selected, pinged, scan and
// expanded.
public final class ServerSelectAction implements O3.a_2 {
    public final GalneTraServer server;
    public final f4.c_2 scope;
    public final I.c0_2 loadingState;
    public final I.c0_2 apiKeyState;
    public final GalneTraCredentialStore repository;
    public final I.c0_2 deviceState;
    public final I.c0_2 importedNameState;
    public final I.c0_2 messageState;
    public final I.c0_2 importedState;

    public ServerSelectAction(GalneTraServer server, f4.c_2 scope, I.c0_2 loadingState, I.c0_2 apiKeyState, GalneTraCredentialStore repository, I.c0_2 deviceState, I.c0_2 importedNameState, I.c0_2 messageState, I.c0_2 importedState) {
        this.server = server;
        this.scope = scope;
        this.loadingState = loadingState;
        this.apiKeyState = apiKeyState;
        this.repository = repository;
        this.deviceState = deviceState;
        this.importedNameState = importedNameState;
        this.messageState = messageState;
        this.importedState = importedState;
    }

    @Override
    public final Object a() {
        if (!ServerSearchKt.readBoolean(this.loadingState)) {
            ServerSearchKt.writeBoolean(this.loadingState, true);
            this.messageState.setValue(null);
            ServerConfigLoader loader = new ServerConfigLoader(this.repository, this.server, this.apiKeyState, this.deviceState, this.importedNameState, this.importedState, this.messageState, this.loadingState);
            a4.A_2.s(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> loader.invoke((kotlin.coroutines.Continuation) c), 3);
        }
        return B3.A_2.a;
    }
}
