/*
 * Part of the Compose UI stand-in: emitting a layout node the way the inlined Layout code of the
 * decompiled callers does (ComposeUiNode.Constructor, then SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier through Updater.set), for the
 * composables of the stand-ins (Spacer, BasicText, lazy lists, material3 components ...). The
 * measure policy is normally a compose.ViewFactory; content emits the node's children.
 */
package compose;

import I.d_2;
import I.n0_2;
import I.p_2;

public final class Nodes {
    private Nodes() {
    }

    /** Emits one node with policy and modifier (materialized here); content runs inside it. */
    public static void layout(p_2 composer, Object policy, Object modifier, Runnable content) {
        int keyHash = composer.P;
        n0_2 locals = composer.m();
        U.q_2 materialized = U.a_2.d(composer, modifier == null ? U.n_2.a : modifier);
        composer.X();
        if (composer.O) {
            composer.l(t0.j_2.b);
        } else {
            composer.g0();
        }
        d_2.S(composer, t0.j_2.f, policy);
        d_2.S(composer, t0.j_2.e, locals);
        d_2.S(composer, t0.j_2.g, keyHash);
        d_2.S(composer, t0.j_2.d, materialized);
        if (content != null) {
            content.run();
        }
        composer.p(true);
    }

    /** The node being emitted into (for a factory that wants its node). */
    public static t0.LayoutNodeStub current(p_2 composer) {
        Object node = composer.getCurrentNode();
        return node instanceof t0.LayoutNodeStub ? (t0.LayoutNodeStub) node : null;
    }
}
