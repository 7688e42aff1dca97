/*
 * Fills the body of one card. A row holds a weighted column with the source's name and summary,
 * followed by a w1_2.b element whose click runs a DeferredLaunchAction. The row and the column are
 * set up by the same node sequence against the composer. The element's clickability combines the
 * busy state with the enabled flag handed in by ListItemsLambda.
 */
package app.loader;

import B3.A_2;

import C0.K_2;

import E.d4_2;
import E.h0_2;
import E.l4_2;
import E.m4_2;
import E.w1_2;

import I.Y0_2;
import I.c0_2;
import I.n0_2;

import app.routing.RewriteSource;
import app.routing.RewriteSubscriptions;

import android.content.Context;

import app.installedapps.ButtonLabelContent;

import q.f0_2;
import q.g0_2;
import q.i0_2;
import q.u_2;

public final class RocketCardContent implements O3.f_2 {
    public final boolean enabled;
    public final f4.c_2 scope;
    public final RewriteSubscriptions config;
    public final RewriteSource item;
    public final Context context;
    public final c0_2 countState;
    public final c0_2 onEdit;
    public final c0_2 onDelete;

    public RocketCardContent(boolean enabled, f4.c_2 coroutineScope, RewriteSubscriptions rewriteSubscriptions, RewriteSource rewriteSource, Context context, c0_2 countState, c0_2 onEdit, c0_2 onDelete) {
        this.enabled = enabled;
        this.scope = coroutineScope;
        this.config = rewriteSubscriptions;
        this.item = rewriteSource;
        this.context = context;
        this.countState = countState;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        u_2 cardScope = (u_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        P3.i_2.f("$this$RocketCard", cardScope);
        // Bits 0 and 4 (mask 17) are tested. A value of 16 lets A() decide whether the body is
        // skipped through N().
        if ((changed & 17) != 16 || !composer.A()) {
            U.h_2 verticalAlignment = U.b_2.o;
            U.n_2 modifier = U.n_2.a;
            g0_2 rowPolicy = f0_2.b(q.m_2.a, verticalAlignment, composer, 48);
            // composer.P is captured before X() for each node and later compared with J(). The
            // hash setter runs only when O is true or the stored value differs.
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            U.q_2 rowModifier = U.a_2.d(composer, modifier);
            t0.k_2.d.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.X();
            // Both node setups take l(nodeFactory) when O is true and g0() otherwise. They then
            // apply policy, locals, hash and modifier through I.d_2.S, in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.S(composer, setPolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.S(composer, setLocals, rowLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !P3.i_2.a(composer.J(), rowHash)) {
                e2.h_2.o(rowHash, composer, rowHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.S(composer, setModifier, rowModifier);
            // Only the column gets the i0_2.a.a modifier built with 1.0F and true; the row uses
            // the plain U.n_2.a.
            U.q_2 weighted = i0_2.a.a(modifier, 1.0F, true);
            q.t_2 columnPolicy = q.s_2.a(q.m_2.c, U.b_2.q, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, weighted);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, setPolicy, columnPolicy);
            I.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !P3.i_2.a(composer.J(), columnHash)) {
                e2.h_2.o(columnHash, composer, columnHash, setHash);
            }
            I.d_2.S(composer, setModifier, columnModifier);
            RewriteSource rewriteSource = this.item;
            String name = rewriteSource.name;
            Y0_2 localTypography = m4_2.a;
            d4_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l4_2) composer.k(localTypography)).j, composer, 0, 0, 65534);
            K_2 summaryStyle = ((l4_2) composer.k(localTypography)).l;
            long summaryColor = ((E.f0_2) composer.k(h0_2.a)).s;
            d4_2.b(rewriteSource.summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            // This p(true) comes after the two texts and before the w1_2.b setup, so that element
            // is emitted between it and the final p(true).
            composer.p(true);
            c0_2 countState = this.countState;
            boolean busy = (Boolean) countState.getValue();
            boolean enabled = this.enabled;
            // Example: busy false and enabled false give true; either one true gives false.
            boolean clickable = !busy && !enabled;
            composer.T(938320765);
            f4.c_2 scope = this.scope;
            boolean invalid = composer.h(scope);
            RewriteSubscriptions config = this.config;
            boolean invalid2 = invalid | composer.h(config) | composer.f(rewriteSource);
            Context context = this.context;
            boolean invalid3 = invalid2 | composer.h(context);
            Object remembered = composer.J();
            // The action is rebuilt only when scope, config or context fails an h check,
            // rewriteSource fails the f check, or J() returns I.l_2.a. The three c0_2 states are
            // not part of this check.
            if (invalid3 || remembered == I.l_2.a) {
                remembered = new DeferredLaunchAction(scope, config, rewriteSource, context, countState, this.onEdit, this.onDelete);
                composer.d0(remembered);
            }
            O3.a_2 onClick = (O3.a_2) remembered;
            composer.p(false);
            // ButtonLabelContent receives the raw enabled flag, not clickable, so it does not
            // follow the busy state.
            w1_2.b(onClick, null, clickable, null, null, null, null, null, null, Q.b_2.c(2092791785, new ButtonLabelContent(3, enabled), composer), composer, 805306368, 506);
            composer.p(true);
        } else {
            composer.N();
        }
        return A_2.a;
    }
}
