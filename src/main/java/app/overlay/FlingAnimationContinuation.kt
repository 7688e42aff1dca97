/*
 * Flings through the node's ScrollByOffset semantics action and returns the leftover vertical
 * velocity; a missing action calls throwIllegalState.
 */
package app.overlay

import app.asn1.throwIllegalState
import app.semantics.ScrollActions
import app.semantics.ScrollProperties

internal suspend fun OverlayController.flingAnimation(initialVelocity: Float): Float {
    // The scroll action and the reverse flag both come from the node's semantics
    val fling = node.config.props[ScrollActions.ScrollByOffset] as (suspend (Velocity) -> Velocity)?
        ?: throwIllegalState("Required value was null.")
    val reverse = node.config[ScrollProperties.VerticalScrollRange].reverseScrolling
    // Reversed scrolling negates both ways: 500 goes in as -500, and a residual of -100 returns as
    // 100.
    val velocity = if (reverse) -initialVelocity else initialVelocity
    val residual = fling(Velocity(0f, velocity)).y
    val result = if (reverse) -residual else residual
    return result
}
