package app.servers;

import app.ui.providers.ProviderScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProviderScreens.NumberBadge: runs it again with the same number and changed bits. */
public final class NumberBadgeRestart implements Function2 {
    public final int number;
    public final int changed;

    public NumberBadgeRestart(int number, int changed) {
        this.number = number;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProviderScreens.NumberBadge(number, I.d_2.W(changed | 1), (I.p_2) composer);
        return Unit.INSTANCE;
    }
}
