package K2;

/** A rule's error, shown by ItemContent kind 9 through rule_error_fmt. */
public final class p1_2 {
    public final Object e;

    public p1_2(Object e) {
        this.e = e;
    }
}
