/*
 * Stand-in for androidx.compose.ui.unit.TextUnitType (obfuscated name O0.n_2): Unspecified, Sp or
 * Em, by the type bits of a packed TextUnit (O0.m_2).
 */
package O0;

public final class n_2 {
    public static final n_2 Unspecified = new n_2(0L, "Unspecified");
    public static final n_2 Sp = new n_2(1L << 32, "Sp");
    public static final n_2 Em = new n_2(2L << 32, "Em");

    /** The type bits in the packed TextUnit. */
    public final long type;
    private final String name;

    private n_2(long type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
