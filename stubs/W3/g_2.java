/*
 * Stand-in for kotlin.sequences.TransformingSequence (obfuscated name W3.g_2): the sequence b with
 * the Function1 c applied to each element. The decompiled callers read b and c as fields and do
 * the loop themselves; source and transform are the same two values under the names the
 * app.proxy.ui.LineSource callers read. The three-argument constructor is the one the callers
 * use, (sequence, transformer, kind), where kind is the id R8 gave the merged class; every kind
 * seen maps the elements.
 */
package W3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class g_2 implements h_2 {
    public final h_2 b;
    public final Function1 c;
    public final h_2 source;
    public final Function1 transform;
    private final int kind;

    public g_2(Sequence sequence, Function1 transformer) {
        this(sequence, transformer, 0);
    }

    public g_2(Sequence sequence, Function1 transformer, int kind) {
        this.b = h_2.of(sequence);
        this.c = transformer;
        this.source = this.b;
        this.transform = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        final Iterator it = b.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return c.invoke(it.next());
            }
        };
    }
}
