package routing;

import java.util.Locale;

/** The device's country as the default locale gives it (an ISO code; empty when it has none). */
public final class CountryCode {
    private CountryCode() {
    }

    public static String current() {
        return Locale.getDefault().getCountry();
    }
}
