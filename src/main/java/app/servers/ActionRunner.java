/*
 * Wraps a u0.V_2 action as a no-argument callable: for any kind value, invoke calls action.a()
 * once and returns Unit, and a() simply delegates to invoke.
 */
package app.servers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final u0.V_2 action;

    public ActionRunner(u0.V_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: action.a(); return Unit.INSTANCE;
            default: action.a(); return Unit.INSTANCE;
        }
    }
}
