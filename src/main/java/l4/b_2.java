/*
 * Extends t4_2 and exposes its single static instance through field b.
 */
package l4;

import app.asn1.t4_2;

// 仅含一个实例的描述符类别。
public final class b_2 extends t4_2 {
    public static final b_2 b = new b_2();
}
