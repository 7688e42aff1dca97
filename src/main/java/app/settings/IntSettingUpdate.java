package app.settings;

import app.installedapps.AppListViewModel;
import app.installedapps.SettingsEditAction;
import app.routing.IntegerSettingUpdater;

import kotlin.coroutines.Continuation;

/**
 * Stores one number setting of the tunnel settings as a suspend action for
 * AppListViewModel.runAction (DispatchFunction2 kind 11 passes index 1, kind 13 index 0). The
 * write is IntegerSettingUpdater inside a settings edit, as SetNetworkMode does; IntegerSettingUpdater
 * clamps the value (kind 0 the local proxy port, any other kind the MTU). Which index is the port
 * and which the MTU is not shown by any caller, so an index without a known kind fails loudly
 * rather than writing a guessed setting.
 */
public final class IntSettingUpdate extends SettingsEditAction {
    public IntSettingUpdate(AppListViewModel viewModel, int value, Continuation continuation, int index) {
        super(viewModel, value, index, continuation);
    }

    /** The IntegerSettingUpdater kind written for index; none is known. */
    static int updaterKind(int index) {
        throw new IllegalStateException("No known number setting for index " + index);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new IntSettingUpdate(this.viewModel, (Integer) this.value, completion, this.kind);
    }

    @Override
    protected final IntegerSettingUpdater block() {
        return new IntegerSettingUpdater((Integer) this.value, updaterKind(this.kind));
    }
}
