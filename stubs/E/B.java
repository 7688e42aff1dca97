/*
 * Stand-in for androidx.compose.material3.ButtonColors (obfuscated name E.B): the container and
 * content colours of a button, enabled and disabled (packed colours, b0.u_2).
 */
package E;

public final class B {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public B(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    public long containerColor(boolean enabled) {
        return enabled ? a : c;
    }

    public long contentColor(boolean enabled) {
        return enabled ? b : d;
    }
}
