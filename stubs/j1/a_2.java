/*
 * Stand-in for the default produceMigrations of a Preferences DataStore delegate (obfuscated name
 * j1.a_2, singleton f): given the application context it gives the data migrations, and there are
 * none.
 */
package j1;

import java.util.Collections;

public final class a_2 implements O3.c_2 {
    public static final a_2 f = new a_2();

    private a_2() {
    }

    @Override
    public Object i(Object context) {
        return Collections.emptyList();
    }
}
