package app.servers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two callbacks run as one, first then second (the import options' "add free server" entry:
 * add the server, then close the sheet).
 */
public final class CombinedAction implements O3.a_2 {
    public final Function0 first;
    public final Function0 second;
    public final int kind;

    public CombinedAction(Function0 first, Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
