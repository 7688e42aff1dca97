/*
 * A singleton r2.d_2 whose a method throws whatever l.j_2.d(value) returns instead of writing. The
 * static block creates the instance and passes to h_2.v a nesting built from e2 objects with the
 * arguments 2 and 3, whose result is discarded.
 */
package app.asn1;

import e2.b_2;
import e2.f_2;
import e2.h_2;

public final class ReadOnlyFieldSetter2 implements r2.d_2
{
    public static final ReadOnlyFieldSetter2 instance;
    
    @Override
    public final void a(final Object value, final Object output) {
        throw l.j_2.d(value);
    }
    
    static {
        instance = new ReadOnlyFieldSetter2();
        h_2.v(A.m_2.n(f_2.class, h_2.e(A.m_2.n(f_2.class, h_2.e(A.m_2.n(f_2.class, new b_2(1)), 2)), 3)));
    }
}
