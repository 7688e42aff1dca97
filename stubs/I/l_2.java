/*
 * Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name I.l_2). Its field a is
 * Composer.Empty, the marker I.p_2.J (rememberedValue) gives for a slot that holds nothing yet.
 * The readable callers read the same marker as EMPTY, VALUE, marker, empty, INSTANCE, instance
 * and Empty.
 */
package I;

public final class l_2 {
    public static final W_2 a = W_2.EMPTY_MARKER;

    public static final W_2 EMPTY = a;
    public static final W_2 VALUE = a;
    public static final W_2 marker = a;
    public static final W_2 empty = a;
    public static final W_2 INSTANCE = a;
    public static final W_2 instance = a;
    public static final W_2 Empty = a;

    private l_2() {
    }
}
