/*
 * t4_2 subtype whose two static instances, b and c, are distinct objects.
 */
package l4;

import app.asn1.t4_2;

// 含两个单例实例的描述符类别。
public final class f_2 extends t4_2 {
    public static final f_2 b = new f_2();
    public static final f_2 c = new f_2();
}
