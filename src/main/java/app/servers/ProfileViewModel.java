package app.servers;

import galnetra.api.GalneTraCredentialStore;
import galnetra.api.GalneTraCredentials;
import galnetra.api.GalneTraDevice;
import galnetra.api.MissingApiKeyException;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * The GalneTra sign-in job SubmitAction launches (the steps of SignInGalneTra): the key typed in
 * keyTextState is checked with the API client on the IO dispatcher and stored with the chosen
 * device; then signedInState becomes true, apiKeyState holds the key, devicesState the account's
 * devices and deviceState the one signed in with (the first, or a "Default" placeholder). A
 * failure only fills messageState. loadingState is cleared either way. serversState (the status
 * list) is filled by the list load (LoadProviderConfig), not here.
 */
public final class ProfileViewModel implements Function2<Object, Object, Object> {
    public final GalneTraCredentialStore store;
    public final I.c0_2 keyTextState;
    public final I.c0_2 signedInState;
    public final I.c0_2 apiKeyState;
    public final I.c0_2 devicesState;
    public final I.c0_2 deviceState;
    public final f4.c_2 scope;
    public final I.c0_2 serversState;
    public final I.c0_2 messageState;
    public final I.c0_2 loadingState;

    public ProfileViewModel(GalneTraCredentialStore store, I.c0_2 keyTextState, I.c0_2 signedInState, I.c0_2 apiKeyState, I.c0_2 devicesState, I.c0_2 deviceState, f4.c_2 scope, I.c0_2 serversState, I.c0_2 messageState, I.c0_2 loadingState, Continuation completion) {
        this.store = store;
        this.keyTextState = keyTextState;
        this.signedInState = signedInState;
        this.apiKeyState = apiKeyState;
        this.devicesState = devicesState;
        this.deviceState = deviceState;
        this.scope = scope;
        this.serversState = serversState;
        this.messageState = messageState;
        this.loadingState = loadingState;
    }

    /** Launched as a coroutine block: the network work goes on to the IO dispatcher. */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        a4.A_2.s(this.scope, Dispatchers.getIO(), null, (s, c) -> {
            signIn();
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }

    private void signIn() {
        try {
            String apiKey = ((String) this.keyTextState.getValue()).trim();
            if (apiKey.isEmpty()) {
                throw MissingApiKeyException.missingApiKey;
            }
            List<GalneTraDevice> devices = this.store.client.request(apiKey);
            GalneTraDevice device = devices.isEmpty() ? new GalneTraDevice("Default", "Default") : devices.get(0);
            this.store.saveCredentials(new GalneTraCredentials(apiKey, device.displayName));
            this.signedInState.setValue(Boolean.TRUE);
            this.apiKeyState.setValue(apiKey);
            this.devicesState.setValue(devices);
            this.deviceState.setValue(device);
        } catch (Exception e) {
            this.messageState.setValue(e.getMessage());
        }
        this.loadingState.setValue(Boolean.FALSE);
    }
}
