/*
 * One Function1 class serves two callbacks tied to a FreeNodesState, chosen by the id given at
 * construction. Id 0 takes a non-null remote URL string and returns what FreeNodesState.convert
 * makes of it. Any other id takes a Boolean, stores it in preferences under freenodes_enabled and
 * publishes it to enabledState.
 */
package app.routing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingToggle implements Function1 {
    public final int $r8$classId;
    public final FreeNodesState owner;

    public SettingToggle(FreeNodesState freeNodesState, int i) {
        this.$r8$classId = i;
        this.owner = freeNodesState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.$r8$classId) {
            case 0:
                String remoteUrlString = (String) p0;
                // A null argument throws here, before convert is reached.
                Intrinsics.checkNotNullParameter(remoteUrlString, "");
                FreeNodesState freeNodesState = this.owner;
                freeNodesState.getClass();
                return FreeNodesState.convert(remoteUrlString);
            default:
                boolean zBooleanValue = ((Boolean) p0).booleanValue();
                FreeNodesState freeNodesState2 = this.owner;
                // apply() writes the preference asynchronously while the state flow below updates
                // at once, so observers may see the new value before it is persisted.
                freeNodesState2.prefs.edit().putBoolean("freenodes_enabled", zBooleanValue).apply();
                MutableStateFlow stateFlow = freeNodesState2.enabledState;
                stateFlow.getClass();
                stateFlow.setValue(Boolean.valueOf(zBooleanValue));
                // Returns Unit because the toggle has no result.
                return Unit.INSTANCE;
        }
    }
}
