/*
 * Runs one teardown step, chosen by kind, each time a() is called. It acts on target with
 * argument. Kinds 0 through 10 each have their own branch, and every other value falls to default.
 * Each branch casts target and argument to the types it needs, so a kind given objects of other
 * types throws ClassCastException. EffectCallbacks builds a kind-0 instance around the lifecycle
 * and the observer it has just added.
 */
package app.ui;

import I.X0_2;

import android.content.Context;
import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class DisposeAction implements I.H_2 {
    /**
     * Picks the branch in a(). The fields are final, so one instance runs the same step on every
     * call.
     */
    public final int kind;
    public final Object argument;
    public final Object target;

    public DisposeAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // I.H_2
    public final void a() {
        int kind = this.kind;
        Object target = this.target;
        Object argument = this.argument;
        switch (kind) {
            // Passes the observer to f on the same object that received it through a() in
            // EffectCallbacks case 0.
            case 0:
                ((androidx.lifecycle.x_2) target).f((androidx.lifecycle.LifecycleEventObserver) argument);
                return;
            case 1:
                ((l.K_2) target).a.m((l.H_2) argument);
                return;
            case 2:
                ((l.k0_2) target).j.remove((l.k0_2) argument);
                return;
            // Reads the current value from argument's b. When that value is null nothing is
            // removed, so this step does nothing if it runs before a value exists.
            case 3: {
                l.k0_2 registry = (l.k0_2) target;
                l.d0_2 value = (l.d0_2) ((l.e0_2) argument).b.getValue();
                if (value != null) {
                    l.h0_2 entry = value.e;
                    registry.i.remove(entry);
                }
                return;
            }
            case 4:
                ((l.k0_2) target).i.remove((l.h0_2) argument);
                return;
            // Decrements the counter t shared on holder. Only the call that brings it to exactly 0
            // clears the view's entries and removes listener u. For example, with t at 2 the first
            // call only lowers t, and the second call does the clearing.
            case 5: {
                q.o0_2 holder = (q.o0_2) target;
                if (--holder.t == 0) {
                    int tagKey = c1.o_2.a;
                    View view = (View) argument;
                    c1.j_2.b(view, null);
                    c1.o_2.a(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
                return;
            }
            case 6:
                ((s.I_2) target).c.add(argument);
                return;
            case 7:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((u0.L_2) argument);
                return;
            case 8:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((u0.M_2) argument);
                return;
            case 9:
                ((t1.l_2) target).l.f((u1.l_2) argument);
                return;
            // Calls owner.b().b once for each element of target's list, in list order. An empty
            // list does nothing.
            case 10: {
                List entries = (List) ((X0_2) target).getValue();
                u1.i_2 owner = (u1.i_2) argument;
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    owner.b().b((t1.l_2) it.next());
                }
                return;
            }
            // Covers every kind above 10. If state holds an interaction, a p.m_2 built from it is
            // passed to source. That hand-off is skipped when source is null, but state is still
            // reset to null.
            default: {
                I.c0_2 state = (I.c0_2) target;
                p.n_2 interaction = (p.n_2) state.getValue();
                if (interaction != null) {
                    p.m_2 release = new p.m_2(interaction);
                    p.l_2 source = (p.l_2) argument;
                    if (source != null) {
                        source.c(release);
                    }
                    state.setValue(null);
                }
                return;
            }
        }
    }
}
