package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * No-argument action built around a value callback. Kind 10 is the clear button of a search
 * field (ComposableBlock's trailing slot): it sends an empty string to the callback. Only that
 * kind is built in this package.
 */
public final class ActionLambda implements O3.a_2 {
    public final int kind;
    public final Function1 callback;

    public ActionLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.invoke("");
        return Unit.INSTANCE;
    }
}
