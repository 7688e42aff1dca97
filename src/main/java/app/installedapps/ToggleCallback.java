/*
 * Passes each new boolean to onChange and then calls onDismiss, but only for true and only when
 * suppressDismiss is false; i() routes to invoke.
 */
package app.installedapps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleCallback implements O3.c_2 {
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    public final Function1 onChange;
    public final boolean suppressDismiss;
    public final Function0 onDismiss;

    public ToggleCallback(Function1 $onChange, boolean $suppressDismiss, Function0 $onDismiss) {
        this.onChange = $onChange;
        this.suppressDismiss = $suppressDismiss;
        this.onDismiss = $onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // Unboxing happens before onChange runs, so a null value throws without either function
        // being called.
        boolean booleanValue = value;
        this.onChange.invoke(value);
        if (booleanValue && !this.suppressDismiss) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
