/*
 * Builds the composable content of a card that reports a count held in shared state and offers
 * actions on a RegionalRuleStore. Kind 0 renders the card body: a headline that depends on whether
 * the count is positive, an optional label, a row with a main button and, for a positive count, a
 * second button, then a footer text. Any other kind renders a lazy-list item that hosts the card.
 * It passes the card a new kind 0 instance built from its own state holders, store and context, so
 * the body reads the same state as the item that created it.
 */
package app.rocket.ui3;


import kotlin.Unit;

import C0.K_2;

import E.d4_2;
import E.f0_2;
import E.h0_2;
import E.l4_2;
import E.m4_2;
import E.w1_2;

import I.W_2;
import I.X0_2;
import I.Y0_2;
import I.c0_2;
import I.l_2;
import I.n0_2;
import I.p_2;

import app.routing.RegionalRuleStore;

import U.n_2;
import U.q_2;

import app.ui.DeferredAction;

import android.content.Context;

import app.asn1.ActionButton;
import app.asn1.HashUtils;

import app.asn1.E_2;

import q.g0_2;
import q.u_2;

import t0.k_2;

import app.theme.Dimens;

import app.rocket.ui.InfoScreenBuilder;

import app.auth.api.MultiActionRunnable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas for the rocket card: kind 0 draws the card content, any other kind draws the
 * lazy-list item that hosts the card.
 */
