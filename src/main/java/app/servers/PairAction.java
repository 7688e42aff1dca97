/*
 * Runs the two stored Function0 callbacks in order, $first then $second, and returns B3.A_2.a.
 * Both branches are identical, so every classId behaves alike.
 */
package app.servers;

public final class PairAction implements O3.a_2 {
    public final int classId;
    public final kotlin.jvm.functions.Function0 $first;
    public final kotlin.jvm.functions.Function0 $second;

    public PairAction(kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback2, int classId) {
        this.classId = classId;
        this.$first = actionCallback;
        this.$second = actionCallback2;
    }

    @Override
    public final Object a() {
        switch (classId) {
            case 0:
                {
                    // If $first throws, $second is not run and the exception propagates from a().
                    this.$first.invoke();
                    this.$second.invoke();
                    return B3.A_2.a;
                }
            default:
                {
                    this.$first.invoke();
                    this.$second.invoke();
                    return B3.A_2.a;
                }
        }
    }
}
