package app.asn1

import pointer.PointerAwaitScope
import pointer.PointerChange
import pointer.PointerPass

/**
 * Waits for an event in which a secondary button is held and every change is a fresh,
 * unconsumed press, and returns its first change.
 */
suspend fun PointerAwaitScope.awaitSecondaryDown(): PointerChange {
    // Events that fail either check are skipped; the loop only exits by returning a matching
    // change.
    while (true) {
        val event = awaitEvent(PointerPass.Main)
        // 0x42 masks the secondary button bits.
        if ((event.buttons and 0x42) != 0) {
            val changes = event.changes
            var allDown = true
            for (index in 0 until changes.size) {
                val change = changes[index]
                // A single change that is already consumed, was pressed before this event, or is
                // now released rejects the whole event.
                if (change.isConsumed || change.previousPressed || !change.pressed) {
                    allDown = false
                    break
                }
            }
            if (allDown) {
                return changes[0]
            }
        }
    }
}

/** Returns the last element reached by a progression from [start] towards [end] with [step]. */
fun progressionLastElement(start: Int, end: Int, step: Int): Int {
    // If the progression is empty (start >= end with a positive step, or start <= end with a
    // negative one), end is returned unchanged.
    var last = end
    if (step > 0) {
        if (start < end) {
            val endMod = end % step
            // Kotlin's % keeps the sign of the dividend, so adding step maps the remainder into
            // [0, step).
            val endRem = if (endMod < 0) endMod + step else endMod
            val startMod = start % step
            val diff = (endRem - (if (startMod < 0) startMod + step else startMod)) % step
            // Example: start 0, end 10, step 3 gives endRem 1, startRem 0 and diff 1, so last is
            // 9.
            last -= if (diff < 0) diff + step else diff
        }
    } else {
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (start > end) {
            val negatedStep = -step
            val startMod = start % negatedStep
            val startRem = if (startMod < 0) startMod + negatedStep else startMod
            val endMod = end % negatedStep
            val diff = (startRem - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
            // Example: start 10, end 0, step -3 gives startRem 1, endRem 0 and diff 1, so last is
            // 1.
            last += if (diff < 0) diff + negatedStep else diff
        }
    }
    return last
}
