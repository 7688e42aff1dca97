/*
 * Subtype of the abstract d_2. Its nine static fields b to j are distinct objects created when the
 * class loads, so code can tell them apart by reference.
 */
package l4;

// d_2 类别下的九个单例实例。
public final class c_2 extends d_2 {
    public static final c_2 b = new c_2();
    public static final c_2 c = new c_2();
    public static final c_2 d = new c_2();
    public static final c_2 e = new c_2();
    public static final c_2 f = new c_2();
    public static final c_2 g = new c_2();
    public static final c_2 h = new c_2();
    public static final c_2 i = new c_2();
    public static final c_2 j = new c_2();
}
