package app.servers;

public final class PairAction implements O3.a_2 {
    public final int classId;
    public final O3.a_2 $first;
    public final O3.a_2 $second;

    public PairAction(O3.a_2 actionCallback, O3.a_2 actionCallback2, int classId) {
        this.classId = classId;
        this.$first = actionCallback;
        this.$second = actionCallback2;
    }

    @Override
    public final Object a() {
        // Both branches run first, then second, so classId has no effect; second runs only if
        // first returns normally.
        switch (classId) {
            case 0:
                {
                    this.$first.a();
                    this.$second.a();
                    return B3.A_2.a;
                }
            default:
                {
                    this.$first.a();
                    this.$second.a();
                    return B3.A_2.a;
                }
        }
    }
}
