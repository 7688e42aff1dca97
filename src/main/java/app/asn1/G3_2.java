package app.asn1;

/** Cache of the Filled.Security icon: null until HomeCardsLambda builds it on first use. */
public final class G3_2 {
    public static h0.f_2 a;

    private G3_2() {
    }
}
