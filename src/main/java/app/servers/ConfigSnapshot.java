package app.servers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss action of DropdownContent's menu: closes it by setting the shared expanded state
 * to false. kind tells the two dropdowns apart (4 the cipher menu, 5 the transport menu); both
 * close the same way.
 */
public final class ConfigSnapshot implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final I.c0_2 expandedState;

    public ConfigSnapshot(int kind, I.c0_2 expandedState) {
        this.kind = kind;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke() {
        this.expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
