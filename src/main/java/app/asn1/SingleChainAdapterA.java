package app.asn1;

import e2.b_2;
import e2.f_2;
import e2.h_2;

public final class SingleChainAdapterA implements r2.d_2 {
    public static final SingleChainAdapterA INSTANCE = new SingleChainAdapterA();

    static {
        // Descriptor chain for tags 1 and 2, built at class load; the result is not kept
        Class<f_2> firstType = f_2.class;
        // b_2(1) is wrapped once, with tag 2.
        h_2.v(A.m_2.n(f_2.class, h_2.e(A.m_2.n(firstType, new b_2(1)), 2)));
    }

    @Override // r2.d_2
    public final void a(Object obj, Object obj2) {
        // This always throws from obj; the second argument is unused.
        throw l.j_2.d(obj);
    }
}
