/*
 * Stand-in for R8's outline class l.j_2 (steps pulled out of generated code). Only the member the
 * routing files call is here:
 * - b(value, acc, multiplier): the hashCode step (acc + value) * multiplier for an int field.
 */
package l;

public final class j_2 {
    private j_2() {
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** The encoder failure for a value no encoder is registered for (hands on to the shared one). */
    public static r2.b_2 d(Object value) {
        return app.util.HashCombiner.toThrowable(value);
    }

    /** rememberCoroutineScope's remembered holder, made from the scope's context (I.y_2.remember). */
    public static I.y_2 c(Object scope, I.p_2 composer) {
        return I.y_2.remember(scope, composer);
    }
}
