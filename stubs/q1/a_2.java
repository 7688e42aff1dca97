/*
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (obfuscated name q1.a_2): the
 * CreationExtras with no values, used for owners that give none. b is the instance (INSTANCE too).
 * Readable callers name it extras.EmptyExtras and extras.EmptyViewModelExtras (field INSTANCE).
 */
package q1;

public final class a_2 extends A2.e_2 {
    public static final a_2 b = new a_2();
    public static final a_2 INSTANCE = b;

    private a_2() {
    }
}
