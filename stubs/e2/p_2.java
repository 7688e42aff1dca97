/*
 * Stand-in for androidx.navigation.compose.NavGraphBuilderKt (obfuscated name e2.p_2):
 * b(builder, route, arguments, content, mask) is composable$default: a destination of the
 * "composable" navigator with the route pattern, the declared arguments (a List of
 * t1.NamedNavArgument; when bit 1 of mask is set the argument was left out: none) and the
 * content lambda (a Function4 of AnimatedContentScope, back-stack entry, composer, changed) the
 * NavHost composes while the destination is on top.
 */
package e2;

import java.util.Collections;
import java.util.List;

public final class p_2 {
    private p_2() {
    }

    public static void b(t1.B builder, String route, List arguments, Object content, int mask) {
        List declared = (mask & 2) != 0 || arguments == null ? Collections.emptyList() : arguments;
        t1.y_2 destination = new t1.y_2(u1.i_2.NAME, route);
        for (Object argument : declared) {
            t1.NamedNavArgument named = (t1.NamedNavArgument) argument;
            destination.addArgument(named.name, named.argument);
        }
        destination.content = content;
        builder.addDestination(destination);
    }

}
