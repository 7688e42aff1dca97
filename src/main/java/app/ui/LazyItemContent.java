package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of one LazyColumn item (item { ... }): skipped while the composer may skip it,
 * else drawn by content(composer).
 */
public abstract class LazyItemContent implements Function3 {
    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        P3.i_2.f("$this$item", itemScope);
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            content(composer);
        }
        return Unit.INSTANCE;
    }

    protected abstract void content(I.p_2 composer);
}
