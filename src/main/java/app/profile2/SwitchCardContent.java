/*
 * Composable content for a card with a single toggle row. Any kind other than 0 calls
 * ActionButton.groupedCard with a kind-0 copy of this object that has the same callback and flag.
 * Kind 0 draws an action row wired to onToggle, and while enabled is true it also draws an L2_2.c
 * element below that row.
 */
package app.profile2;

import E.L2_2;

import app.asn1.ActionButton;

public final class SwitchCardContent implements O3.f_2 {
    public final int kind;
    public final boolean enabled;
    public final O3.a_2 onToggle;

    /**
     * The constructor takes its arguments in the order kind, callback, flag, which is not the
     * order in which the fields are declared.
     */
    public SwitchCardContent(int kind, O3.a_2 actionCallback, boolean z) {
        this.kind = kind;
        this.enabled = z;
        this.onToggle = actionCallback;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                q.u_2 column = (q.u_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                P3.i_2.f("$this$GroupedCard", column);
                // The body is skipped only when the mask bits 17 give 16 and composer.A() is true;
                // any other value draws.
                if ((intValue & 17) != 16 || !composer.A()) {
                    String title = app.asn1.E_2.c(2131493515, composer);
                    h0.f_2 icon = app.asn1.A3_2.a();
                    boolean z = this.enabled;
                    // The row's flag is the negation of enabled, so it is true only while enabled
                    // is false.
                    ActionButton.actionRow(title, this.onToggle, null, null, icon, null, !z, 0L, composer, 0, 172);
                    if (z) {
                        L2_2.c(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    }
                } else {
                    composer.N();
                }
                return B3.A_2.a;
            }
            default: {
                r.b_2 item = (r.b_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item);
                if ((intValue & 17) != 16 || !composer.A()) {
                    boolean z = this.enabled;
                    ActionButton.groupedCard(null, Q.b_2.c(2129440730, new SwitchCardContent(0, this.onToggle, z), composer), composer, 48, 1);
                } else {
                    composer.N();
                }
                return B3.A_2.a;
            }
        }
    }
}
