/*
 * Emits a card body made of a row that fills the width, built from a policy, locals, a key hash
 * and a modifier. Inside the row comes a column with a weighted modifier that holds content. After
 * the column come three w1_2.g calls, each given one stored a_2 slot and one fixed
 * SettingsScreenKt slot. Row and column are emitted by the same node sequence against one shared
 * composer, so their steps must stay in this order.
 */
package app.ui;

import E.w1_2;

import O3.a_2;
import O3.f_2;

public final class RocketCardContent implements f_2 {
    public final boolean subtitleEnabled;
    public final a_2 subtitleSlot;
    public final boolean titleEnabled;
    public final a_2 titleSlot;
    public final a_2 trailingSlot;
    public final Q.a_2 content;

    public RocketCardContent(a_2 titleSlot, boolean titleEnabled, a_2 subtitleSlot, boolean subtitleEnabled, a_2 trailingSlot, Q.a_2 content) {
        this.titleSlot = titleSlot;
        this.titleEnabled = titleEnabled;
        this.subtitleSlot = subtitleSlot;
        this.subtitleEnabled = subtitleEnabled;
        this.trailingSlot = trailingSlot;
        this.content = content;
    }

    @Override // O3.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        q.u_2 columnScope = (q.u_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        P3.i_2.f("$this$RocketCard", columnScope);
        // The body runs unless the masked changed flags equal 16 and composer.A() returns true. In
        // that case composer.N() runs instead and nothing is emitted.
        if ((changed & 17) != 16 || !composer.A()) {
            // Full-width row: a weighted column with the content, then three icon buttons
            U.n_2 modifier = U.n_2.a;
            U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            U.h_2 verticalAlignment = U.b_2.o;
            q.g0_2 rowPolicy = q.f0_2.b(q.m_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            I.n0_2 rowLocals = composer.m();
            U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            t0.k_2.d.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // When composer.O is true, composer.l is called with nodeFactory; otherwise
            // composer.g0() runs. After that, the policy, locals, key hash and modifier are
            // applied in that order, and the column repeats the same sequence.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.S(composer, setPolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.S(composer, setLocals, rowLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is written only when O is true or the value from composer.J() differs
            // from rowKeyHash. An unchanged hash is therefore not written again.
            if (composer.O || !P3.i_2.a(composer.J(), Integer.valueOf(rowKeyHash))) {
                e2.h_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.S(composer, setModifier, rowMaterialized);
            U.q_2 weightedModifier = q.i0_2.a.a(modifier, 1.0f, true);
            q.t_2 columnPolicy = q.s_2.a(q.m_2.c, U.b_2.q, composer, 0);
            int columnKeyHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.q_2 columnMaterialized = U.a_2.d(composer, weightedModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, setPolicy, columnPolicy);
            I.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !P3.i_2.a(composer.J(), Integer.valueOf(columnKeyHash))) {
                e2.h_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I.d_2.S(composer, setModifier, columnMaterialized);
            // content is drawn inside the column, before the three w1_2.g calls that follow it.
            this.content.g(composer, 0);
            composer.p(true);
            // The first two calls pass the stored enabled flags with last argument 26. The third
            // passes false with 30.
            w1_2.g(this.titleSlot, null, this.titleEnabled, null, null, SettingsScreenKt.composableSlot02, composer, 196608, 26);
            w1_2.g(this.subtitleSlot, null, this.subtitleEnabled, null, null, SettingsScreenKt.composableSlot03, composer, 196608, 26);
            w1_2.g(this.trailingSlot, null, false, null, null, SettingsScreenKt.composableSlot04, composer, 196608, 30);
            composer.p(true);
        } else {
            composer.N();
        }
        return B3.A_2.a;
    }
}
