/*
 * Stand-in for kotlin.sequences.SequencesKt, the SequenceBuilderKt part (obfuscated name W3.k_2):
 * j is iterator(block), handed on to the real SequencesKt.iterator.
 * Left out: the static e(String, O3.a_2, U.q_2, O3.a_2, app.servers.i2_2, I.p_2, int) that R8 put
 * under the same name is an app composable, not a library member.
 */
package W3;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    /** iterator(block): an iterator over what the suspending block yields. */
    public static Iterator j(C3.I_2 block) {
        return SequencesKt.iterator((Function2) block);
    }
}
