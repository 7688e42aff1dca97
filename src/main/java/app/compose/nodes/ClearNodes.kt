/*
 * Loops over slot positions until its stop condition holds, calling the applier's F at each
 * position the d_2.m check accepts, then makes one more i call after the loop.
 */
package app.compose.nodes

import I.H0_2
import I.d_2
import I.t_2
import I0.l_2
import J.C
import androidx.compose.runtime.Applier

object ClearNodes : C() {
    override fun a(
        changes: l_2,
        applier: Applier<Any?>,
        slots: H0_2,
        rememberManager: t_2,
    ) {
        while (true) {
            // Because && binds tighter than ||, the loop stops when v is zero, or when v is
            // negative while u is positive.
            if (slots.v < 0 && slots.u > 0 || slots.v == 0) {
                break
            }
            slots.D()
            if (d_2.m(slots.b, slots.p(slots.v))) {
                applier.F()
            }
            slots.i()
        }
        slots.i()
    }
}
