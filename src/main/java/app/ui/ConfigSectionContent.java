/*
 * Draws one of three settings blocks from three shared state holders, picked by switchId. Case 0
 * shows a text field for stateA, a second field for stateC that appears only when the
 * UrlRewriteType in stateB requires a target, and a type dropdown. Case 1 shows two text fields
 * and a message line, where stateC holds an error text that FieldChangeHandler variant 4 clears
 * whenever the second field is edited. The default case draws a toggle whose enabled flag depends
 * on stateB and on a "default" entry in stateC's KeyedValues.
 */
package app.ui;

import E.d4_2;
import E.l4_2;
import E.m4_2;
import E.z2_2;

import app.asn1.ActionButton;
import app.asn1.HashUtils;
import app.asn1.RuleEditors;
import app.asn1.ProtocolLabels;
import app.asn1.E_2;
import app.asn1.RedirectTypes;
import app.data.KeyedValues;
import com.selmerio.lanriria.model.UrlRewriteType;
import app.state.StateChecks;
import app.sheet.ThemeTokens;
import app.theme.Dimens;

import java.util.Map;

public final class ConfigSectionContent implements O3.e_2 {
    public final int switchId;
    public final I.c0_2 stateA;
    public final I.c0_2 stateB;
    public final I.c0_2 stateC;

