package app.installedapps;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The loading row of the per-app list (AppListScreen): shown while the installed apps are still
 * being read, a centred indeterminate progress indicator.
 */
public final class MethodRef implements Function3 {
    public static final MethodRef INSTANCE = new MethodRef();

    private MethodRef() {
    }

    @Override
    public final Object invoke(Object item, Object c, Object changed) {
        I.p_2 composer = (I.p_2) c;
        if ((((Number) changed).intValue() & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            E.L2_2.a(androidx.compose.foundation.layout.a_2.h(U.n_2.a, app.theme.Dimens.padding), 0L, 0.0F, 0L, 0, composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
