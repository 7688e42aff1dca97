/*
 * Supplies three composable bodies selected by kind. Kinds 0 and 1 take a Card receiver and emit a
 * column around the wrapped content: kind 0 builds its modifier from Dimens.cardContentSpacing,
 * and kind 1 from Dimens.cardContentInset. Any other kind takes padding values and emits a box
 * inset by them. Every branch follows the same sequence: read the key hash and local map, create
 * or reuse the node, store the policy, locals, key and modifier, invoke content, then call
 * p(true), returning A_2.a.
 */
package app.lanriria.ui;

import B3.A_2;

import I.n0_2;

import q.K_2;
import q.a0_2;

import r0.F_2;

import app.theme.Dimens;

/**
 * Holds one content lambda and the kind that picks its wrapper; both are fixed at construction and
 * shared by every call to f.
 */
public final class CardContent implements O3.f_2 {
    public final int kind;
    public final Q.a_2 content;

    /**
     * Content comes first and kind second, the reverse of the field order.
     */
    public CardContent(Q.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Boxed zero used only by the default branch as the flags for content.g; kinds 0 and 1
        // pass 6 instead.
        Integer num = 0;
        switch (this.kind) {
            case 0:
                q.u_2 cardScope = (q.u_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                // Only bits 1 and 16 of these flags matter to the skip test: 16 gives 16 & 17 ==
                // 16 and may skip, while 0, 1 or 17 always lay out again.
                int intValue = ((Number) obj3).intValue();
                P3.i_2.f("$this$Card", cardScope);
                // skip when nothing changed and the composer allows skipping
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.N();
                } else {
                    // card body laid out as a column
                    U.q_2 padding = androidx.compose.foundation.layout.a_2.j(U.n_2.a, 0.0f, Dimens.cardContentSpacing, 1);
                    q.t_2 columnPolicy = q.s_2.a(q.m_2.c, U.b_2.q, composer, 0);
                    // The hash is read before X() and the node step, then written below only when
                    // O is set or J() holds a different value; a stored 42 against a current 42
                    // skips the write.
                    int keyHash = composer.P;
                    n0_2 currentCompositionLocalMap = composer.m();
                    // The modifier is resolved against the composer before the node step so the S
                    // call below stores the result, not the raw padding modifier.
                    U.q_2 materializedModifier = U.a_2.d(composer, padding);
                    t0.k_2.d.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.X();
                    // Whichever path O selects, the three S calls after it still run, so the
                    // policy, locals and modifier are stored for a new node and for a reused one.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    I.d_2.S(composer, t0.j_2.f, columnPolicy);
                    I.d_2.S(composer, t0.j_2.e, currentCompositionLocalMap);
                    t0.h_2 keyHashSetter = t0.j_2.g;
                    if (composer.O || !P3.i_2.a(composer.J(), Integer.valueOf(keyHash))) {
                        e2.h_2.o(keyHash, composer, keyHash, keyHashSetter);
                    }
                    I.d_2.S(composer, t0.j_2.d, materializedModifier);
                    // The content receives q.u_2.a as its receiver and 6 as its flags; it runs
                    // between the node setup and p(true), so it is emitted inside this column.
                    this.content.f(q.u_2.a, composer, (Integer) 6);
                    composer.p(true);
                }
                return A_2.a;
            // Kind 1 matches kind 0 step for step; only the padding modifier differs.
            case 1:
                q.u_2 cardScope2 = (q.u_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                P3.i_2.f("$this$Card", cardScope2);
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.N();
                } else {
                    // Instead of j with spacing and a trailing 1, a single inset value goes to h.
                    U.q_2 inset = androidx.compose.foundation.layout.a_2.h(U.n_2.a, Dimens.cardContentInset);
                    q.t_2 columnPolicy2 = q.s_2.a(q.m_2.c, U.b_2.q, composer2, 0);
                    int keyHash2 = composer2.P;
                    n0_2 currentCompositionLocalMap2 = composer2.m();
                    U.q_2 materializedModifier2 = U.a_2.d(composer2, inset);
                    t0.k_2.d.getClass();
                    t0.i_2 nodeFactory2 = t0.j_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.g0();
                    }
                    I.d_2.S(composer2, t0.j_2.f, columnPolicy2);
                    I.d_2.S(composer2, t0.j_2.e, currentCompositionLocalMap2);
                    t0.h_2 keyHashSetter2 = t0.j_2.g;
                    if (composer2.O || !P3.i_2.a(composer2.J(), Integer.valueOf(keyHash2))) {
                        e2.h_2.o(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    I.d_2.S(composer2, t0.j_2.d, materializedModifier2);
                    this.content.f(q.u_2.a, composer2, (Integer) 6);
                    composer2.p(true);
                }
                return A_2.a;
            // Every kind other than 0 and 1 lands here, reading obj as padding values rather than
            // a Card receiver.
            default:
                a0_2 paddingValues = (a0_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                P3.i_2.f("padding", paddingValues);
                // When neither bit 2 nor 4 is set yet, f on the padding decides: true adds 4,
                // false adds 2, so incoming 16 becomes 20 or 18.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(paddingValues) ? 4 : 2;
                }
                // With 18 the test 18 & 19 == 18 holds and skipping is possible; 20 gives 20 & 19
                // == 16, and 19 fails on bit 1, so both lay out again.
                if ((intValue3 & 19) == 18 && composer3.A()) {
                    composer3.N();
                } else {
                    // box inset by the given padding
                    U.q_2 boxModifier = U.a_2.b(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, paddingValues), new K_2(3, 3));
                    F_2 boxPolicy = q.q_2.e(U.b_2.e, false);
                    int keyHash3 = composer3.P;
                    n0_2 currentCompositionLocalMap3 = composer3.m();
                    U.q_2 materializedModifier3 = U.a_2.d(composer3, boxModifier);
                    t0.k_2.d.getClass();
                    t0.i_2 nodeFactory3 = t0.j_2.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.g0();
                    }
                    I.d_2.S(composer3, t0.j_2.f, boxPolicy);
                    I.d_2.S(composer3, t0.j_2.e, currentCompositionLocalMap3);
                    t0.h_2 keyHashSetter3 = t0.j_2.g;
                    if (composer3.O || !P3.i_2.a(composer3.J(), Integer.valueOf(keyHash3))) {
                        e2.h_2.o(keyHash3, composer3, keyHash3, keyHashSetter3);
                    }
                    I.d_2.S(composer3, t0.j_2.d, materializedModifier3);
                    // Unlike kinds 0 and 1, content is called through g with just the composer and
                    // the boxed zero, so it gets no receiver.
                    this.content.g(composer3, num);
                    composer3.p(true);
                }
                return A_2.a;
        }
    }
}
