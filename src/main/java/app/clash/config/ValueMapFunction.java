/*
 * Holds many stateless one-argument functions picked by kind, from 0 to 28, with any other kind
 * taking the default. They fall into a few groups: cleaning and testing text lines, parsing or
 * decoding share links, setting flags on an o4.h_2 argument, redacting regex matches, reading
 * profile ids, probing a server, and turning a DnsEntry into an integer sort key. No state is kept
 * between calls, and index is used only by the default case.
 */
package app.clash.config;

import app.net.StringUtils;

import app.dns.DnsEntry;
import app.dns.DnsOrder;
import app.routing.LinkDecoder;
import app.share.ImportResult;
import app.share.ShareLinkParser;

import com.selmerio.lanriria.core.RocketCore;
import com.selmerio.lanriria.model.Profile;
import com.selmerio.lanriria.model.ServerConfig;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ValueMapFunction implements O3.c_2 {

    public final int kind;

    /**
     * kind is not range-checked; every value outside 0..28 reaches the DnsEntry case.
     */
    public ValueMapFunction(int kind) {
        this.kind = kind;
    }

    @java.lang.Override
    public final Object i(Object arg) {
        int index = -1;
        boolean matched = false;
        kotlin.Unit unit = B3.A_2.a;
        switch (kind) {
            case 0: {
                String value = (String) arg;
                return StringUtils.requireParam(value, "it", value);
            }
            case 1: {
                String line = (String) arg;
                line = StringUtils.requireParam(line, "line", line);
                // Empty lines and lines for which X3.s_2.p holds with "#" or "//" give null before
                // any trimming.
                if (line.length() != 0 && !X3.s_2.p(line, "#", false) && !X3.s_2.p(line, "//", false)) {
                    if (X3.s_2.p(line, "- ", false)) {
                        line = line.substring(2);
                        P3.i_2.e("substring(...)", line);
                    }
                    int bang = X3.l_2.A(line, " #", 0, false, 6);
                    // A non-negative position from X3.l_2.A for " #" cuts the line there, dropping
                    // everything from that position on.
                    if (bang >= 0) {
                        line = line.substring(0, bang);
                        P3.i_2.e("substring(...)", line);
                    }
                    int start = 0;
                    int end = line.length() - 1;
                    boolean startMatched = false;
                    // Trim quotes and spaces from both ends.
                    while (start <= end) {
                        // The loop first advances start past leading quotes and spaces, then, once
                        // a kept character is found, moves end back; tabs and other whitespace
                        // stay. For " 'a.com'" start stops at 2 and end at 6, giving "a.com".
                        char ch = line.charAt(startMatched ? end : start);
                        boolean match = ch == '\'' || ch == '\"' || ch == ' ';
                        if (!startMatched) {
                            if (!match) {
                                startMatched = true;
                            } else {
                                start++;
                            }
                        } else {
                            if (!match) {
                                break;
                            }
                            end--;
                        }
                    }
                    String trimmed = line.subSequence(start, end + 1).toString();
                    // A line made only of quotes and spaces leaves start past end, so the empty
                    // result is returned as null.
                    return trimmed.length() == 0 ? null : trimmed;
                }
                return null;
            }
            case 2: {
                String proto = (String) arg;
                P3.i_2.f("it", proto);
                // True for "h2" in any letter case, such as "H2".
                return proto.equalsIgnoreCase("h2");
            }
            case 3: {
                String id = (String) arg;
                return StringUtils.requireParam(id, "it", id);
            }
            case 4: {
                String line = (String) arg;
                P3.i_2.f("it", line);
                // True only for non-empty lines for which X3.s_2.p with "#" does not hold.
                return line.length() > 0 && !X3.s_2.p(line, "#", false);
            }
            case 5: {
                String link = (String) arg;
                P3.i_2.f("it", link);
                return ShareLinkParser.INSTANCE.parse(link);
            }
            case 6: {
                o4.h_2 json = (o4.h_2) arg;
                P3.i_2.f("$this$Json", json);
                // Each o4.h_2 case sets some of the flags e, c and a and returns Unit; they differ
                // only in which flags are set, and case 14 is the only one that sets a to false.
                json.e = true;
                json.c = true;
                json.a = true;
                return unit;
            }
            case 7: {
                o4.h_2 json = (o4.h_2) arg;
                P3.i_2.f("$this$Json", json);
                json.c = true;
                json.a = true;
                json.e = true;
                return unit;
            }
            case 8: {
                o4.h_2 json = (o4.h_2) arg;
                P3.i_2.f("$this$Json", json);
                json.c = true;
                return unit;
            }
            case 9: {
                ServerConfig server = (ServerConfig) arg;
                P3.i_2.f("server", server);
                // Probe with a 1500 ms timeout; a failed probe yields -1.
                Object result;
                try {
                    // Exceptions from serverToJson or probe are caught and turned into a value by
                    // B3.a_2.b; a result that is a kotlin.Result.Failure becomes -1, and any other
                    // must be a Number, read as a long.
                    result = RocketCore.INSTANCE.probe(ImportResult.serverToJson(server), 1500);
                } catch (Throwable t) {
                    result = B3.a_2.b(t);
                }
                Long failed = -1L;
                return ((Number) (result instanceof kotlin.Result.Failure ? failed : result)).longValue();
            }
            case 10: {
                o4.h_2 json = (o4.h_2) arg;
                P3.i_2.f("$this$Json", json);
                json.c = true;
                json.a = true;
                json.e = true;
                return unit;
            }
            case 11: {
                o4.h_2 json = (o4.h_2) arg;
                P3.i_2.f("$this$Json", json);
                json.c = true;
                json.a = true;
                return unit;
            }
            case 12: {
                Profile profile = (Profile) arg;
                P3.i_2.f("it", profile);
                return profile.getGroupIds();
            }
            case 13: {
                Profile it = (Profile) arg;
                P3.i_2.f("it", it);
                return it.getRuleIds();
            }
            case 14: {
                o4.h_2 json = (o4.h_2) arg;
                P3.i_2.f("$this$Json", json);
                json.c = true;
                json.a = false;
                return unit;
            }
            case 15: {
                o4.h_2 json = (o4.h_2) arg;
                P3.i_2.f("$this$Json", json);
                json.c = true;
                json.a = true;
                json.e = true;
                return unit;
            }
            case 16: {
                o4.h_2 json = (o4.h_2) arg;
                P3.i_2.f("$this$Json", json);
                json.c = true;
                json.a = true;
                return unit;
            }
            case 17: {
                Byte byteValue = (Byte) arg;
                // Formatter treats a negative Byte as unsigned, so -1 gives "ff" and 10 gives
                // "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{byteValue}, 1));
            }
            case 18: {
                o4.h_2 json = (o4.h_2) arg;
                P3.i_2.f("$this$Json", json);
                json.c = true;
                json.a = true;
                return unit;
            }
            case 19: {
                o4.h_2 json = (o4.h_2) arg;
                P3.i_2.f("$this$Json", json);
                json.c = true;
                json.a = true;
                return unit;
            }
            case 20: {
                String link = (String) arg;
                P3.i_2.f("it", link);
                LinkDecoder instance = LinkDecoder.INSTANCE;
                return LinkDecoder.decode(link);
            }
            case 21: {
                o4.h_2 json = (o4.h_2) arg;
                P3.i_2.f("$this$Json", json);
                json.c = true;
                json.a = true;
                return unit;
            }
            case 22: {
                o4.h_2 json = (o4.h_2) arg;
                P3.i_2.f("$this$Json", json);
                json.c = true;
                json.a = true;
                return unit;
            }
            case 23: {
                o4.h_2 json = (o4.h_2) arg;
                P3.i_2.f("$this$Json", json);
                json.c = true;
                json.a = true;
                json.e = true;
                return unit;
            }
            case 24: {
                o4.h_2 json = (o4.h_2) arg;
                P3.i_2.f("$this$Json", json);
                json.c = true;
                json.a = true;
                json.e = true;
                return unit;
            }
            case 25: {
                kotlin.text.MatchResult m = (kotlin.text.MatchResult) arg;
                P3.i_2.f("it", m);
                // Group 1 is lower-cased with Locale.ROOT so the result does not depend on the
                // device locale; a match whose group 1 is "TCP" gives "(NETWORK,tcp)".
                String type = ((String) m.getGroupValues().get(1)).toLowerCase(Locale.ROOT);
                P3.i_2.e("toLowerCase(...)", type);
                return "(NETWORK," + type + ")";
            }
            case 26: {
                kotlin.text.MatchResult m = (kotlin.text.MatchResult) arg;
                P3.i_2.f("m", m);
                return m.getGroupValues().get(1) + "://[REDACTED]";
            }
            case 27: {
                kotlin.text.MatchResult m = (kotlin.text.MatchResult) arg;
                P3.i_2.f("m", m);
                // Group 3 is repeated after the mask so it wraps the hidden part; with groups
                // "key", "=" and a double quote the text is key="[REDACTED]". The regex needs at
                // least three groups, or get throws.
                return "" + m.getGroupValues().get(1) + m.getGroupValues().get(2) + m.getGroupValues().get(3) + "[REDACTED]" + m.getGroupValues().get(3);
            }
            case 28: {
                DnsEntry host = (DnsEntry) arg;
                P3.i_2.f("it", host);
                // Entries whose source equals "Added by you" get 0 and all others get 1, so
                // ascending order on this key puts them first.
                return P3.i_2.a(host.source, "Added by you") ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            default: {
                DnsEntry host = (DnsEntry) arg;
                P3.i_2.f("it", host);
                // The name is lower-cased with Locale.ROOT and matched against DnsOrder.order from
                // the front; the first entry that equals it or for which X3.s_2.p holds gives its
                // position.
                String it = host.name.toLowerCase(Locale.ROOT);
                P3.i_2.e("toLowerCase(...)", it);
                List list = DnsOrder.order;
                int i = 0;
                for (String s : (List<String>) list) {
                    int i2 = i + 1;
                    if (it.equals(s) || X3.s_2.p(it, s, false)) {
                        index = i;
                        break;
                    }
                    i = i2;
                }
                // No match gives list.size(), which ranks after every listed entry: with a
                // two-item order list an unmatched name gets 2.
                index = index < 0 ? list.size() : index;
                return index;
            }
        }
    }
}
