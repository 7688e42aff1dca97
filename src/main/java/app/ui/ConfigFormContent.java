/*
 * Draws one of five small blocks, chosen by switchId and fed by four stored values whose types
 * depend on which constructor set them. Cases 0 and 1 show labeled text fields bound to state
 * holders. Cases 2 and 3 show a button whose click object is a ProviderContext built from a
 * ScreenModel or an O3.e_2 callback plus three states. The remaining case shows a button whose
 * click object gets a Context, a TransferHandler, a TransferSettings and stateA. Each case reads
 * its setter or click object with composer.J() and builds a new one only when that returns I.l_2.a
 * or a checked input reports a change. It then hands the new object to d0.
 */
package app.ui;

import E.w1_2;

import android.content.Context;

import app.actions.ActionLambdas;
import app.asn1.RuleEditors;
import app.asn1.E_2;
import app.editor.EditorLambdas;
import app.transfer.TransferHandler;
import app.transfer.TransferSettings;
import app.viewmodel.ScreenModel;

public final class ConfigFormContent implements O3.e_2 {
    public final int switchId;
    public final I.c0_2 stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;

    /**
     * Used for case 0: all four fields must hold I.c0_2 values, because g casts stateB, stateC and
     * stateD back to I.c0_2.
     */
    public ConfigFormContent(I.c0_2 stateA, I.c0_2 stateB, I.c0_2 stateC, I.c0_2 stateD) {
        this.switchId = 0;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Sets switchId to 4, which g handles in its default branch. stateB, stateC and stateD then
     * hold the Context, TransferHandler and TransferSettings that the click object receives.
     */
    public ConfigFormContent(Context context, TransferHandler handler, TransferSettings settings, I.c0_2 stateA) {
        this.switchId = 4;
        this.stateB = context;
        this.stateC = handler;
        this.stateD = settings;
        this.stateA = stateA;
    }

    /**
     * This is the only constructor that takes switchId as an argument, so cases 2 and 3 come from
     * here. For case 2 stateD must be a ScreenModel, for case 3 it must be an O3.e_2, and in both
     * stateB and stateC are cast to I.c0_2.
     */
    public ConfigFormContent(Object stateD, I.c0_2 stateA, I.c0_2 stateB, I.c0_2 stateC, int switchId) {
        this.switchId = switchId;
        this.stateD = stateD;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * For case 1 the field labels are plain strings kept in stateC and stateD, not resource
     * lookups.
     */
    public ConfigFormContent(String firstLabel, String secondLabel, I.c0_2 stateA, I.c0_2 stateB) {
        this.switchId = 1;
        this.stateC = firstLabel;
        this.stateD = secondLabel;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        int kind = this.switchId;
        Object valueC = this.stateC;
        Object valueD = this.stateD;
        switch (kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerObject;
                // Every case opens with this test: when the low two bits of changed equal 2 and
                // composer.A() returns true, only N() is called and nothing below is built.
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.N();
                } else {
                    String firstLabel = E_2.get(2131493116, composer);
                    I.c0_2 firstState = this.stateA;
                    String firstValue = (String) firstState.getValue();
                    composer.T(1681177085);
                    Object firstSetter = composer.J();
                    I.W_2 empty = I.l_2.a;
                    // The setter is built only when J() returns I.l_2.a. Nothing else is compared,
                    // so the AuthSession made for firstState is reused on later passes.
                    if (firstSetter == empty) {
                        firstSetter = new AuthSession(13, firstState);
                        composer.d0(firstSetter);
                    }
                    composer.p(false);
                    // The four fields repeat the same pattern, with AuthSession ids 13 to 16
                    // pairing fields one to four with stateA, stateB, stateC and stateD.
                    RuleEditors.labeledTextField(firstLabel, firstValue, (O3.c_2) firstSetter, composer, 384);
                    String secondLabel = E_2.get(2131493083, composer);
                    I.c0_2 secondState = (I.c0_2) this.stateB;
                    String secondValue = (String) secondState.getValue();
                    composer.T(1681180279);
                    Object secondSetter = composer.J();
                    if (secondSetter == empty) {
                        secondSetter = new AuthSession(14, secondState);
                        composer.d0(secondSetter);
                    }
                    composer.p(false);
                    RuleEditors.labeledTextField(secondLabel, secondValue, (O3.c_2) secondSetter, composer, 384);
                    String thirdLabel = E_2.get(2131493085, composer);
                    I.c0_2 thirdState = (I.c0_2) valueC;
                    String thirdValue = (String) thirdState.getValue();
                    composer.T(1681183549);
                    Object thirdSetter = composer.J();
                    if (thirdSetter == empty) {
                        thirdSetter = new AuthSession(15, thirdState);
                        composer.d0(thirdSetter);
                    }
                    composer.p(false);
                    RuleEditors.labeledTextField(thirdLabel, thirdValue, (O3.c_2) thirdSetter, composer, 384);
                    String fourthLabel = E_2.get(2131493081, composer);
                    I.c0_2 fourthState = (I.c0_2) valueD;
                    String fourthValue = (String) fourthState.getValue();
                    composer.T(1681187198);
                    Object fourthSetter = composer.J();
                    if (fourthSetter == empty) {
                        fourthSetter = new AuthSession(16, fourthState);
                        composer.d0(fourthSetter);
                    }
                    composer.p(false);
                    RuleEditors.labeledTextField(fourthLabel, fourthValue, (O3.c_2) fourthSetter, composer, 384);
                }
                return B3.A_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.N();
                } else {
                    I.c0_2 firstState = this.stateA;
                    String firstValue = (String) firstState.getValue();
                    composer.T(-1456043408);
                    Object firstSetter = composer.J();
                    I.W_2 empty = I.l_2.a;
                    if (firstSetter == empty) {
                        firstSetter = new AuthSession(25, firstState);
                        composer.d0(firstSetter);
                    }
                    composer.p(false);
                    // Labels here come straight from valueC and valueD, and the two setters use
                    // AuthSession ids 25 and 26.
                    RuleEditors.labeledTextField((String) valueC, firstValue, (O3.c_2) firstSetter, composer, 384);
                    I.c0_2 secondState = (I.c0_2) this.stateB;
                    String secondValue = (String) secondState.getValue();
                    composer.T(-1456041583);
                    Object secondSetter = composer.J();
                    if (secondSetter == empty) {
                        secondSetter = new AuthSession(26, secondState);
                        composer.d0(secondSetter);
                    }
                    composer.p(false);
                    RuleEditors.labeledTextField((String) valueD, secondValue, (O3.c_2) secondSetter, composer, 384);
                }
                return B3.A_2.a;
            }
            case 2: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.N();
                } else {
                    composer.T(968705206);
                    ScreenModel model = (ScreenModel) valueD;
                    boolean modelChanged = composer.h(model);
                    Object onClick = composer.J();
                    // Unlike the text-field cases, the click object is also rebuilt when
                    // composer.h reports a change for the ScreenModel, so a new model gets a new
                    // ProviderContext; the trailing 4 selects its variant.
                    if (modelChanged || onClick == I.l_2.a) {
                        onClick = new ProviderContext((Object) model, (Object) this.stateA, (Object) (I.c0_2) this.stateB, (Object) (I.c0_2) valueC, 4);
                        composer.d0(onClick);
                    }
                    composer.p(false);
                    w1_2.b((O3.a_2) onClick, null, false, null, null, null, null, null, null, EditorLambdas.buttonContent, composer, 805306368, 510);
                }
                return B3.A_2.a;
            }
            case 3: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.N();
                } else {
                    composer.T(465998088);
                    O3.e_2 callback = (O3.e_2) valueD;
                    // Here the callback is checked with composer.f instead of h, ProviderContext
                    // gets variant 5, and the button comes from w1_2.k instead of w1_2.b.
                    boolean callbackChanged = composer.f(callback);
                    Object onClick = composer.J();
                    if (callbackChanged || onClick == I.l_2.a) {
                        onClick = new ProviderContext((Object) callback, (Object) this.stateA, (Object) (I.c0_2) this.stateB, (Object) (I.c0_2) valueC, 5);
                        composer.d0(onClick);
                    }
                    composer.p(false);
                    w1_2.k((O3.a_2) onClick, null, false, null, null, null, null, null, null, ComposableLambdaGroup1.actionButtonContent, composer, 805306368, 510);
                }
                return B3.A_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.N();
                } else {
                    composer.T(-835688182);
                    Context context = (Context) this.stateB;
                    boolean contextChanged = composer.h(context);
                    TransferHandler handler = (TransferHandler) valueC;
                    // The non-short-circuit | makes composer.h run on context, handler and
                    // settings on every pass, even after an earlier call returns true; with || the
                    // later calls would be skipped.
                    boolean handlerChanged = contextChanged | composer.h(handler);
                    TransferSettings settings = (TransferSettings) valueD;
                    boolean anyChanged = handlerChanged | composer.h(settings);
                    Object onClick = composer.J();
                    if (anyChanged || onClick == I.l_2.a) {
                        // The argument order differs from cases 2 and 3: the three transfer
                        // objects come first, stateA is fourth, and the variant is 13.
                        onClick = new ProviderContext(context, handler, settings, this.stateA, 13);
                        composer.d0(onClick);
                    }
                    composer.p(false);
                    w1_2.k((O3.a_2) onClick, null, false, null, null, null, null, null, null, ActionLambdas.buttonContent, composer, 805306368, 510);
                }
                return B3.A_2.a;
            }
        }
    }
}