    /**
     * What each state holds depends on switchId. In case 0 stateB holds a UrlRewriteType. In case
     * 1 stateC holds a String or null. In the default case stateA holds a Boolean and stateC holds
     * a KeyedValues or null.
     */
    public ConfigSectionContent(I.c0_2 stateA, I.c0_2 stateB, I.c0_2 stateC, int switchId) {
        this.switchId = switchId;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        int kind = this.switchId;
        I.c0_2 thirdState = this.stateC;
        I.c0_2 secondState = this.stateB;
        I.W_2 empty = I.l_2.a;
        I.c0_2 firstState = this.stateA;
        kotlin.Unit unit = B3.A_2.a;
        switch (kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerObject;
                // This is the same guard as in the other blocks: if the low bits of changed equal
                // 2 and composer.A() returns true, only N() runs.
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.N();
                } else {
                    String firstLabel = E_2.get(2131493119, composer);
                    String firstValue = (String) firstState.getValue();
                    composer.T(1705918376);
                    Object firstSetter = composer.J();
                    if (firstSetter == empty) {
                        firstSetter = new AuthSession(21, firstState);
                        composer.d0(firstSetter);
                    }
                    composer.p(false);
                    RuleEditors.labeledTextField(firstLabel, firstValue, (O3.c_2) firstSetter, composer, 384);
                    // This T call and the p(false) after the if are made whether or not the target
                    // field appears, so they stay paired in both branches.
                    composer.T(1705919319);
                    // RedirectTypes.requiresTarget, applied to the current stateB value, decides
                    // whether the stateC field is shown at all.
                    if (RedirectTypes.requiresTarget((UrlRewriteType) secondState.getValue())) {
                        String extraLabel = E_2.get(2131493120, composer);
                        String extraValue = (String) thirdState.getValue();
                        composer.T(1705923308);
                        Object extraSetter = composer.J();
                        if (extraSetter == empty) {
                            extraSetter = new AuthSession(22, thirdState);
                            composer.d0(extraSetter);
                        }
                        composer.p(false);
                        RuleEditors.labeledTextField(extraLabel, extraValue, (O3.c_2) extraSetter, composer, 384);
                    }
                    composer.p(false);
                    String typeLabel = E_2.get(2131493123, composer);
                    I3.a_2 types = UrlRewriteType.getEntries();
                    UrlRewriteType selectedType = (UrlRewriteType) secondState.getValue();
                    Credentials labelFor = Credentials.TYPE_LABEL;
                    composer.T(1705931973);
                    Object typeSetter = composer.J();
                    if (typeSetter == empty) {
                        typeSetter = new AuthSession(23, secondState);
                        composer.d0(typeSetter);
                    }
                    composer.p(false);
                    // The dropdown lists every UrlRewriteType entry and marks the one in stateB.
                    // It names each entry through Credentials.TYPE_LABEL and writes a choice back
                    // to stateB through AuthSession variant 23.
                    ProtocolLabels.dropdown(typeLabel, types, selectedType, labelFor, (O3.c_2) typeSetter, composer, 24576);
                }
                return unit;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.N();
                } else {
                    q.d_2 arrangement = q.m_2.a;
                    float spacing = Dimens.itemSpacing;
                    // Dimens.itemSpacing goes into the q.j_2 that is passed to q.s_2.a along with
                    // U.b_2.q, and the result is the measure policy for the block below.
                    q.t_2 measurePolicy = q.s_2.a(new q.j_2(spacing), U.b_2.q, composer, 6);
                    int keyHash = composer.P;
                    I.n0_2 locals = composer.m();
                    U.q_2 modifier = U.a_2.d(composer, U.n_2.a);
                    t0.k_2.d.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    // The two fields and the message line are drawn between this X() call and the
                    // p(true) at the end of this case, so anything added to the block belongs
                    // before that p(true).
                    composer.X();
                    // composer.O selects between l(factory) and g0(), and the same flag also
                    // forces the hash update below.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    I.d_2.S(composer, t0.j_2.f, measurePolicy);
                    I.d_2.S(composer, t0.j_2.e, locals);
                    t0.h_2 setHash = t0.j_2.g;
                    // The hash is rewritten only when O is true or J() holds something other than
                    // keyHash, so an unchanged key skips HashUtils.updateCompositeHash.
                    if (composer.O || !P3.i_2.a(composer.J(), Integer.valueOf(keyHash))) {
                        HashUtils.updateCompositeHash(keyHash, composer, keyHash, setHash);
                    }
                    I.d_2.S(composer, t0.j_2.d, modifier);
                    String firstValue = (String) firstState.getValue();
                    composer.T(424391798);
                    Object firstSetter = composer.J();
                    if (firstSetter == empty) {
                        firstSetter = new AuthSession(27, firstState);
                        composer.d0(firstSetter);
                    }
                    composer.p(false);
                    z2_2.a(firstValue, (O3.c_2) firstSetter, null, false, false, null, ComposableLambdaGroup1.firstFieldLabel, ComposableLambdaGroup1.firstFieldPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14155824, 12582912, 0, 8257340);
                    String secondValue = (String) secondState.getValue();
                    // hasError tracks stateC: any non-null message marks the second field as in
                    // error, including an empty string.
                    boolean hasError = (String) thirdState.getValue() != null;
                    composer.T(424403498);
                    Object secondSetter = composer.J();
                    if (secondSetter == empty) {
                        // FieldChangeHandler variant 4 stores the typed text in stateB and sets
                        // stateC to null, so editing the field removes the error.
                        secondSetter = new FieldChangeHandler(secondState, thirdState, 4);
                        composer.d0(secondSetter);
                    }
                    composer.p(false);
                    z2_2.a(secondValue, (O3.c_2) secondSetter, null, false, false, null, ComposableLambdaGroup1.secondFieldLabel, ComposableLambdaGroup1.secondFieldPlaceholder, null, null, null, null, null, hasError, null, null, null, true, 0, 0, null, null, null, composer, 14155824, 12582912, 0, 8249148);
                    String message = (String) thirdState.getValue();
                    composer.T(424417290);
                    // With no error the line falls back to a resource string; with an error it
                    // shows the stored message itself.
                    if (message == null) {
                        message = E_2.get(2131493135, composer);
                    }
                    composer.p(false);
                    C0.K_2 textStyle = ((l4_2) composer.k(m4_2.a)).l;
                    composer.T(424422393);
                    // The colour is the s field of the object read through composer.k(E.h0_2.a)
                    // when stateC is null, and ThemeTokens.error otherwise. This matches the null
                    // test used for hasError.
                    long color = (String) thirdState.getValue() == null ? ((E.f0_2) composer.k(E.h0_2.a)).s : ThemeTokens.error;
                    composer.p(false);
                    d4_2.b(message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.N();
                } else {
                    String label = E_2.get(2131493313, composer);
                    boolean checked = ((Boolean) firstState.getValue()).booleanValue();
                    composer.T(-1243287612);
                    Object toggleSetter = composer.J();
                    if (toggleSetter == empty) {
                        toggleSetter = new ValueSetter(0, firstState);
                        composer.d0(toggleSetter);
                    }
                    composer.p(false);
                    boolean enabled;
                    // The toggle is enabled only when StateChecks.test(secondState) is false and
                    // stateC holds a KeyedValues whose byKey map has a non-null "default" entry.
                    // For example, a null stateC or a map without "default" leaves it disabled.
                    if (!StateChecks.test(secondState)) {
                        KeyedValues keyed = (KeyedValues) thirdState.getValue();
                        enabled = (keyed != null ? (String) ((Map) keyed.byKey).get("default") : null) != null;
                    } else {
                        enabled = false;
                    }
                    // The checked state is read from stateA, and ValueSetter variant 0, built
                    // once, writes changes back to stateA.
                    ActionButton.toggle(label, checked, (O3.c_2) toggleSetter, null, null, null, enabled, 0L, composer, 384, 184);
                }
                return unit;
            }
        }
    }
}
