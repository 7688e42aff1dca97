package app.settings;

import app.installedapps.AppListViewModel;
import app.installedapps.SettingsEditAction;
import app.routing.BooleanSettingUpdater;

import kotlin.coroutines.Continuation;

/**
 * Stores one boolean setting of the settings screens as a suspend action for
 * AppListViewModel.runAction (DispatchFunction2 kinds 5 to 10, 12 and 14). index (kind) picks the
 * setting; the write is BooleanSettingUpdater inside a settings edit, as SetNetworkMode does.
 * Only index 0 (setAlwaysRealIp, from ProxySettingsScreenKt) has a known key: BooleanSettingUpdater
 * kind 4. The key of every other index is not shown by any caller, so it fails loudly rather than
 * writing a guessed setting.
 */
public final class BooleanSettingUpdate extends SettingsEditAction {
    public BooleanSettingUpdate(AppListViewModel viewModel, boolean enabled, Continuation continuation, int index) {
        super(viewModel, enabled, index, continuation);
    }

    /** The BooleanSettingUpdater kind written for index. */
    static int updaterKind(int index) {
        switch (index) {
            case 0:
                return 4;
            default:
                throw new IllegalStateException("No known boolean setting for index " + index);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BooleanSettingUpdate(this.viewModel, (Boolean) this.value, completion, this.kind);
    }

    @Override
    protected final BooleanSettingUpdater block() {
        return new BooleanSettingUpdater(updaterKind(this.kind), (Boolean) this.value);
    }
}
