package R2;

/**
 * A place: a is its full text, c and d its parts (ItemContent's default kind shows "d, c", or a
 * alone when d is empty).
 */
public final class j_2 {
    public final String a;
    public final String c;
    public final String d;

    public j_2(String a, String c, String d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
