/*
 * Concrete h_2 subtype whose static fields b to e are distinct objects created when the class
 * loads.
 */
package l4;

// h_2 类别下的四个单例实例。
public final class g_2 extends h_2 {
    public static final g_2 b = new g_2();
    public static final g_2 c = new g_2();
    public static final g_2 d = new g_2();
    public static final g_2 e = new g_2();
}
