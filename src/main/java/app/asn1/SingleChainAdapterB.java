package app.asn1;

import e2.b_2;
import e2.f_2;
import e2.h_2;

public final class SingleChainAdapterB implements r2.d_2 {
    public static final SingleChainAdapterB INSTANCE = new SingleChainAdapterB();

    static {
        // Descriptor chain for tags 1 and 2, built at class load; the result is not kept
        Class<f_2> firstType = f_2.class;
        // A single wrap of b_2(1) with tag 2.
        h_2.v(A.m_2.n(f_2.class, h_2.e(A.m_2.n(firstType, new b_2(1)), 2)));
    }

    @Override // r2.d_2
    public final void a(Object obj, Object obj2) {
        // This never returns; only obj feeds the thrown value.
        throw l.j_2.d(obj);
    }
}
