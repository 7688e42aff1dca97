/*
 * Supplies two composable bodies selected by kind. Kind 0 shows a TextEntry for key, with its
 * value read from the state holder and a StateCallback on that holder as its change handler. Any
 * other kind treats key as the current route and state as holding a nullable t1.l_2 entry. That
 * branch reads the "id" and "which" arguments from the entry's bundle, maps the route to a title
 * string resource, and draws the resolved title with d4_2.b.
 */
package app.ui;

import E.d4_2;

import android.os.BaseBundle;



import app.nav.HomeRoute;
import app.nav.AdblockFeature;
import app.nav.DnsFeature;
import app.nav.ShieldFeature;
import app.nav.StreamingFeature;

public final class RouteScreen implements O3.e_2 {
    public final int kind;
    /**
     * For kind 0 this is the first argument to TextEntry; otherwise it is the route compared
     * against each known route pattern.
     */
    public final String key;
    /**
     * Holds the entered text for kind 0 and a nullable t1.l_2 entry for every other kind.
     */
    public final I.c0_2 state;

    public RouteScreen(String key, I.c0_2 state, int kind) {
        this.kind = kind;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) o;
                    // When the low two mask bits equal 2 and A() is true, only N() runs and no
                    // entry is drawn.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.N();
                    } else {
                        I.c0_2 valueState = state;
                        String value = (String) valueState.getValue();
                        composer.T(-557167818);
                        Object onChange = composer.J();
                        // The StateCallback is built with 24 and the holder only when J() returns
                        // I.l_2.a; otherwise whatever J() returned is used as the callback.
                        if (onChange == I.l_2.a) {
                            onChange = new StateCallback(24, valueState);
                            composer.d0(onChange);
                        }
                        O3.c_2 callback = (O3.c_2) onChange;
                        composer.p(false);
                        // TextEntry receives key, the current text and the callback, with 384 as
                        // the mask.
                        d4_2.TextEntry(key, value, callback, composer, 384);
                    }
                    return B3.A_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) o;
                    // The same mask test as in kind 0 decides whether the title is skipped.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.N();
                    } else {
                        t1.l_2 entry = (t1.l_2) state.getValue();
                        String which = null;
                        BaseBundle arguments;
                        String id;
                        // A null entry, or a null bundle from g(), leaves id null; id is used only
                        // to pick between the two server edit titles.
                        if (entry != null && (arguments = entry.g()) != null) {
                            id = arguments.getString("id");
                        } else {
                            id = null;
                        }
                        // which is read the same way from a second read of the holder, and stays
                        // null when the entry or its bundle is null.
                        t1.l_2 entry1 = (t1.l_2) state.getValue();
                        if (entry1 != null) {
                            BaseBundle arguments1 = entry1.g();
                            if (arguments1 != null) {
                                which = arguments1.getString("which");
                            }
                        }
                        composer.T(-31803968);
                        String homeRoute = HomeRoute.HOME.route;
                        String route = key;
                        // Routes are tested with P3.i_2.a against fixed patterns in order, and the
                        // first match wins. A route matching none keeps the default 2131492929,
                        // the same title used for home.
                        boolean isHome = P3.i_2.a(route, homeRoute);
                        // Map the current route to the string resource of its title
                        int titleRes = 2131492929;
                        if (!isHome) {
                            // The four feature routes come from enum constants, so changing one of
                            // their route strings changes which branch matches here.
                            if (P3.i_2.a(route, DnsFeature.DNS.route)) {
                                titleRes = 2131493921;
                            } else if (P3.i_2.a(route, AdblockFeature.ADBLOCK.route)) {
                                titleRes = 2131493667;
                            } else if (P3.i_2.a(route, ShieldFeature.SHIELD.route)) {
                                titleRes = 2131493923;
                            } else if (P3.i_2.a(route, StreamingFeature.STREAMING.route)) {
                                titleRes = 2131493919;
                            } else if (P3.i_2.a(route, "settings")) {
                                titleRes = 2131493922;
                            } else if (P3.i_2.a(route, "settings/dns")) {
                                titleRes = 2131493210;
                            } else if (P3.i_2.a(route, "settings/dns/resolvers")) {
                                titleRes = 2131493176;
                            } else if (P3.i_2.a(route, "settings/dns/custom")) {
                                titleRes = 2131493146;
                            } else if (P3.i_2.a(route, "settings/tunnel")) {
                                titleRes = 2131493951;
                            } else if (P3.i_2.a(route, "logs")) {
                                titleRes = 2131493918;
                            } else if (P3.i_2.a(route, "diagnostics")) {
                                titleRes = 2131493167;
                            } else if (P3.i_2.a(route, "adblock")) {
                                titleRes = 2131492897;
                            } else if (P3.i_2.a(route, "groups")) {
                                titleRes = 2131493274;
                            } else if (P3.i_2.a(route, "profiles")) {
                                titleRes = 2131493543;
                            } else if (P3.i_2.a(route, "profiles/detail/{id}")) {
                                titleRes = 2131493514;
                            } else if (P3.i_2.a(route, "settings/ondemand")) {
                                titleRes = 2131493477;
                            } else if (P3.i_2.a(route, "settings/smartconnect")) {
                                titleRes = 2131493855;
                            } else if (P3.i_2.a(route, "settings/perapp")) {
                                titleRes = 2131493880;
                            } else if (P3.i_2.a(route, "servers/edit?id={id}")) {
                                // An id that is null or empty picks 2131493817, and any other id
                                // picks 2131493816; for example, id "" gives 2131493817 and id "7"
                                // gives 2131493816.
                                titleRes = id != null && id.length() != 0 ? 2131493816 : 2131493817;
                            } else if (P3.i_2.a(route, "servers/dns?id={id}")) {
                                titleRes = 2131493200;
                            } else if (P3.i_2.a(route, "servers/dns/catalog?id={id}")) {
                                titleRes = 2131493195;
                            } else if (P3.i_2.a(route, "config/editor/{which}")) {
                                // The title follows the which argument. A null value or one not
                                // listed, such as "other", falls back to 2131493100.
                                if (which != null) {
                                    switch (which) {
                                        case "urlrewrite":
                                            titleRes = 2131493122;
                                            break;
                                        case "headerrewrite":
                                            titleRes = 2131493047;
                                            break;
                                        case "dns":
                                            titleRes = 2131493032;
                                            break;
                                        case "hosts":
                                            titleRes = 2131493055;
                                            break;
                                        case "https":
                                            titleRes = 2131493077;
                                            break;
                                        case "maplocal":
                                            titleRes = 2131493087;
                                            break;
                                        case "bodyrewrite":
                                            titleRes = 2131493016;
                                            break;
                                        case "scripts":
                                            titleRes = 2131493111;
                                            break;
                                        default:
                                            titleRes = 2131493100;
                                            break;
                                    }
                                } else {
                                    titleRes = 2131493100;
                                }
                            } else if (P3.i_2.a(route, "connections")) {
                                titleRes = 2131493133;
                            } else if (P3.i_2.a(route, "insights")) {
                                titleRes = 2131493298;
                            } else if (P3.i_2.a(route, "streaming")) {
                                titleRes = 2131493914;
                            } else if (P3.i_2.a(route, "rulestore")) {
                                titleRes = 2131493724;
                            } else if (P3.i_2.a(route, "rulesubs")) {
                                titleRes = 2131493737;
                            } else if (P3.i_2.a(route, "routingprofiles")) {
                                titleRes = 2131493684;
                            } else if (P3.i_2.a(route, "regional")) {
                                titleRes = 2131493581;
                            } else if (P3.i_2.a(route, "rewrite/sets")) {
                                titleRes = 2131493614;
                            } else if (P3.i_2.a(route, "rewrite/modules")) {
                                titleRes = 2131493397;
                            } else if (P3.i_2.a(route, "rewrite/scripts")) {
                                titleRes = 2131493745;
                            } else if (P3.i_2.a(route, "geoip")) {
                                titleRes = 2131493246;
                            } else if (P3.i_2.a(route, "freenodes")) {
                                titleRes = 2131493235;
                            } else if (P3.i_2.a(route, "testproxy")) {
                                titleRes = 2131493930;
                            } else if (P3.i_2.a(route, "wifiupload")) {
                                titleRes = 2131493968;
                            } else if (P3.i_2.a(route, "about")) {
                                titleRes = 2131493418;
                            }
                        }
                        // The chosen resource becomes text through app.asn1.E_2.c, between the
                        // T(-31803968) call above and the p(false) that follows.
                        String title = app.asn1.E_2.c(titleRes, composer);
                        composer.p(false);
                        // Only the title and the composer are supplied; every other argument is
                        // null or zero, with 131070 as the final mask.
                        d4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return B3.A_2.a;
                }
        }
    }
}
