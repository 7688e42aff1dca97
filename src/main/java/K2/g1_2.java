package K2;

/** A rule's source: its label (a string resource), shown by ItemContent kind 7 as "source: ...". */
public final class g1_2 {
    public final e1_2 e;

    public g1_2(e1_2 e) {
        this.e = e;
    }
}
