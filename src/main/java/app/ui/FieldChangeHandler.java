/*
 * Applies an edited value to two state holders, with switchId choosing how. Variant 0 stores a
 * mode string in stateB after switching stateA between ".*" and a cron expression. Variants 1 to 3
 * store a String, RuleFilterType or RuleAction in stateA and 150 in stateB. Every other variant
 * stores a String in stateA and sets stateB to null, which is how ConfigSectionContent clears its
 * error message.
 */
package app.ui;

import com.selmerio.lanriria.model.RuleAction;
import app.cron.CronComponents;

public final class FieldChangeHandler implements O3.c_2 {
    public final int switchId;
    public final I.c0_2 stateA;
    public final I.c0_2 stateB;

    public FieldChangeHandler(I.c0_2 stateA, I.c0_2 stateB, int switchId) {
        this.switchId = switchId;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object i(Object value) {
        kotlin.Unit unit = B3.A_2.a;
        I.c0_2 second = this.stateB;
        I.c0_2 first = this.stateA;
        switch (this.switchId) {
            case 0: {
                String mode = (String) value;
                P3.i_2.f("it", mode);
                // Entering cron mode turns the match-all pattern into an hourly schedule; leaving it resets a cron expression.
                if (mode.equals("cron") && P3.i_2.a((String) first.getValue(), ".*")) {
                    first.setValue("0 * * * *");
                }
                // This runs after the cron check. When mode is "cron" the test is false, so a ".*"
                // turned into "0 * * * *" stays that way. Any other mode turns a value that
                // CronComponents.isValidExpression accepts back into ".*".
                if (!mode.equals("cron") && CronComponents.isValidExpression((String) first.getValue())) {
                    first.setValue(".*");
                }
                // For example, mode "cron" with stateA ".*" leaves stateA as "0 * * * *" and
                // stateB as "cron", while a non-cron mode with a cron-valid stateA resets stateA
                // to ".*" before the mode is stored.
                second.setValue(mode);
                return unit;
            }
            case 1: {
                String text = (String) value;
                P3.i_2.f("it", text);
                first.setValue(text);
                // Variants 1, 2 and 3 all write the same 150 into stateB after storing the new
                // value in stateA.
                second.setValue(150);
                return unit;
            }
            case 2: {
                app.editor.RuleFilterType ruleSpec = (app.editor.RuleFilterType) value;
                P3.i_2.f("it", ruleSpec);
                first.setValue(ruleSpec);
                second.setValue(150);
                return unit;
            }
            case 3:
                // Unlike the other variants, this one makes no P3.i_2.f call before the cast value
                // is stored.
                first.setValue((RuleAction) value);
                second.setValue(150);
                return unit;
            case 4: {
                String text = (String) value;
                P3.i_2.f("it", text);
                first.setValue(text);
                // Variants 5, 6, 7 and any higher id store the text and null in the same way as
                // this one.
                second.setValue(null);
                return unit;
            }
            case 5: {
                String text = (String) value;
                P3.i_2.f("it", text);
                U.q_2 modifier = FieldModifiers.base;
                first.setValue(text);
                second.setValue(null);
                return unit;
            }
            case 6: {
                String text = (String) value;
                P3.i_2.f("it", text);
                U.q_2 modifier = FieldModifiers.base;
                first.setValue(text);
                second.setValue(null);
                return unit;
            }
            default: {
                String text = (String) value;
                P3.i_2.f("it", text);
                U.q_2 modifier = FieldModifiers.base;
                first.setValue(text);
                second.setValue(null);
                return unit;
            }
        }
    }
}
