/*
 * Supplies the bodies of several sample buttons from one class: the int variant fixed at
 * construction picks a branch in invoke, and the six static instances cover variants 0 to 5.
 * Variant 0 places an ActionButton icon whose description is the pending string resource. Variants
 * 1 to 5 each look up a label string through the composer and pass it to d4_2.b. Any variant above
 * 4, or below 0, lands in the default branch.
 */
package app.rocket.ui;

import kotlin.Unit;

import app.asn1.ActionButton;
import app.asn1.E_2;

import com.selmerio.lanriria.R;

import E.d4_2;
import E.f0_2;
import E.h0_2;

import k.s_2;


import kotlin.jvm.functions.Function3;

import P3.i_2;

public final class ButtonSampleContent implements Function3 {
    public static final ButtonSampleContent animatedVisibilitySample = new ButtonSampleContent(0);
    public static final ButtonSampleContent filledTonalSample = new ButtonSampleContent(1);
    public static final ButtonSampleContent outlinedSample = new ButtonSampleContent(2);
    public static final ButtonSampleContent textSample = new ButtonSampleContent(3);
    public static final ButtonSampleContent buttonSample = new ButtonSampleContent(4);
    public static final ButtonSampleContent defaultTextSample = new ButtonSampleContent(5);
    /**
     * Selects the invoke branch, so adding a new instance means giving it both a value here and a
     * matching case below.
     */
    public final int variant;

    public ButtonSampleContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        switch (i) {
            case 0:
                s_2 animatedVisibilityScope = (s_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                ((Number) obj3).intValue();
                i_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
                ActionButton.Icon(E_2.stringResource(R.string.content_cd_pending, composer), null, ((f0_2) composer.consume(h0_2.a)).j, false, composer, 0, 10);
                return Unit.INSTANCE;
            case 1:
                q.h0_2 buttonScope = (q.h0_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.f("$this$FilledTonalButton", buttonScope);
                // The body is skipped only when the 16 bit is set, the 1 bit is clear and the
                // composer reports skipping: flags 16 give 16 & 17 == 16 and may skip, while flags
                // 17 or 0 always make the label call.
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    d4_2.b(E_2.stringResource(R.string.button_tonal, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                q.h0_2 buttonScope2 = (q.h0_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i_2.f("$this$OutlinedButton", buttonScope2);
                if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    d4_2.b(E_2.stringResource(R.string.button_outlined, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Variant 3 and the default branch differ only in their case label: both use
            // button_text and the TextButton receiver name, so textSample and defaultTextSample
            // pass the same label.
            case 3:
                q.h0_2 buttonScope3 = (q.h0_2) obj;
                I.p_2 composer4 = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                i_2.f("$this$TextButton", buttonScope3);
                if ((intValue3 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    d4_2.b(E_2.stringResource(R.string.button_text, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                q.h0_2 buttonScope4 = (q.h0_2) obj;
                I.p_2 composer5 = (I.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                i_2.f("$this$Button", buttonScope4);
                if ((intValue4 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    d4_2.b(E_2.stringResource(R.string.button_default, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by variant 5 and by any value outside 0 to 4.
            default:
                q.h0_2 buttonScope5 = (q.h0_2) obj;
                I.p_2 composer6 = (I.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                i_2.f("$this$TextButton", buttonScope5);
                if ((intValue5 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    d4_2.b(E_2.stringResource(R.string.button_text, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
