package app.asn1;

/** Cache of the Filled.RocketLaunch icon: null until HomeCardsLambda builds it on first use. */
public final class B3_2 {
    public static h0.f_2 a;

    private B3_2() {
    }
}
