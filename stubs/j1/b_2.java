/*
 * Stand-in for the Preferences DataStore singleton delegate (obfuscated name j1.b_2), the holder
 * app.routing.SettingsStoreKt keeps for the process. Its owner builds the store on first use under
 * the lock and keeps it here:
 * - a: produceMigrations (application context -> list of migrations);
 * - b: the scope the store runs in;
 * - c: the lock;
 * - d: the store once built (null before).
 */
package j1;

public final class b_2 {
    public final O3.c_2 a;
    public final a4.y_2 b;
    public final Object c = new Object();
    public volatile d4.z_2 d;

    public b_2(a_2 produceMigrations, f4.c_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
