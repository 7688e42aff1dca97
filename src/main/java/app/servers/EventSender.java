/*
 * Turns a string from a form field into a change on ServerConfigViewModel. Kinds 0, 1 and 2 wrap
 * the value in a ProfileFieldUpdater with codes 12, 13 and 26 and pass it to updateServerConfig.
 * Any other kind writes the cipher straight into a copy of the current ServerForm and then clears
 * nameState.
 */
package app.servers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import P3.i_2;
import app.routing.ProfileFieldUpdater;

public final class EventSender implements O3.c_2 {
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    /**
     * The view model that every branch writes to.
     */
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
                // A null value throws here, before any update is sent.
                i_2.checkNotNull("v", v);
                ProfileFieldUpdater updater = new ProfileFieldUpdater(12, v);
                this.sender.updateServerConfig(updater);
                return Unit.INSTANCE;
            }
            case 1: {
                String v = (String) o;
                i_2.checkNotNull("v", v);
                ProfileFieldUpdater updater = new ProfileFieldUpdater(13, v);
                this.sender.updateServerConfig(updater);
                return Unit.INSTANCE;
            }
            case 2: {
                String v = (String) o;
                i_2.checkNotNull("v", v);
                ProfileFieldUpdater updater = new ProfileFieldUpdater(26, v);
                this.sender.updateServerConfig(updater);
                return Unit.INSTANCE;
            }
            default: {
                String cipher = (String) o;
                i_2.checkNotNull("cipher", cipher);
                ServerConfigViewModel sender = this.sender;
                MutableStateFlow field = sender.configState;
                // The current form is read from configState and must be non-null, or the check on
                // the next line throws.
                ServerForm current = (ServerForm) field.getValue();
                i_2.checkNotNull("it", current);
                // The copy carries cipher in its own argument slot with a fixed trailing int. The
                // result replaces the flow's value in a single setValue.
                ServerForm copy = ServerForm.copy(current, null, null, null, null, null, null, null, null, null, null, false, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, cipher, null, null,
                        false, null, 2080374783);
                field.setValue(copy);
                // nameState is reset only in this branch, after the new form is published.
                sender.nameState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
