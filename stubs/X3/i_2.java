/*
 * Stand-in for kotlin.text.Regex (obfuscated name X3.i_2). The real class is final, so this one
 * holds a real Regex and hands on to it. Built as (pattern) or as (flags, pattern), the flags being
 * java.util.regex.Pattern flags (0, none, at every call site). a(regex, input) is
 * find(input) from the start, giving the match as an X3.h_2 or null; b(input) is matches.
 */
package X3;

import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class i_2 {
    private final Regex regex;

    public i_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public i_2(int flags, String pattern) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }

    /** find(input, 0): the first match, or null. */
    public static h_2 a(i_2 regex, String input) {
        MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new h_2.Match(match);
    }

    /** matches(input): the whole input matches the pattern. */
    public boolean b(String input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
