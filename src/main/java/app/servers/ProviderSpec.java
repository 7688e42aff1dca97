package app.servers;

import galnetra.api.GalneTraCredentialStore;

import kotlin.Unit;

/**
 * The GalneTra account toggle (ServerItemContent's toggle row, shown on while signed in):
 * switching it off signs out: the stored key is forgotten on the IO dispatcher and the signed-in
 * states are cleared. While it is off there is nothing to switch on: the sign-in field signs in.
 */
public final class ProviderSpec extends P3.g_2 implements O3.a_2 {
    public final f4.c_2 scope;
    public final I.c0_2 enabledState;
    public final I.c0_2 loadingState;
    public final GalneTraCredentialStore store;
    public final I.c0_2 messageState;
    public final I.c0_2 signedInState;
    public final I.c0_2 apiKeyState;
    public final I.c0_2 devicesState;
    public final I.c0_2 deviceState;
    public final I.c0_2 serversState;

    public ProviderSpec(f4.c_2 scope, I.c0_2 enabledState, I.c0_2 loadingState, GalneTraCredentialStore store, I.c0_2 messageState, I.c0_2 signedInState, I.c0_2 apiKeyState, I.c0_2 devicesState, I.c0_2 deviceState, I.c0_2 serversState) {
        super(0, ProviderSpec.class, "a", "a()Ljava/lang/Object;", 0);
        this.scope = scope;
        this.enabledState = enabledState;
        this.loadingState = loadingState;
        this.store = store;
        this.messageState = messageState;
        this.signedInState = signedInState;
        this.apiKeyState = apiKeyState;
        this.devicesState = devicesState;
        this.deviceState = deviceState;
        this.serversState = serversState;
    }

    @Override
    public final Object a() {
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            this.enabledState.setValue(Boolean.FALSE);
            a4.A_2.s(this.scope, kotlinx.coroutines.Dispatchers.getIO(), null, (s, c) -> {
                this.store.clearCredentials();
                this.signedInState.setValue(Boolean.FALSE);
                this.apiKeyState.setValue(null);
                this.devicesState.setValue(null);
                this.deviceState.setValue(null);
                this.serversState.setValue(null);
                this.messageState.setValue(null);
                return Unit.INSTANCE;
            }, 2);
        }
        return Unit.INSTANCE;
    }
}
