/*
 * Stand-in for kotlin.sequences.SequencesKt (obfuscated name W3.j_2). o is mapNotNull (the
 * callers keep the result as the FilteringSequence it is), p is toList. asSequence, toList and
 * transform (= map) are kept for the callers that spell them.
 */
package W3;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    /** mapNotNull(sequence, transform): the non-null results of transform, in order. */
    public static f_2 o(Object sequence, Function1 transform) {
        return new f_2(new g_2((Sequence) sequence, transform), false, value -> Boolean.valueOf(value == null));
    }

    /** toList(sequence). */
    public static List p(Object sequence) {
        return SequencesKt.toList((Sequence) sequence);
    }

    /** asSequence(iterator): a sequence that can be iterated only once. */
    public static h_2 asSequence(Iterator iterator) {
        return h_2.of(SequencesKt.asSequence(iterator));
    }

    public static List toList(Object sequence) {
        return p(sequence);
    }

}