public final class RocketCardContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the card body, anything else for the hosting list item.
     */
    public final int kind;
    /**
     * State holder read as a Number. Its value picks the headline text and decides whether the
     * second button is drawn.
     */
    public final c0_2 count;
    /**
     * State holder read as a nullable String. It is shown under the headline when non-null and is
     * handed to both click actions.
     */
    public final c0_2 label;
    public final f4.c_2 viewModel;
    public final RegionalRuleStore controller;
    public final Context context;
    /**
     * State holder read as a Boolean. The main button gets its negation, and the button content
     * built by InfoScreenBuilder also captures it.
     */
    public final c0_2 enabled;

    public RocketCardContent(c0_2 mutableState, c0_2 mutableState2, f4.c_2 coroutineScope, RegionalRuleStore regionalRuleStore, Context context, c0_2 mutableState3, int n) {
        this.kind = n;
        this.count = mutableState;
        this.label = mutableState2;
        this.viewModel = coroutineScope;
        this.controller = regionalRuleStore;
        this.context = context;
        this.enabled = mutableState3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                u_2 cardScope = (u_2) object;
                p_2 composer2 = (p_2) object2;
                int n = ((Number) object3).intValue();
                P3.i_2.f("$this$RocketCard", cardScope);
                // When the low change-flag bits equal 16 and composer.A() returns true, only
                // composer.N() is called and nothing is emitted. The default branch uses the same
                // test.
                if ((n & 0x11) == 16 && composer2.A()) {
                    composer2.N();
                } else {
                    X0_2 count = this.count;
                    String string2;
                    // Example: a count of 3 selects the formatted resource with 3 as its argument,
                    // while 0 or a negative count selects the plain resource. Each branch opens
                    // with its own composer.T key and closes with composer.p(false).
                    if (((Number) count.getValue()).intValue() > 0) {
                        composer2.T(-1717550391);
                        string2 = E_2.d(2131493580, new Object[]{((Number) count.getValue()).intValue()}, composer2);
                        composer2.p(false);
                    } else {
                        composer2.T(-1717440651); string2 = E_2.c(2131493579, composer2); composer2.p(false);
                    }
                    Y0_2 typographyKey = m4_2.a;
                    d4_2.b(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((l4_2) composer2.k(typographyKey)).k, composer2, 0, 0, 65534);
                    c0_2 label = this.label;
                    String string3 = (String) label.getValue();
                    // This T/p(false) pair encloses the null check itself, so the same sequence of
                    // group calls runs whether or not the label is present.
                    composer2.T(360247371);
                    n_2 companion = n_2.a;
                    if (string3 != null) {
                        K_2 labelStyle = ((l4_2) composer2.k(typographyKey)).o;
                        long l2 = ((f0_2) composer2.k(h0_2.a)).s;
                        d4_2.b(string3, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, Dimens.spacing, 0.0F, 0.0F, 13),
                                l2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 48, 0,
                                65528);
                    }
                    composer2.p(false);
                    float spacing = Dimens.spacing;
                    q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
                    // From here the code sets up a layout node inline. When composer.O is true a
                    // node is created with nodeFactory, otherwise composer.g0() is called; the
                    // measure policy, local map and modifier are then set on it.
                    g0_2 measurePolicy = q.f0_2.b(q.m_2.a, U.b_2.n, composer2, 0);
                    int n3 = composer2.P;
                    n0_2 localMap = composer2.m();
                    q_2 modifier = U.a_2.d(composer2, rowModifier);
                    k_2.d.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    I.d_2.S(composer2, t0.j_2.f, measurePolicy);
                    I.d_2.S(composer2, t0.j_2.e, localMap);
                    t0.h_2 nodeUpdate = t0.j_2.g;
                    // The value n3, read from composer.P before the node starts, is stored and
                    // applied through nodeUpdate only when composer.O is true or composer.J() no
                    // longer equals it.
                    if (composer2.O || !P3.i_2.a(composer2.J(), n3)) {
                        composer2.d0(Integer.valueOf(n3)); composer2.apply(Integer.valueOf(n3), nodeUpdate);
                    }
                    I.d_2.S(composer2, t0.j_2.d, modifier);
                    c0_2 enabled = this.enabled;
                    boolean bl3 = !(Boolean) enabled.getValue();
                    composer2.T(-879056543);
                    f4.c_2 coroutineScope = this.viewModel;
                    boolean bl4 = composer2.h(coroutineScope);
                    RegionalRuleStore regionalRuleStore = this.controller;
                    boolean bl5 = bl4 | composer2.h(regionalRuleStore);
                    Context context = this.context;
                    boolean bl6 = bl5 | composer2.h(context);
                    Object remembered = composer2.J();
                    W_2 empty = l_2.a;
                    // The main click action is reused from the slot. It is rebuilt only when
                    // composer.h reports a change for the scope object, the store or the context,
                    // or when the slot holds l_2.a. The label holder is captured but is not one of
                    // the checked keys.
                    if (bl6 || remembered == empty) {
                        remembered = new DeferredAction(coroutineScope, regionalRuleStore, context, label, 7);
                        composer2.d0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.p(false);
                    w1_2.b(onClick, null, bl3, null, null, null, null, null, null,
                            Q.b_2.c(140812042, new InfoScreenBuilder(18, enabled), composer2), composer2, 805306368, 506);
                    composer2.T(-879013194);
                    // The second button exists only while the count is above zero. Its
                    // MultiActionRunnable is keyed on the store alone and captures the label
                    // holder.
                    if (((Number) count.getValue()).intValue() > 0) {
                        composer2.T(-879010477);
                        boolean bl7 = composer2.h(regionalRuleStore);
                        Object remembered2 = composer2.J();
                        if (bl7 || remembered2 == empty) {
                            remembered2 = new MultiActionRunnable(regionalRuleStore, 21, label);
                            composer2.d0(remembered2);
                        }
                        Function0 onSecondaryClick = (Function0) remembered2;
                        composer2.p(false);
                        w1_2.k(onSecondaryClick, androidx.compose.foundation.layout.a_2.l(companion, spacing, 0.0F, 0.0F, 0.0F, 14), false,
                                null, null, null, null, null, null, ServerCache.buttonContent, composer2, 805306416, 508);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    String string4 = E_2.c(2131493578, composer2);
                    K_2 footerStyle = ((l4_2) composer2.k(typographyKey)).o;
                    long l3 = ((f0_2) composer2.k(h0_2.a)).s;
                    d4_2.b(string4, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, spacing, 0.0F, 0.0F, 13), l3, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer2, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            default: {
                r.b_2 lazyItemScope = (r.b_2) object;
                p_2 composer3 = (p_2) object2;
                int n5 = ((Number) object3).intValue();
                P3.i_2.f("$this$item", lazyItemScope);
                if ((n5 & 0x11) == 16 && composer3.A()) {
                    composer3.N();
                } else {
                    f4.c_2 coroutineScope = this.viewModel;
                    RegionalRuleStore regionalRuleStore = this.controller;
                    Context context = this.context;
                    c0_2 enabled = this.enabled;
                    // A fresh kind 0 instance is wrapped with Q.b_2.c on every pass and given to
                    // ActionButton.RocketCard as its content, sharing this instance's count,
                    // label, store, context and enabled holders.
                    ActionButton.RocketCard(null, null, null, Q.b_2.c(994623158, new RocketCardContent(this.count, this.label, coroutineScope, regionalRuleStore, context, enabled, 0), composer3), composer3,
                            3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
