/*
 * Draws one small piece of a rule or dialog screen, chosen by $r8$classId, from the single state
 * object in $expanded$delegate. g applies the same skip check in every branch, then reads the
 * state as the type that branch expects: Boolean, String, VpnState or RoutingRule. Dialog-button
 * branches keep a click action in the slot read by J() and pass it to w1_2.k or w1_2.i with a
 * fixed label. Branch 17 builds the rule editor and nests a RuleScreenContent2 with classId 16 as
 * its value field's placeholder.
 */
package app.ui;

import app.asn1.ActionButton;
import app.asn1.HashUtils;
import app.asn1.ProtocolLabels;
import app.asn1.ServerSelectorKt;
import app.asn1.E_2;
import app.common.StateAction;
import com.selmerio.lanriria.model.RuleAction;
import com.selmerio.lanriria.model.RuleMatchType;
import app.lanriria.ui.NotificationLevel;
import app.rules.RuleLabels;
import app.servers.SheetLambdas;
import app.policy.ui.SettingsCallbacks;
import app.theme.Dimens;
import app.vpn2.VpnState;

import com.selmerio.lanriria.model.RoutingRule;
import com.selmerio.lanriria.model.ServerConfig;

import E.d4_2;
import E.w1_2;
import E.z2_2;

import java.util.List;

public final class RuleScreenContent2 implements O3.e_2 {
    /**
     * Selects the branch of g: 0 through 19 have their own cases, and any other value takes the
     * default, which does the same as branches 0, 6, 15, 18 and 19.
     */
    public final int $r8$classId;
    /**
     * Holds a different type per classId and is cast on every read; pairing a classId with a state
     * that does not hold its expected type throws ClassCastException when g runs.
     */
    public final I.c0_2 $expanded$delegate;

    public RuleScreenContent2(int classId, I.c0_2 state) {
        this.$r8$classId = classId;
        this.$expanded$delegate = state;
    }

