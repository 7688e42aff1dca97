package K2;

/** A title and a subtitle, shown as one entry by ItemContent kind 5. */
public final class E0_2 {
    public String e;
    public String f;
}
