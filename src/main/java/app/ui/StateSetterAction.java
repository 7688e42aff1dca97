/*
 * Runs one fixed write into a captured state holder, chosen by kind. Most kinds write Boolean.TRUE
 * or Boolean.FALSE, three write null, one writes a new RoutingRule and one adds 150 to the current
 * number. Many kinds write identical values, so kind identifies the caller's case rather than a
 * distinct value.
 */
package app.ui;

import com.selmerio.lanriria.model.RoutingRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import I.c0_2;

/** Writes a value chosen by {@code kind} into the captured state. */
public final class StateSetterAction implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final c0_2 state;

    public StateSetterAction(int kind, c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 7, 19 and 24 write null, so anything reading those holders must allow a null
        // value.
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                state.setValue(null);
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                // Each run builds a fresh RoutingRule, so the holder receives a new object every
                // time even when its contents match the previous one.
                state.setValue(new RoutingRule(null, null, null, null, null, false, 127));
                break;
            case 19:
                state.setValue(null);
                break;
            case 20:
                state.setValue(Boolean.FALSE);
                break;
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            case 24:
                state.setValue(null);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 26:
                // Reads the current value as a Number and adds 150; for example, 300 becomes 450.
                // A non-number value throws ClassCastException, and null throws
                // NullPointerException on unboxing. Integer addition wraps, so values near
                // Integer.MAX_VALUE turn negative.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 150));
                break;
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            // Any kind outside 0 to 28, including negative values, writes TRUE.
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
