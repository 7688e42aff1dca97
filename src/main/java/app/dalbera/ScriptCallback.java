/*
 * Adapts a no-argument callback to a one-argument function. Whatever the kind, invoke casts its
 * argument to the type that kind expects, then runs onDone and returns Unit. ScriptHandler uses
 * kind 0, so a script's done callback runs when this function receives a ScriptOutcome.
 */
package app.dalbera;

import kotlin.Unit;

import P3.i_2;

import w.O_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScriptCallback implements O3.c_2 {
    /**
     * i is the interface's entry point and only forwards to invoke.
     */
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final Function0 onDone;

    public ScriptCallback(Function0 actionCallback, int i) {
        this.kind = i;
        this.onDone = actionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // No branch uses the argument's value; each branch only casts it, so an argument of the
        // wrong type throws ClassCastException before onDone runs. Kinds 1, 3, 4, 5 and any
        // unlisted kind expect a Boolean, kind 2 a Throwable and kind 6 an O_2.
        switch (this.kind) {
            case 0: {
                i_2.f("it", (ScriptOutcome) obj);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }

            case 1: {
                ((Boolean) obj).booleanValue();
                this.onDone.invoke();
                return Unit.INSTANCE;
            }

            case 2: {
                Throwable throwable = (Throwable) obj;
                this.onDone.invoke();
                return Unit.INSTANCE;
            }

            case 3: {
                ((Boolean) obj).booleanValue();
                this.onDone.invoke();
                return Unit.INSTANCE;
            }

            case 4: {
                ((Boolean) obj).booleanValue();
                this.onDone.invoke();
                return Unit.INSTANCE;
            }

            case 5: {
                ((Boolean) obj).booleanValue();
                this.onDone.invoke();
                return Unit.INSTANCE;
            }

            case 6: {
                i_2.f("$this$KeyboardActions", (O_2) obj);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }

            default: {
                ((Boolean) obj).booleanValue();
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
