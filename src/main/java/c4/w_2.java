/*
 * Declares two operations on a value, one of them also taking a continuation.
 */
package c4;

public interface w_2 {
    Object n(Object value);

    Object w(F3.d_2 continuation, Object value);
}
