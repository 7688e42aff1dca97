package R2;

/**
 * A place: a is its full text, c and d its parts (ItemContent's default kind shows "d, c", or a
 * alone when d is empty).
 */
public final class j_2 {
    public String a;
    public String c;
    public String d;
}
