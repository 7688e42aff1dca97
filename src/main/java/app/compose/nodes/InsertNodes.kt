/*
 * Reads the node array from the change list's first slot and passes each node, in array order, to
 * the applier's down.
 */
package app.compose.nodes

import I.H0_2
import I.t_2
import I0.l_2
import J.C
import androidx.compose.runtime.Applier
import app.asn1.D4_2

object InsertNodes : C(0, 1) {
    override fun a(
        changes: l_2,
        applier: Applier<Any?>,
        slots: H0_2,
        rememberManager: t_2,
    ) {
        val nodes = changes.d(0) as Array<Any?>
        nodes.forEach(applier::down)
    }

    /**
     * Labels variable slot 0 as "nodes" and leaves every other slot to the parent's naming.
     */
    override fun c(variableInfo: Int): String = when {
        D4_2.e(variableInfo, 0) -> "nodes"
        else -> super.c(variableInfo)
    }
}
