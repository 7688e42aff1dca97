/*
 * Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name a4.I_2). Its one field a is the
 * Default dispatcher (h4.e_2); callers only read it to start Dispatchers before they use
 * Dispatchers.IO, which they take from h4.d_2.g. DEFAULT is a under the name a readable alias
 * reads. Dispatchers.Main is kotlinx-coroutines-android's.
 */
package a4;

public final class I_2 {
    public static final h4.e_2 a = new h4.e_2();
    public static final h4.e_2 DEFAULT = a;

    private I_2() {
    }
}
