/*
 * Stand-in for androidx.navigation.compose.NavGraphBuilderKt (obfuscated name e2.p_2):
 * b(builder, route, arguments, content, mask) is composable$default: a destination of the
 * "composable" navigator with the route pattern, the declared arguments (a List of
 * t1.NamedNavArgument; when bit 1 of mask is set the argument was left out: none) and the
 * content lambda (a Function4 of AnimatedContentScope, back-stack entry, composer, changed) the
 * NavHost composes while the destination is on top. The names of the arguments come from the route
 * pattern ("{id}"), as the route's values are filled in by them: a declared argument takes the
 * name of the pattern's argument at its place when it carries none.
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
        List<String> names = destination.patternArgumentNames();
        for (int i = 0; i < declared.size(); i++) {
            t1.NamedNavArgument named = (t1.NamedNavArgument) declared.get(i);
            String name = named.name.isEmpty() && i < names.size() ? names.get(i) : named.name;
            destination.addArgument(name, named.argument);
        }
        destination.content = content;
        builder.addDestination(destination);
    }

}
