package app.dalbera;

import core.Unit;

import runtime.Intrinsics;

import text.KeyboardActionReceiver;

import functions.ActionCallback;
import functions.ValueCallback;

/**
 * Every kind checks or casts its argument, then calls onDone once. A value of the wrong type
 * throws ClassCastException before onDone runs.
 */
public final class ScriptCallback implements ValueCallback {
    public final int kind;
    public final ActionCallback onDone;

    public ScriptCallback(ActionCallback actionCallback, int i) {
        this.kind = i;
        this.onDone = actionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Intrinsics.f("it", (ScriptOutcome) obj);
                this.onDone.invoke();
                return Unit.a;
            }

            case 1: {
                ((Boolean) obj).booleanValue();
                this.onDone.invoke();
                return Unit.a;
            }

            case 2: {
                // Only cast, so a null throwable still reaches onDone.
                Throwable throwable = (Throwable) obj;
                this.onDone.invoke();
                return Unit.a;
            }

            case 3: {
                ((Boolean) obj).booleanValue();
                this.onDone.invoke();
                return Unit.a;
            }

            case 4: {
                ((Boolean) obj).booleanValue();
                this.onDone.invoke();
                return Unit.a;
            }

            case 5: {
                ((Boolean) obj).booleanValue();
                this.onDone.invoke();
                return Unit.a;
            }

            case 6: {
                Intrinsics.f("$this$KeyboardActions", (KeyboardActionReceiver) obj);
                this.onDone.invoke();
                return Unit.a;
            }

            default: {
                ((Boolean) obj).booleanValue();
                this.onDone.invoke();
                return Unit.a;
            }
        }
    }
}
