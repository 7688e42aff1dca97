/*
 * Casts the applier's current node to ComposeNodeLifecycleCallback and calls its b, so a current
 * node of any other type makes the cast throw.
 */
package app.compose.nodes

import I.H0_2
import I.t_2
import I0.l_2
import J.C
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback

object DeactivateNode : C() {
    override fun a(
        changes: l_2,
        applier: Applier<Any?>,
        slots: H0_2,
        rememberManager: t_2,
    ) {
        (applier.current as ComposeNodeLifecycleCallback).b()
    }
}
