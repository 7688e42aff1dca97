package c4;

import a4.u0_2;

/**
 * Holds one delegate and passes every call through with its arguments unchanged.
 */
public final class u_2 implements u0_2 {
    public final a4.k_2 e;

    public u_2(a4.k_2 delegate) {
        this.e = delegate;
    }

    // Forwards the call to the wrapped delegate.
    @Override
    public final void a(f4.r_2 token, int i) {
        this.e.a(token, i);
    }
}
