package app.asn1;

import e2.b_2;
import e2.f_2;
import e2.h_2;

public final class NestedChainAdapterB implements r2.d_2 {
    public static final NestedChainAdapterB INSTANCE = new NestedChainAdapterB();

    static {
        // Descriptor chain for tags 1 to 5, built at class load; the result is not kept
        Class<f_2> firstType = f_2.class;
        Class<f_2> secondType = f_2.class;
        Class<f_2> thirdType = f_2.class;
        Class<f_2> fourthType = f_2.class;
        // Tags grow outward from b_2(1): 2, 3, 4, 5. The nesting order is the tag order.
        h_2.v(A.m_2.n(f_2.class,
                h_2.e(A.m_2.n(fourthType, h_2.e(A.m_2.n(thirdType, h_2.e(A.m_2.n(secondType, h_2.e(A.m_2.n(firstType, new b_2(1)), 2)), 3)), 4)), 5)));
    }

    @Override // r2.d_2
    public final void a(Object obj, Object obj2) {
        // This never returns normally. The thrown value comes from obj alone.
        throw l.j_2.d(obj);
    }
}
