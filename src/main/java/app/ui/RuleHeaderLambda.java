/*
 * The button's action is cached in the composition and rebuilt when any of its four inputs
 * changes. The enabled flag is what ApplyRulesAction receives as its replace flag, and index picks
 * the entry passed to RuleEditors.withoutIndex.
 */
package app.ui;

import androidx.compose.foundation.layout.c_2;

import app.asn1.HashUtils;

import app.routing.RewriteConfigRepository;

import P3.i_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import q.m_2;
import q.u_2;
import layout.MeasureFactory;
import r0.F_2;
import q.h0_2;

import E.d4_2;
import E.m4_2;
import E.w1_2;
import app.sheet.ThemeProvider;


import t0.j_2;

import kotlin.jvm.functions.Function2;

import I.n0_2;
import I.d_2;
import I.p_2;
import I.l_2;

import C0.K_2;

import U.b_2;
import U.a_2;
import U.q_2;
import U.n_2;
import U.g_2;

/** Row with the entry's title and a button that removes the entry at {@code index}. */
public final class RuleHeaderLambda implements Function3 {
    public final List rules;

    public final RewriteConfigRepository viewModel;
    public final String title;
    public final boolean enabled;

    public final int index;

    public RuleHeaderLambda(String str, RewriteConfigRepository rewriteConfigRepository, boolean z, List list, int i5) {
        this.title = str;
        this.viewModel = rewriteConfigRepository;
        this.enabled = z;
        this.rules = list;
        this.index = i5;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        invoke((u_2) p0, (p_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(u_2 it, p_2 $composer, int $changed) {
        i_2.checkNotNullParameter("$this$RocketCard", it);
        // The body is skipped only when bit 4 of $changed is set, bit 0 is clear and the composer
        // is skipping. For example, 16 may skip, while 17 always runs.
        if (($changed & 17) != 16 || !$composer.isSkipping()) {
            n_2 companion = n_2.INSTANCE;
            q_2 modifier$iv = c_2.fillMaxWidth(companion, 1.0F);
            g_2 alignment = b_2.rowAlignment;
            F_2 measurePolicy$iv = MeasureFactory.measurePolicy(m_2.Top, alignment, $composer, 48);
            int compoundKey$iv = $composer.compoundKeyHash;
            n0_2 localMap$iv = $composer.compositionLocalMap();
            q_2 materialized$iv = a_2.materialize($composer, modifier$iv);
            j_2.target.getClass();
            Function0 factory$iv = j_2.constructor;
            $composer.startNode();
            // The row node is created on first insertion and reused afterwards. Its measure
            // policy, locals and modifier are set after startNode, and the compound key only when
            // inserting or when the stored key differs.
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            d_2.set($composer, j_2.setMeasurePolicy, measurePolicy$iv);
            d_2.set($composer, j_2.setLocalMap, localMap$iv);
            Function2 block = j_2.setHash;
            if ($composer.inserting || !i_2.areEqual($composer.nextSlot(), compoundKey$iv)) {
                HashUtils.updateCompoundKey(compoundKey$iv, $composer, compoundKey$iv, block);
            }
            d_2.set($composer, j_2.setModifier, materialized$iv);
            h0_2 rowScope = h0_2.instance;
            K_2 itemStyle = ((ThemeProvider) $composer.consume(m4_2.instance)).itemStyle;
            // The title takes weight 1 with fill on, so it occupies the width the button leaves.
            q_2 weighted = rowScope.weight(companion, 1.0F, true);
            d4_2.Text(title, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, $composer, 0, 0, 65532);
            $composer.startGroup(-1151434883);
            RewriteConfigRepository vm = viewModel;
            // Each input is compared and the results are ORed, so any single change rebuilds the
            // action. For example, when index goes from 2 to 3 a new action is built; otherwise
            // the cached one would still use index 2.
            boolean invalid = $composer.changedInstance(vm);
            final boolean z = enabled;
            invalid |= $composer.changed(z);
            final List list = rules;
            invalid |= $composer.changedInstance(list);
            final int i2 = index;
            invalid |= $composer.changed(i2);
            Object value = $composer.nextSlot();
            // If the slot holds l_2.instance, an action is built even when no input changed.
            if (invalid || (value == l_2.instance)) {
                value = new ApplyRulesAction(vm, z, list, i2);
                $composer.updateValue(value);
            }
            Function0 action = (Function0) value;
            $composer.endGroup(false);
            w1_2.textAction(action, null, false, null, null, ComposableSingletons.removeButtonContent, $composer, 196608, 30);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
