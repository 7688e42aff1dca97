/*
 * Stateless singleton r2.d_2 whose a method never returns normally. A static initializer runs
 * nested e2 and A.m_2 calls once, when the class loads.
 */
package app.asn1;

public final class ThrowingBiConsumer implements r2.d_2 {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        // Evaluated only for its side effects; the result is discarded.
        Class<e2.f_2> innerType = e2.f_2.class;
        Class<e2.f_2> middleType = e2.f_2.class;
        e2.h_2.v(A.m_2.n(e2.f_2.class, e2.h_2.e(A.m_2.n(middleType, e2.h_2.e(A.m_2.n(innerType, new e2.b_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object output) {
        // Throws whatever l.j_2.d builds from value; output is never read.
        throw l.j_2.d(value);
    }
}
