package app.routing;

/**
 * The region a rule pack is made for. GLOBAL packs suit every region; the others unblock or route
 * the services of one country.
 */
public enum Region {
    GLOBAL,
    CHINA,
    IRAN,
    RUSSIA,
    TURKIYE,
    INDIA
}
