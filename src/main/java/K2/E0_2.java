package K2;

/** A title and a subtitle, shown as one entry by ItemContent kind 5. */
public final class E0_2 {
    public final String e;
    public final String f;

    public E0_2(String e, String f) {
        this.e = e;
        this.f = f;
    }
}
