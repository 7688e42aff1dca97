/*
 * Scans the map's control words eight bytes at a time and passes each key whose control byte is
 * below 128 to the receiver's b. Each key's index is group * 8 + byte index.
 */
package app.coroutines.scatter

import K.f_2
import W3.i_2

class MapKeyIterator(
    val map: f_2,
) {
    suspend operator fun i_2<Any?>.invoke() {
        val k = map.e.b
        val ctrls = map.e.a
        // The last control word is never scanned, and fewer than two words means there is nothing
        // to scan. With 3 words, groups 0 and 1 are read, and group 1 reads only bytes 0 to 6.
        val lastUnmirrored = ctrls.size - 2
        if (lastUnmirrored < 0) return
        for (group in 0..lastUnmirrored) {
            val ctrl = ctrls[group]
            // Skip groups whose control bytes are all empty or deleted
            if (ctrl.inv() shl 7 and ctrl and -0x7f7f7f7f7f7f7f80L == -0x7f7f7f7f7f7f7f80L) continue
            val slots = if (group == lastUnmirrored) 7 else 8
            for (idx in 0 until slots) {
                if (ctrls[group] ushr (idx * 8) and 0xFFL < 128L) {
                    b(k[(group shl 3) + idx])
                }
            }
        }
    }
}
