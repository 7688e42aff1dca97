/*
 * Stand-in for the navigation helpers R8 merged into one class (obfuscated name t1.f_2):
 * g(name, block) is navArgument(name) { block }: the block (a Function1 of the NavArgumentBuilder,
 * t1.h_2) fills in the declaration; d(destination) is NavDestination.hierarchy: the destination,
 * then its graph, that graph's graph ... as a Sequence.
 */
package t1;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class f_2 {
    private f_2() {
    }

    /** NavDestination.hierarchy. */
    public static Sequence d(y_2 destination) {
        ArrayList<y_2> chain = new ArrayList<>();
        for (y_2 node = destination; node != null; node = node.parent) {
            chain.add(node);
        }
        return CollectionsKt.asSequence(chain);
    }

    /** navArgument(name, builder). */
    public static NamedNavArgument g(String name, Function1 builder) {
        h_2 argumentBuilder = new h_2();
        builder.invoke(argumentBuilder);
        return new NamedNavArgument(name, argumentBuilder.a);
    }
}
