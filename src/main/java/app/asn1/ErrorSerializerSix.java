/*
 * Singleton r2.d_2 whose static initializer hands h_2.v seven nested A.m_2.n(Marker.class, …)
 * calls around ServerCache(1), with h_2.e indexes 2 to 7.
 */
package app.asn1;

import e2.h_2;

public final class ErrorSerializerSix implements r2.d_2 {
    public static final ErrorSerializerSix INSTANCE;

    static {
        INSTANCE = new ErrorSerializerSix();
        h_2.v(A.m_2.n(Marker.class, h_2.e(A.m_2.n(Marker.class, h_2.e(A.m_2.n(Marker.class, h_2.e(A.m_2.n(Marker.class, h_2.e(A.m_2.n(Marker.class, h_2.e(A.m_2.n(Marker.class, h_2.e(A.m_2.n(Marker.class, new ServerCache(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public void a(Object obj, Object obj2) {
        // Never returns normally: every call ends in a throw.
        throw l.j_2.d(obj);
    }
}
