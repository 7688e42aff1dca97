/*
 * Stand-in for androidx.navigation.NavArgumentBuilder (obfuscated name t1.h_2): the receiver of a
 * navArgument { } block. Field a is the NavArgument.Builder (H2.v_2) the block's settings go to;
 * a() is the setter type = NavType.StringType, its constant argument folded in by R8 (the callers
 * call it first, then write a.c and a.a). The Kotlin callers name a() build() and read a as the
 * property argument.
 * Readable callers: app.nav.NavArgumentBuilder (build, argument).
 */
package t1;

public final class h_2 {
    public final H2.v_2 a = new H2.v_2();

    public h_2() {
    }

    /** type = NavType.StringType. */
    public void a() {
        a.type = "string";
    }

    public void build() {
        a();
    }

    public H2.v_2 getArgument() {
        return a;
    }
}
