/*
 * Renders composable bodies chosen by mode. Mode 1 wraps a card around a mode-0 copy of itself.
 * Mode 0 lays out the card's texts and icon actions from the state holders. Mode 2 builds a
 * LazyListContent from plain strings, lists and callbacks and passes it to
 * AccountUiKt.cardContainer. Every field is typed Object and cast per mode, so each mode must be
 * built with the constructor whose argument types its body expects.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.c_2;

import common.Cards;
import app.asn1.HashUtils;
import app.asn1.E_2;

import Q.b_2;

import app.ui.account.AccountUiKt;

import app.rocket.ui2.LazyListContent;

import P3.i_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import q.m_2;
import q.u_2;
import layout.MeasureFactory;
import r0.F_2;


import E.d4_2;
import E.w1_2;


import t0.j_2;

import kotlin.jvm.functions.Function2;

import I.n0_2;
import I.d_2;
import I.p_2;
import I.l_2;
import I.c0_2;
import I.W_2;

import C0.K_2;

import app.theme.Dimens;

import U.a_2;
import U.q_2;
import U.n_2;

/**
 * Composable lambda bodies selected by mode: the card content, the list item wrapping it and the
 * pull-to-refresh content.
 */
public final class CertificateScreenLambda implements Function3 {
    /**
     * Selects the body to invoke. Values 0 and 1 come from the first constructor's i5, and 2 from
     * the second constructor. Any value other than 0 or 1 takes the BoxScope path.
     */
    public final int mode;
    public final Object state;
    public final Object label;
    public final Object toggle;
    public final Object context;
    public final Object items;
    public final Object name;
    public final Object rules;

    /**
     * Used for modes 0 and 1. Every field except context then holds a c0_2, which the mode-0 and
     * mode-1 bodies cast back.
     */
    public CertificateScreenLambda(c0_2 mutableState, c0_2 mutableState2, c0_2 mutableState3, Context context, c0_2 mutableState4, c0_2 mutableState5, c0_2 mutableState6, int i5) {
        this.mode = i5;
        this.state = mutableState;
        this.label = mutableState2;
        this.toggle = mutableState3;
        this.context = context;
        this.items = mutableState4;
        this.name = mutableState5;
        this.rules = mutableState6;
    }

