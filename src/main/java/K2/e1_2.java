package K2;

/** A text given by its string resource id, shown by ItemContent kind 8 and inside g1_2. */
public final class e1_2 {
    public final int e;

    public e1_2(int e) {
        this.e = e;
    }
}
