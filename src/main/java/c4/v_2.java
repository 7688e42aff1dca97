/*
 * Declares operations taking a continuation or a clause, plus cancellation with a cause and
 * iteration.
 */
package c4;

import java.util.concurrent.CancellationException;

public interface v_2 {
    Object A(H3.i_2 continuation);

    void a(CancellationException cause);

    c_2 iterator();

    Object m();

    Object x(e4.s_2 clause);
}
