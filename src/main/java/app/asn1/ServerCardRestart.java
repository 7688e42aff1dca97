/*
 * Captures the inputs of one ServerCard call in final fields. When the composer invokes it, it
 * calls ServerCard again with those inputs and the composer it is handed, and returns Unit.
 */
package app.asn1;

import com.selmerio.lanriria.model.ServerConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ServerScreens.ServerCard: re-runs it with the arguments and the changed flags
 * of the first run.
 */
public final class ServerCardRestart implements Function2 {
    /**
     * These hold exactly what the first call received, so the re-run sees the same config,
     * selection, expansion and callbacks.
     */
    public final ServerConfig serverConfig;
    public final boolean selected;
    public final boolean expanded;
    public final Function0 onClick;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final int changed;

    public ServerCardRestart(ServerConfig serverConfig, boolean selected, boolean expanded, Function0 onClick, Function0 onPrimaryAction, Function0 onSecondaryAction, int changed) {
        this.serverConfig = serverConfig;
        this.selected = selected;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is not read. OR-ing 1 sets the low bit of the saved flags before
        // updateChangedFlags passes them on, so the card is forced to recompose rather than
        // skipped.
        ServerScreens.ServerCard(this.serverConfig, this.selected, this.expanded, this.onClick, this.onPrimaryAction, this.onSecondaryAction,
                (I.p_2) composer, I.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
