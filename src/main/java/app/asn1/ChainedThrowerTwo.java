/*
 * Exposes one shared instance. Its static initializer passes h_2.v four nested A.m_2.n wrappers
 * over f_2, numbered 1 to 4 around b_2(1). Its a method always throws the value built from obj.
 */
package app.asn1;

import e2.b_2;
import e2.f_2;
import e2.h_2;

public final class ChainedThrowerTwo implements r2.d_2 {
    public static final ChainedThrowerTwo instance = new ChainedThrowerTwo();

    // Builds the nested descriptor chain when the class loads.
    static {
        Class<f_2> firstType = f_2.class;
        Class<f_2> secondType = f_2.class;
        Class<f_2> thirdType = f_2.class;
        h_2.v(A.m_2.n(f_2.class, h_2.e(A.m_2.n(thirdType, h_2.e(A.m_2.n(secondType, h_2.e(A.m_2.n(firstType, new b_2(1)), 2)), 3)), 4)));
    }

    @Override
    public void a(Object obj, Object obj2) {
        throw l.j_2.d(obj);
    }
}