    /**
     * Every branch first tests obj2: if its low two bits equal 2 and composer.A() returns true,
     * only composer.N() runs and nothing else is emitted. E.g. obj2 = 6 gives 6 & 3 = 2 and skips
     * when A() is true, while obj2 = 7 gives 3 and always draws.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Every path returns this unit value, including the skip path and the early return for
        // empty text in branch 8.
        kotlin.Unit unit = B3.A_2.a;
        switch (this.$r8$classId) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Reads the state as a Boolean and passes it as the first argument to
                    // E.B0_2.a.a, with the other arguments fixed.
                    E.B0_2.a.a((Boolean) this.$expanded$delegate.getValue(), null, composer, 0);
                    return unit;
                }
                composer.N();
                return unit;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    composer2.T(-2143540774);
                    // Only the I.l_2.a check guards this slot, so the StateSetterAction is built
                    // on the first pass and then reused, keeping the delegate it captured then.
                    Object remembered2 = composer2.J();
                    if (remembered2 == I.l_2.a) {
                        // Built with code 21 and the delegate; branches 2, 3 and 4 follow the same
                        // pattern with codes 22, 24 and 25 and the close, dismiss and back labels.
                        remembered2 = new StateSetterAction(21, this.$expanded$delegate);
                        composer2.d0(remembered2);
                    }
                    // Cast to Function0 here and in branches 2 to 4, while the StateAction
                    // branches cast their action to O3.a_2.
                    kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) remembered2;
                    // p(false) follows the T(...) call above in every remembering branch; keep the
                    // two paired.
                    composer2.p(false);
                    // The remembered action is the first argument and the label the tenth; among
                    // the branches calling w1_2.k, only these two vary.
                    w1_2.k(dismiss, null, false, null, null, null, null, null, null, DialogButtonLabels.cancelLabel, composer2, 805306374, 510);
                    return unit;
                }
                composer2.N();
                return unit;
            case 2:
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.A()) {
                    composer3.T(-2143500283);
                    Object remembered3 = composer3.J();
                    if (remembered3 == I.l_2.a) {
                        remembered3 = new StateSetterAction(22, this.$expanded$delegate);
                        composer3.d0(remembered3);
                    }
                    kotlin.jvm.functions.Function0 dismiss2 = (kotlin.jvm.functions.Function0) remembered3;
                    composer3.p(false);
                    w1_2.k(dismiss2, null, false, null, null, null, null, null, null, DialogButtonLabels.closeLabel, composer3, 805306374, 510);
                    return unit;
                }
                composer3.N();
                return unit;
            case 3:
                I.p_2 composer4 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.A()) {
                    composer4.T(-782818121);
                    Object remembered4 = composer4.J();
                    if (remembered4 == I.l_2.a) {
                        remembered4 = new StateSetterAction(24, this.$expanded$delegate);
                        composer4.d0(remembered4);
                    }
                    kotlin.jvm.functions.Function0 dismiss3 = (kotlin.jvm.functions.Function0) remembered4;
                    composer4.p(false);
                    w1_2.k(dismiss3, null, false, null, null, null, null, null, null, DialogButtonLabels.dismissLabel, composer4, 805306374, 510);
                    return unit;
                }
                composer4.N();
                return unit;
            case 4:
                I.p_2 composer5 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.A()) {
                    composer5.T(-2143553379);
                    Object remembered5 = composer5.J();
                    if (remembered5 == I.l_2.a) {
                        remembered5 = new StateSetterAction(25, this.$expanded$delegate);
                        composer5.d0(remembered5);
                    }
                    kotlin.jvm.functions.Function0 dismiss4 = (kotlin.jvm.functions.Function0) remembered5;
                    composer5.p(false);
                    w1_2.k(dismiss4, null, false, null, null, null, null, null, null, DialogButtonLabels.backLabel, composer5, 805306374, 510);
                    return unit;
                }
                composer5.N();
                return unit;
            case 5:
                I.p_2 composer6 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.A()) {
                    composer6.T(968713714);
                    Object remembered6 = composer6.J();
                    if (remembered6 == I.l_2.a) {
                        // Uses StateAction with code 0 rather than StateSetterAction, and passes
                        // it to w1_2.i instead of w1_2.k with the same other arguments.
                        remembered6 = new StateAction(0, this.$expanded$delegate);
                        composer6.d0(remembered6);
                    }
                    O3.a_2 dismiss5 = (O3.a_2) remembered6;
                    composer6.p(false);
                    w1_2.i(dismiss5, null, false, null, null, null, null, null, null, DialogButtonLabels.cancelLabel, composer6, 805306374, 510);
                    return unit;
                }
                composer6.N();
                return unit;
            case 6:
                I.p_2 composer7 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.A()) {
                    // Same Boolean read as branch 0.
                    E.B0_2.a.a((Boolean) this.$expanded$delegate.getValue(), null, composer7, 0);
                    return unit;
                }
                composer7.N();
                return unit;
            case 7:
                I.p_2 composer8 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.A()) {
                    composer8.T(-582262760);
                    Object remembered8 = composer8.J();
                    if (remembered8 == I.l_2.a) {
                        // Branches 7, 10, 11, 12 and 14 differ only in the T key and the
                        // StateAction code (8, 16, 19, 24 and 26); all use the cancel label.
                        remembered8 = new StateAction(8, this.$expanded$delegate);
                        composer8.d0(remembered8);
                    }
                    O3.a_2 close = (O3.a_2) remembered8;
                    composer8.p(false);
                    w1_2.k(close, null, false, null, null, null, null, null, null, DialogButtonLabels.cancelLabel, composer8, 805306374, 510);
                    return unit;
                }
                composer8.N();
                return unit;
            case 8:
                I.p_2 composer9 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.A()) {
                    // The clear button is only shown while there is text to clear
                    if (((String) this.$expanded$delegate.getValue()).length() <= 0) {
                        return unit;
                    }
                    // The empty-text return happens before T(...), so no T is left without its
                    // p(false).
                    composer9.T(1674028519);
                    // Unlike the dialog-button branches, a new StateAction(9) is built whenever f
                    // returns true for the delegate, not only when the slot holds I.l_2.a.
                    boolean changed9 = composer9.f(this.$expanded$delegate);
                    Object remembered9 = composer9.J();
                    if (changed9 || remembered9 == I.l_2.a) {
                        remembered9 = new StateAction(9, this.$expanded$delegate);
                        composer9.d0(remembered9);
                    }
                    O3.a_2 clear = (O3.a_2) remembered9;
                    composer9.p(false);
                    // Reached only with non-empty text; the remembered clear action and
                    // SheetLambdas.clearIconContent are passed to w1_2.g.
                    w1_2.g(clear, null, false, null, null, SheetLambdas.clearIconContent, composer9, 196608, 30);
                    return unit;
                }
                composer9.N();
                return unit;
            case 9:
                I.p_2 composer10 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.A()) {
                    // The selected server is drawn first on every pass, full width with the Dimens
                    // horizontal and vertical padding.
                    ServerConfig server = ServerSelectorKt.selectServer(composer10);
                    // The notice below builds the same full-width modifier again and uses the same
                    // two padding values.
                    U.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F);
                    float paddingHorizontal = Dimens.paddingHorizontal;
                    float paddingVertical = Dimens.paddingVertical;
                    ServerSelectorKt.ServerItem(server, androidx.compose.foundation.layout.a_2.i(fillMaxWidth, paddingHorizontal, paddingVertical), composer10, 48);
                    // The notice appears under the server only while the state holds a VpnState
                    // other than DISCONNECTED; its text comes from stringResource and its level is
                    // INFO.
                    if ((VpnState) this.$expanded$delegate.getValue() != VpnState.DISCONNECTED) {
                        String headerTitle = E_2.stringResource(2131493196, composer10);
                        NotificationLevel type = NotificationLevel.INFO;
                        ActionButton.Notice(headerTitle,
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(U.n_2.a,
                                1.0F), paddingHorizontal, paddingVertical), type, composer10, 432, 0);
                    }
                    return unit;
                }
                composer10.N();
                return unit;
            case 10:
                I.p_2 composer11 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.A()) {
                    composer11.T(198604556);
                    Object remembered11 = composer11.J();
                    if (remembered11 == I.l_2.a) {
                        remembered11 = new StateAction(16, this.$expanded$delegate);
                        composer11.d0(remembered11);
                    }
                    O3.a_2 dismiss6 = (O3.a_2) remembered11;
                    composer11.p(false);
                    w1_2.k(dismiss6, null, false, null, null, null, null, null, null, DialogButtonLabels.cancelLabel, composer11, 805306374, 510);
                    return unit;
                }
                composer11.N();
                return unit;
            case 11:
                I.p_2 composer12 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.A()) {
                    composer12.T(-510857819);
                    Object remembered12 = composer12.J();
                    if (remembered12 == I.l_2.a) {
                        remembered12 = new StateAction(19, this.$expanded$delegate);
                        composer12.d0(remembered12);
                    }
                    O3.a_2 discard = (O3.a_2) remembered12;
                    composer12.p(false);
                    w1_2.k(discard, null, false, null, null, null, null, null, null, DialogButtonLabels.cancelLabel, composer12, 805306374, 510);
                    return unit;
                }
                composer12.N();
                return unit;
            case 12:
                I.p_2 composer13 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.A()) {
                    composer13.T(-1014498836);
                    Object remembered13 = composer13.J();
                    if (remembered13 == I.l_2.a) {
                        remembered13 = new StateAction(24, this.$expanded$delegate);
                        composer13.d0(remembered13);
                    }
                    O3.a_2 dismissEditor = (O3.a_2) remembered13;
                    composer13.p(false);
                    w1_2.k(dismissEditor, null, false, null, null, null, null, null, null, DialogButtonLabels.cancelLabel, composer13, 805306374, 510);
                    return unit;
                }
                composer13.N();
                return unit;
            case 13:
                I.p_2 composer14 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.A()) {
                    // The field shows the state's String; the SettingsCallbacks built once below
                    // with code 15 and the delegate is passed right after it, with
                    // DialogButtonLabels.fieldLabel as the label.
                    String text = (String) this.$expanded$delegate.getValue();
                    w.Q_2 keyboardOptions = new w.Q_2(null, 5, 7, 115);
                    U.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F);
                    composer14.T(-1014543358);
                    Object remembered14 = composer14.J();
                    if (remembered14 == I.l_2.a) {
                        remembered14 = new SettingsCallbacks(15, this.$expanded$delegate);
                        composer14.d0(remembered14);
                    }
                    O3.c_2 onTextChange = (O3.c_2) remembered14;
                    composer14.p(false);
                    z2_2.a(text, onTextChange, fieldModifier, false, false, null, DialogButtonLabels.fieldLabel, null, null, null, null, null, null, false,
                            null, keyboardOptions, null, true, 0, 0, null, null, null, composer14, 1573296, 12779520, 0, 8224696);
                    return unit;
                }
                composer14.N();
                return unit;
            case 14:
                I.p_2 composer15 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.A()) {
                    composer15.T(-1854438677);
                    Object remembered15 = composer15.J();
                    if (remembered15 == I.l_2.a) {
                        remembered15 = new StateAction(26, this.$expanded$delegate);
                        composer15.d0(remembered15);
                    }
                    O3.a_2 dismiss7 = (O3.a_2) remembered15;
                    composer15.p(false);
                    w1_2.k(dismiss7, null, false, null, null, null, null, null, null, DialogButtonLabels.cancelLabel, composer15, 805306374, 510);
                    return unit;
                }
                composer15.N();
                return unit;
            case 15:
                I.p_2 composer16 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.A()) {
                    E.B0_2.a.a((Boolean) this.$expanded$delegate.getValue(), null, composer16, 0);
                    return unit;
                }
                composer16.N();
                return unit;
            case 16:
                I.p_2 composer17 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.A()) {
                    // Placeholder text for the value field, chosen by the rule's match type
                    int labelId;
                    // Reads getType() of the RoutingRule in the state and maps each of the
                    // fourteen listed types to its own string resource id.
                    switch (((RoutingRule) this.$expanded$delegate.getValue()).getType()) {
                        case DOMAIN:
                            labelId = 2131493640;
                            break;
                        case DOMAIN_SUFFIX:
                            labelId = 2131493642;
                            break;
                        case DOMAIN_KEYWORD:
                            labelId = 2131493641;
                            break;
                        case DOMAIN_WILDCARD:
                            labelId = 2131493643;
                            break;
                        case IP_CIDR:
                            labelId = 2131493647;
                            break;
                        case IP_CIDR6:
                            labelId = 2131493648;
                            break;
                        case GEOIP:
                            labelId = 2131493645;
                            break;
                        case DEST_PORT:
                            labelId = 2131493639;
                            break;
                        case IP_ASN:
                            labelId = 2131493646;
                            break;
                        case USER_AGENT:
                            labelId = 2131493652;
                            break;
                        case URL_REGEX:
                            labelId = 2131493651;
                            break;
                        case FINAL:
                            labelId = 2131493644;
                            break;
                        case NETWORK:
                            labelId = 2131493650;
                            break;
                        case LOGICAL:
                            labelId = 2131493649;
                            break;
                        default:
                            // Any type not listed above throws B3.f_2 while drawing.
                            throw new B3.f_2();
                    }
                    // The chosen id is resolved with stringResource and drawn by d4_2.b, with
                    // every other argument fixed.
                    d4_2.b(E_2.stringResource(labelId, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                    return unit;
                }
                composer17.N();
                return unit;
            case 17:
                I.p_2 composer18 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.A()) {
                    // Builds a column spaced by Dimens.itemSpacing; the rows follow in order: type
                    // dropdown, optional value field, action dropdown and enabled switch.
                    q.d_2 arrangement = q.m_2.a;
                    float spacing = Dimens.itemSpacing;
                    q.t_2 column = q.s_2.a(new q.j_2(spacing), U.b_2.q, composer18, 6);
                    // keyHash and locals are read before X() and written into the node below.
                    int keyHash = composer18.P;
                    I.n0_2 locals = composer18.m();
                    U.q_2 materialized = U.a_2.d(composer18, U.n_2.a);
                    t0.i_2 constructor = t0.j_2.b;
                    // Emit the column's layout node, then fill its measure policy, locals, key hash and modifier
                    composer18.X();
                    if (composer18.O) {
                        composer18.l(constructor);
                    } else {
                        composer18.g0();
                    }
                    // Measure policy and locals are set on every pass, unlike the key hash, which
                    // is guarded below.
                    I.d_2.S(composer18, t0.j_2.f, column);
                    I.d_2.S(composer18, t0.j_2.e, locals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written only when O is true or P3.i_2.a returns false for
                    // the value read by J() and keyHash.
                    if (composer18.O || !P3.i_2.a(composer18.J(), keyHash)) {
                        HashUtils.setCompositeKeyHash(keyHash, composer18, keyHash, setKeyHash);
                    }
                    I.d_2.S(composer18, t0.j_2.d, materialized);
                    String typeTitle = E_2.stringResource(2131493653, composer18);
                    // Passes every RuleMatchType entry, the rule's current type and
                    // RuleLabels.matchType to ProtocolLabels.dropdown, with SettingsCallbacks code
                    // 17 as the callback.
                    List matchTypes = RuleMatchType.getEntries();
                    RuleMatchType matchType = ((RoutingRule) this.$expanded$delegate.getValue()).getType();
                    RuleLabels matchTypeLabels = RuleLabels.matchType;
                    composer18.T(-1960630738);
                    // Each SettingsCallbacks in this editor (codes 17 to 20) is rebuilt when f
                    // returns true for the delegate or the slot holds I.l_2.a, and is always built
                    // with the current delegate.
                    boolean typeChanged = composer18.f(this.$expanded$delegate);
                    Object rememberedType = composer18.J();
                    if (typeChanged || rememberedType == I.l_2.a) {
                        rememberedType = new SettingsCallbacks(17, this.$expanded$delegate);
                        composer18.d0(rememberedType);
                    }
                    O3.c_2 onTypeChange = (O3.c_2) rememberedType;
                    composer18.p(false);
                    ProtocolLabels.dropdown(typeTitle, matchTypes, matchType, matchTypeLabels, onTypeChange, composer18, 0);
                    // This T(...) is closed by the p(false) after the optional field whether or
                    // not needsValue() was true, so the calls stay balanced either way.
                    composer18.T(-1960621402);
                    // The value field is emitted only when needsValue() is true for the current
                    // type; otherwise the editor goes straight to the action dropdown.
                    if (((RoutingRule) this.$expanded$delegate.getValue()).getType().needsValue()) {
                        String ruleValue = ((RoutingRule) this.$expanded$delegate.getValue()).getValue();
                        U.q_2 valueModifier = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F);
                        composer18.T(-1960616977);
                        boolean valueChanged = composer18.f(this.$expanded$delegate);
                        Object rememberedValue = composer18.J();
                        if (valueChanged || rememberedValue == I.l_2.a) {
                            rememberedValue = new SettingsCallbacks(18, this.$expanded$delegate);
                            composer18.d0(rememberedValue);
                        }
                        O3.c_2 onValueChange = (O3.c_2) rememberedValue;
                        composer18.p(false);
                        // The field's placeholder slot gets a nested RuleScreenContent2 with
                        // classId 16 over the same delegate, which draws the per-type hint text.
                        z2_2.a(ruleValue, onValueChange, valueModifier, false, false, null, DialogButtonLabels.valueLabel, null, null, null, null, null,
                                Q.b_2.c(-1592469309, new RuleScreenContent2(16, this.$expanded$delegate), composer18), false, null, null, null, true, 0, 0,
                                null, null, null, composer18, 1573248, 12583296, 0, 8253368);
                    }
                    composer18.p(false);
                    String actionTitle = E_2.stringResource(2131493632, composer18);
                    // Same dropdown pattern as the type, with every RuleAction entry, the rule's
                    // current action, RuleLabels.action and SettingsCallbacks code 19.
                    I3.a_2 actions = RuleAction.getEntries();
                    RuleAction action = ((RoutingRule) this.$expanded$delegate.getValue()).getAction();
                    RuleLabels actionLabels = RuleLabels.action;
                    composer18.T(-1960596464);
                    boolean actionChanged = composer18.f(this.$expanded$delegate);
                    Object rememberedAction = composer18.J();
                    if (actionChanged || rememberedAction == I.l_2.a) {
                        rememberedAction = new SettingsCallbacks(19, this.$expanded$delegate);
                        composer18.d0(rememberedAction);
                    }
                    O3.c_2 onActionChange = (O3.c_2) rememberedAction;
                    composer18.p(false);
                    ProtocolLabels.dropdown(actionTitle, actions, action, actionLabels, onActionChange, composer18, 0);
                    String enabledTitle = E_2.stringResource(2131493638, composer18);
                    // The switch shows getEnabled() of the rule and takes SettingsCallbacks code
                    // 20 as its callback.
                    boolean enabled = ((RoutingRule) this.$expanded$delegate.getValue()).getEnabled();
                    composer18.T(-1960588751);
                    boolean enabledChanged = composer18.f(this.$expanded$delegate);
                    Object rememberedEnabled = composer18.J();
                    if (enabledChanged || rememberedEnabled == I.l_2.a) {
                        rememberedEnabled = new SettingsCallbacks(20, this.$expanded$delegate);
                        composer18.d0(rememberedEnabled);
                    }
                    O3.c_2 onEnabledChange = (O3.c_2) rememberedEnabled;
                    composer18.p(false);
                    ActionButton.switchRow(enabledTitle, enabled, onEnabledChange, null, null, null, false, 0L, composer18, 0, 248);
                    // p(true) ends the column started by X() above, after its last row.
                    composer18.p(true);
                    return unit;
                }
                composer18.N();
                return unit;
            case 18:
                I.p_2 composer19 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.A()) {
                    E.B0_2.a.a((Boolean) this.$expanded$delegate.getValue(), null, composer19, 0);
                    return unit;
                }
                composer19.N();
                return unit;
            case 19:
                I.p_2 composer20 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.A()) {
                    E.B0_2.a.a((Boolean) this.$expanded$delegate.getValue(), null, composer20, 0);
                    return unit;
                }
                composer20.N();
                return unit;
            default:
                I.p_2 composer21 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.A()) {
                    // Any classId above 19 lands here and behaves like branch 0, so the state must
                    // hold a Boolean.
                    E.B0_2.a.a((Boolean) this.$expanded$delegate.getValue(), null, composer21, 0);
                    return unit;
                }
                composer21.N();
                return unit;
        }
    }
}
