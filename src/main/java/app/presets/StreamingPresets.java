/*
 * Holds a fixed list of eight StreamingPreset values, built once in the static initializer in the
 * order listed. Callers can read the whole list or look up one preset by id. Each preset pairs an
 * id with a display name, a two-letter country code, a flag string and its domain suffixes.
 */
package app.presets;

import java.util.Iterator;
import java.util.List;

public final class StreamingPresets {
    public static final int $stable = 8;
    /**
     * Assigned only in the static block; getPresets returns this same list object on every call.
     */
    private static final List<StreamingPreset> all;
    public static final StreamingPresets INSTANCE = new StreamingPresets();

    static {
        StreamingPreset netflix = new StreamingPreset("netflix", "Netflix", "US", "🇺🇸", C3.o_2.h(new String[]{"netflix.com", "nflxvideo.net", "nflximg.net", "nflxext.com", "nflxso.net"}));
        StreamingPreset disney = new StreamingPreset("disney", "Disney+", "US", "🇺🇸", C3.o_2.h(new String[]{"disneyplus.com", "disney-plus.net", "dssott.com", "bamgrid.com", "disneyplus.com.ssl.sc.omtrdc.net"}));
        StreamingPreset bbc = new StreamingPreset("bbc", "BBC iPlayer", "GB", "🇬🇧", C3.o_2.h(new String[]{"bbc.co.uk", "bbci.co.uk", "bbc.com", "bbctvapps.co.uk", "bbcfmt.hs.llnwd.net"}));
        StreamingPreset primeVideo = new StreamingPreset("primevideo", "Prime Video", "US", "🇺🇸", C3.o_2.h(new String[]{"primevideo.com", "aiv-cdn.net", "aiv-delivery.net", "atv-ps.amazon.com", "pv-cdn.net"}));
        StreamingPreset hboMax = new StreamingPreset("hbomax", "HBO Max", "US", "🇺🇸", C3.o_2.h(new String[]{"max.com", "hbomax.com", "hbomaxcdn.com", "hbo.com"}));
        StreamingPreset youtube = new StreamingPreset("youtube", "YouTube", "US", "🇺🇸", C3.o_2.h(new String[]{"youtube.com", "youtu.be", "googlevideo.com", "ytimg.com", "ggpht.com"}));
        StreamingPreset hulu = new StreamingPreset("hulu", "Hulu", "US", "🇺🇸", C3.o_2.h(new String[]{"hulu.com", "hulustream.com", "huluim.com"}));
        StreamingPreset spotify = new StreamingPreset("spotify", "Spotify", "US", "🇺🇸", C3.o_2.h(new String[]{"spotify.com", "scdn.co", "spotifycdn.com", "audio-fa.scdn.co"}));
        // The order here is the order getPresets exposes and the order findById searches.
        all = C3.o_2.h(new StreamingPreset[]{netflix, disney, bbc, primeVideo, hboMax, youtube, hulu, spotify});
    }

    public static List getPresets() {
        return all;
    }

    /**
     * Linear scan in list order. Returns the first preset whose id equals the argument, or null
     * when none does, so callers must handle null. The eight ids are distinct, so at most one
     * preset can match.
     */
    public static StreamingPreset findById(String id) {
        Object obj;
        P3.i_2.f("id", id);
        Iterator<StreamingPreset> it = all.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (P3.i_2.a(((StreamingPreset) obj).getId(), id)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (StreamingPreset) obj;
    }
}
