/*
 * Fixed table of five StreamingCheckService entries, built once at class load.
 */
package app.routing;

import java.util.List;

public abstract class StreamingCheckServices {
    /**
     * Entries one, two and four pass their own blockedMarkers with mask 96, which keeps them.
     * Entries three and five pass null with mask 112, whose 0x10 bit makes the constructor
     * substitute C3.v_2.e.
     */
    public static final List services = C3.o_2.h(new StreamingCheckService[]{new StreamingCheckService("netflix", "Netflix", "https://www.netflix.com/title/70143836", C3.o_2.h(new String[]{"Not Available", "page-not-found"}), C3.o_2.h(new String[]{"proxy", "unblocker"}), 96), new StreamingCheckService("disney", "Disney+", "https://www.disneyplus.com/", C3.o_2.h(new String[]{"unavailable", "not available in your"}), C3.o_2.g("blocked"), 96), new StreamingCheckService("youtube", "YouTube Premium", "https://www.youtube.com/premium", C3.o_2.h(new String[]{"Premium is not available in your country", "not available in your country"}), (List) null, 112), new StreamingCheckService("bbc", "BBC iPlayer", "https://www.bbc.co.uk/iplayer", C3.o_2.h(new String[]{"only available in the UK", "not available in your area"}), C3.o_2.g("VPN"), 96), new StreamingCheckService("primevideo", "Prime Video", "https://www.primevideo.com/", C3.o_2.h(new String[]{"not available in your location", "isn't available in your"}), (List) null, 112)});
}
