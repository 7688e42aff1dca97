/*
 * Turns stored arguments into a call to one of six composable functions, chosen by kind, and
 * computes the flags for that call. Three constructors fill the same five Object fields: the first
 * takes kind directly, and the other two fix it at 5 and 3. Field names do not match the role of
 * the value in every kind, so each branch casts the fields to the parameter types of its target.
 * Every branch passes I.d_2.W(changed | 1) as the flags and returns B3.A_2.a.
 */
package app.ui;

import K2.h2;

import app.asn1.PolicyGroupDialogs;
import app.asn1.ProtocolLabels;
import app.asn1.RuleEditors;

import java.util.List;

import app.servers.i2_2;

public final class ScreenContent implements O3.e_2 {
    public final int kind;
    public final Object text, content, secondaryCallback, option;
    public final kotlin.Function primaryCallback;
    /**
     * changed is ORed with 1 before W in every branch, so 6 becomes 7 while 1 and 7 stay
     * unchanged.
     */
    public final int changed;

    public ScreenContent(String text, Object content, Object option, kotlin.Function primaryCallback, kotlin.Function secondaryCallback, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.content = content;
        this.option = option;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.changed = changed;
    }

    /**
     * For kind 5 the modifier is kept in content, an O3.a_2 callback in option and the i2_2 state
     * in secondaryCallback. The default branch reads them back from those same fields.
     */
    public ScreenContent(String text, O3.a_2 primaryCallback, U.q_2 modifier, O3.a_2 option, i2_2 secondaryCallback, int changed) {
        this.kind = 5;
        this.text = text;
        this.primaryCallback = primaryCallback;
        this.content = modifier;
        this.option = option;
        this.secondaryCallback = secondaryCallback;
        this.changed = changed;
    }

    /**
     * Kind 3 keeps an h2 in text, so text cannot be typed String.
     */
    public ScreenContent(h2 text, List content, O3.e_2 secondaryCallback, O3.c_2 option, O3.a_2 primaryCallback, int changed) {
        this.kind = 3;
        this.text = text;
        this.content = content;
        this.secondaryCallback = secondaryCallback;
        this.option = option;
        this.primaryCallback = primaryCallback;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object secondary = this.secondaryCallback;
        Object primary = this.primaryCallback;
        Object option = this.option;
        Object content = this.content;
        Object text = this.text;
        switch (kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = I.d_2.W(this.changed | 1);
                // For this kind, text, content and option must all be Strings.
                RuleEditors.hostEntryDialog((String) text, (String) content, (String) option, (kotlin.jvm.functions.Function0) primary, (kotlin.jvm.functions.Function2) secondary, composer, flags);
                return B3.A_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = I.d_2.W(this.changed | 1);
                // primary is declared kotlin.Function and cast to Function3 here, as collapsibleGroup
                // takes it.
                RuleEditors.collapsibleGroup((String) text, (List) content, option, (kotlin.jvm.functions.Function3) primary, (kotlin.jvm.functions.Function1) secondary, composer, flags);
                return B3.A_2.a;
            }
            case 2: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = I.d_2.W(this.changed | 1);
                O3.f_2 onValueChange = (O3.f_2) primary;
                O3.c_2 onAction = (O3.c_2) secondary;
                // Here content must be an I3.a_2 and option an Enum value, both passed through
                // unchanged.
                PolicyGroupDialogs.BooleanSettingDialog((String) text, (I3.a_2) content, (Enum) option, onValueChange, onAction, composer, flags);
                return B3.A_2.a;
            }
            case 3: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = I.d_2.W(this.changed | 1);
                // The argument order differs from field order: secondaryCallback goes third and
                // primaryCallback last.
                E4_2.b((h2) text, (List) content, (O3.e_2) secondary, (O3.c_2) option, (O3.a_2) primary, composer, flags);
                return B3.A_2.a;
            }
            case 4: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = I.d_2.W(this.changed | 1);
                O3.f_2 onValueChange = (O3.f_2) primary;
                O3.c_2 onAction = (O3.c_2) secondary;
                ProtocolLabels.dropdown((String) text, (List) content, (Enum) option, onValueChange, onAction, composer, flags);
                return B3.A_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = I.d_2.W(this.changed | 1);
                O3.a_2 onAction = (O3.a_2) option;
                i2_2 state = (i2_2) secondary;
                E4_2.e((String) text, (O3.a_2) primary, (U.q_2) content, onAction, state, composer, flags);
                return B3.A_2.a;
            }
        }
    }
}
