package app.installedapps;

import app.vpn2.AppFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterAction implements Function0 {

    public final ProfileViewModel viewModel;
    // Selects which filter invoke() applies
    public final int kind;

    public FilterAction(ProfileViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sets ALL and kind 1 sets ALLOWED. Any other value, including negatives, falls
        // through to DISALLOWED.
        switch (kind) {
            case 0:
                AppFilter filter = AppFilter.ALL;
                viewModel.setFilter(filter);
                return Unit.INSTANCE;
            case 1:
                AppFilter filter2 = AppFilter.ALLOWED;
                viewModel.setFilter(filter2);
                return Unit.INSTANCE;
            default:
                AppFilter filter3 = AppFilter.DISALLOWED;
                viewModel.setFilter(filter3);
                return Unit.INSTANCE;
        }
    }
}
