/*
 * Stand-in for androidx.navigation.NamedNavArgument: a declared argument (H2.v_2) with its name,
 * as navArgument (t1.f_2.g) makes it for composable(route, arguments, content) (e2.p_2.b).
 */
package t1;

public final class NamedNavArgument {
    public final String name;
    public final H2.v_2 argument;

    public NamedNavArgument(String name, H2.v_2 argument) {
        this.name = name;
        this.argument = argument;
    }

    @Override
    public String toString() {
        return "NamedNavArgument(" + name + ", " + argument + ")";
    }
}