    /**
     * Fixes mode at 2. The strings go to state, label and name, the lists to items and rules, and
     * the two callbacks to toggle and context, matching the casts in the BoxScope body.
     */
    public CertificateScreenLambda(Function1 toggleCallback, Function1 contextCallback, String state, String label, String name, List items, List rules) {
        this.mode = 2;
        this.state = state;
        this.label = label;
        this.toggle = toggleCallback;
        this.items = items;
        this.name = name;
        this.rules = rules;
        this.context = contextCallback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (mode) {
            case 0:
                invoke((u_2) p0, (p_2) p1, ((Number) p2).intValue());
                break;
            case 1:
                invoke((r.b_2) p0, (p_2) p1, ((Number) p2).intValue());
                break;
            default:
                invoke((BoxScope) p0, (p_2) p1, ((Number) p2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope it, p_2 $composer, int $changed) {
        i_2.checkNotNullParameter("$this$PullToRefreshBox", it);
        // The mask 17 covers bits 0 and 4, so skipping is possible only when bit 4 is set and bit
        // 0 is clear. For example, $changed = 16 gives 16 and may skip if the composer is
        // skipping, while 17 or 0 forces a full run.
        if (($changed & 17) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        $composer.startGroup(1622455549);
        // Compares each of the seven inputs with the previous composition. The non-short-circuit
        // OR evaluates every call, so each input is checked even after an earlier one has already
        // changed.
        boolean changed = $composer.changed((String) state)
                | $composer.changed((String) label)
                | $composer.changed((Function1) toggle);
        List context7 = (List) items;
        changed = changed
                | $composer.changedInstance(context7)
                | $composer.changed((String) name);
        List context9 = (List) rules;
        changed = changed
                | $composer.changed(context9)
                | $composer.changed((Function1) context);
        Object value = $composer.nextSlot();
        // A new LazyListContent is built only when an input changed or the slot still holds
        // l_2.instance. Otherwise the stored one is reused, so cardContainer receives the same
        // content object while the inputs stay the same.
        if (changed || (value == l_2.instance)) {
            value =
                            new LazyListContent(
                                    (O3.c_2) ((Function1) toggle)::invoke, (O3.c_2) ((Function1) context)::invoke, (String) state, (String) label, (String) name, context7, context9);
            $composer.updateValue(value);
        }
        Function1 content = (Function1) value;
        $composer.endGroup(false);
        AccountUiKt.cardContainer(null, content, $composer, 0);
    }

    public final Unit invoke(r.b_2 it, p_2 $composer, int $changed) {
        i_2.checkNotNullParameter("$this$item", it);
        if (($changed & 17) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The holders go to the mode-0 instance in the same field positions, so state, label,
        // toggle, items, name and rules keep their roles inside the card.
        c0_2 context2 = (c0_2) name;
        c0_2 context3 = (c0_2) rules;
        c0_2 context4 = (c0_2) state;
        c0_2 context5 = (c0_2) label;
        c0_2 context6 = (c0_2) toggle;
        Context context7 = (Context) context;
        c0_2 context8 = (c0_2) items;
        Cards.card(null, null, null, b_2.composableLambda(629626167, new CertificateScreenLambda(context4, context5, context6, context7, context8, context2, context3, 0), $composer), $composer, 3072, 7);
        return Unit.INSTANCE;
    }

    public final Unit invoke(u_2 $this$RocketCard, p_2 lambdaBody$iv, int it) {
        i_2.checkNotNullParameter("$this$RocketCard", $this$RocketCard);
        if ((it & 17) != 16 || !lambdaBody$iv.isSkipping()) {
            d4_2.Text(E_2.getString(2131493065, lambdaBody$iv), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, w1_2.themeProvider(lambdaBody$iv).headerStyle, lambdaBody$iv, 0, 0, 65534);
            c0_2 stateHolder = (c0_2) state;
            // The status string has three cases. State false gives 2131493061 whatever label
            // holds. State true with label true gives 2131493066, and state true with label false
            // gives 2131493067.
            boolean stateOn = (Boolean) stateHolder.getValue();
            c0_2 labelHolder = (c0_2) label;
            String string = E_2.getString(!stateOn ? 2131493061
                    : ((Boolean) labelHolder.getValue()).booleanValue() ? 2131493066 : 2131493067, lambdaBody$iv);
            K_2 titleStyle = w1_2.themeProvider(lambdaBody$iv).titleStyle;
            long j3;
            // Only the state-true, label-false case uses the primary colour, matching the third
            // string case; the other three combinations use the secondary colour. Each branch
            // opens its own group key, so the two paths keep separate slots.
            if ((Boolean) stateHolder.getValue() && !(Boolean) labelHolder.getValue()) {
                lambdaBody$iv.startGroup(507704753);
                j3 = w1_2.themeTokens(lambdaBody$iv).primaryColor;
                lambdaBody$iv.endGroup(false);
            } else {
                lambdaBody$iv.startGroup(507789414);
                j3 = w1_2.themeTokens(lambdaBody$iv).secondaryColor;
                lambdaBody$iv.endGroup(false);
            }
            n_2 companion = n_2.INSTANCE;
            float spacing = Dimens.itemSpacing;
            d4_2.Text(string, androidx.compose.foundation.layout.a_2.padding$default(companion, 0.0F, spacing, 0.0F, 0.0F, 13), j3, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, lambdaBody$iv, 48, 0, 65528);
            // The toggle holder's value is read as a nullable String. The detail line appears only
            // when it is non-null, and the surrounding group is opened and closed in both cases so
            // the group stays balanced.
            final String toggle2 = (String) ((c0_2) toggle).getValue();
            lambdaBody$iv.startGroup(432033881);
            if (toggle2 != null) {
                String detail = E_2.getString(2131493059, new Object[]{toggle2}, lambdaBody$iv);
                K_2 bodyStyle = w1_2.themeProvider(lambdaBody$iv).bodyStyle;
                long secondaryColor = w1_2.themeTokens(lambdaBody$iv).secondaryColor;
                d4_2.Text(detail, androidx.compose.foundation.layout.a_2.padding$default(companion, 0.0F, spacing, 0.0F, 0.0F, 13), secondaryColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, lambdaBody$iv, 48, 0, 65528);
            }
            lambdaBody$iv.endGroup(false);
            // This hint is always shown and formats a fixed file name into its resource string.
            String fileHint = E_2.getString(2131493062, new Object[]{"LanriRia-Root-CA.crt"}, lambdaBody$iv);
            K_2 bodyStyle = w1_2.themeProvider(lambdaBody$iv).bodyStyle;
            long secondaryColor = w1_2.themeTokens(lambdaBody$iv).secondaryColor;
            d4_2.Text(fileHint, androidx.compose.foundation.layout.a_2.padding$default(companion, 0.0F, spacing, 0.0F, 0.0F, 13), secondaryColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, lambdaBody$iv, 48, 0, 65528);
            // A full-width row, arranged from the start and centred vertically, holds the icon
            // actions below.
            q_2 modifier$iv = c_2.fillMaxWidth(companion, 1.0F);
            F_2 measureFactory$iv = MeasureFactory.measurePolicy(m_2.Start, U.b_2.CenterVertically, lambdaBody$iv, 6);
            int compoundKey$iv = lambdaBody$iv.compoundKeyHash;
            n0_2 localMap$iv = lambdaBody$iv.compositionLocalMap();
            q_2 materialized$iv = a_2.materialize(lambdaBody$iv, modifier$iv);
            j_2.target.getClass();
            Function0 factory$iv = j_2.constructor;
            lambdaBody$iv.startNode();
            // On first insertion the node is created from j_2.constructor; on later compositions
            // the existing node is reused.
            if (lambdaBody$iv.inserting) {
                lambdaBody$iv.createNode(factory$iv);
            } else {
                lambdaBody$iv.useNode();
            }
            d_2.set(lambdaBody$iv, j_2.setMeasurePolicy, measureFactory$iv);
            d_2.set(lambdaBody$iv, j_2.setLocalMap, localMap$iv);
            Function2 block$iv$iv = j_2.setHash;
            // The compound key is written only when inserting or when the stored slot value
            // differs from compoundKeyHash.
            if (lambdaBody$iv.inserting || !i_2.areEqual(lambdaBody$iv.nextSlot(), compoundKey$iv)) {
                HashUtils.updateCompoundKey(compoundKey$iv, lambdaBody$iv, compoundKey$iv, block$iv$iv);
            }
            d_2.set(lambdaBody$iv, j_2.setModifier, materialized$iv);
            lambdaBody$iv.startGroup(-1151535604);
            boolean value = (Boolean) stateHolder.getValue();
            W_2 empty = l_2.instance;
            // The extra icon action appears only while the state holder is true.
            if (value) {
                lambdaBody$iv.startGroup(-1151533856);
                Object obj2 = lambdaBody$iv.nextSlot();
                // Built once and then reused, since no input is compared. It writes TRUE into the
                // items holder through StateSetterAction kind 23.
                if (obj2 == empty) {
                    obj2 = new StateSetterAction(23, (c0_2) items);
                    lambdaBody$iv.updateValue(obj2);
                }
                Function0 action = (Function0) obj2;
                lambdaBody$iv.endGroup(false);
                w1_2.iconAction(action, null, false, null, null, null, null, null, null,
                        ComposableSingletons.extraActionContent, lambdaBody$iv, 805306374, 510);
            }
            lambdaBody$iv.endGroup(false);
            lambdaBody$iv.startGroup(-1151526522);
            Context context2 = (Context) context;
            // Only a change of the Context instance rebuilds the ActionRunner. The captured
            // holders are not compared, so the runner keeps the holders it was built with until
            // the context changes.
            boolean invalid$iv = lambdaBody$iv.changedInstance(context2);
            Object obj2 = lambdaBody$iv.nextSlot();
            if (invalid$iv || obj2 == empty) {
                ActionRunner runner = new ActionRunner(context2, stateHolder, (c0_2) toggle, (c0_2) name, (c0_2) rules, 1);
                lambdaBody$iv.updateValue(runner);
                obj2 = runner;
            }
            Function0 action = (Function0) obj2;
            lambdaBody$iv.endGroup(false);
            w1_2.iconAction(action, null, false, null, null, null, null, null, null,
                    ComposableSingletons.mainActionContent, lambdaBody$iv, 805306368, 510);
            lambdaBody$iv.endGroup(true);
            return Unit.INSTANCE;
        }
        lambdaBody$iv.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
