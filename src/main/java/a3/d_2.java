package a3;

/**
 * Restart lambda of the composables that take only a modifier: the runtime calls it with the
 * composer and the flags to compose the same screen again. id 17 is AboutScreenKt.AboutContent.
 */
public final class d_2 implements O3.e_2 {
    public final U.q_2 modifier;
    public final int changed;
    public final int id;

    public d_2(U.q_2 modifier, int changed, int id) {
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object num) {
        I.p_2 composer = (I.p_2) obj;
        // Bit 0 is always set in the flags passed on, whatever the caller gave.
        int flags = I.d_2.W(this.changed | 1);
        switch (this.id) {
            case 17:
                app.asn1.AboutScreenKt.AboutContent(this.modifier, composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown restart lambda id " + this.id);
        }
        return B3.A_2.a;
    }
}
