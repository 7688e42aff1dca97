/*
 * Stand-in for kotlin.sequences.FilteringSequence (obfuscated name W3.f_2), built as
 * (sequence, sendWhen, predicate): the elements of the sequence for which the predicate answers
 * sendWhen (true keeps the matches, false drops them). Its iterator is W3.e_2.
 */
package W3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class f_2 implements h_2 {
    final h_2 sequence;
    final boolean sendWhen;
    final Function1 predicate;

    public f_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = h_2.of(sequence);
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new e_2(this);
    }
}
