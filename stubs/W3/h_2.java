/*
 * Stand-in for kotlin.sequences.Sequence (obfuscated name W3.h_2). It extends the real interface,
 * so these sequences pass to Kotlin code and to SequencesKt; of() lets any real Sequence be used
 * where this type is wanted.
 */
package W3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public interface h_2 extends Sequence {
    @Override
    Iterator iterator();

    /** The given sequence as a W3.h_2 (itself when it already is one). */
    static h_2 of(Sequence sequence) {
        if (sequence instanceof h_2) {
            return (h_2) sequence;
        }
        return sequence::iterator;
    }
}
