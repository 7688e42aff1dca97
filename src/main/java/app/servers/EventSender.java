package app.servers;

import app.async.flow.MutableStateFlow;
import app.core.Unit;
import app.functions.ValueCallback;
import app.lang.Intrinsics;
import app.routing.ProfileFieldUpdater;

/**
 * Each kind forwards one edited string from a form field to the server-config view model.
 */
public final class EventSender implements ValueCallback {
    public final int kind;
    public final ServerConfigViewModel sender;

    public EventSender(ServerConfigViewModel vm, int kind) {
        this.kind = kind;
        this.sender = vm;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                String v = (String) o;
                // A null value throws here, before any update is built.
                Intrinsics.checkNotNull("v", v);
                ProfileFieldUpdater updater = new ProfileFieldUpdater(12, v);
                this.sender.updateServerConfig(updater);
                return Unit.INSTANCE;
            }
            case 1: {
                String v = (String) o;
                Intrinsics.checkNotNull("v", v);
                // Kinds 0 to 2 differ only in the field code handed to ProfileFieldUpdater.
                ProfileFieldUpdater updater = new ProfileFieldUpdater(13, v);
                this.sender.updateServerConfig(updater);
                return Unit.INSTANCE;
            }
            case 2: {
                String v = (String) o;
                Intrinsics.checkNotNull("v", v);
                ProfileFieldUpdater updater = new ProfileFieldUpdater(26, v);
                this.sender.updateServerConfig(updater);
                return Unit.INSTANCE;
            }
            default: {
                String cipher = (String) o;
                Intrinsics.checkNotNull("cipher", cipher);
                ServerConfigViewModel sender = this.sender;
                MutableStateFlow field = sender.configState;
                // The current form must be non-null; copy is given the cipher as its only new
                // value.
                ServerForm current = (ServerForm) field.getValue();
                Intrinsics.checkNotNull("it", current);
                ServerForm copy = ServerForm.copy(current, null, null, null, null, null, null, null, null, null, null, false, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, cipher, null, null,
                        false, null, 2080374783);
                field.setValue(copy);
                // nameState is reset only after the new form has been published.
                sender.nameState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
