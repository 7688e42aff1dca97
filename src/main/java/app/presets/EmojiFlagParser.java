/*
 * Splits a display name into an optional flag emoji and the rest of the name. decodeName first
 * undoes percent-encoding while keeping '+' literal. parse then walks the decoded text one cluster
 * at a time (a code point plus its trailing modifiers) and stops at the first flag cluster or at
 * the first other emoji. When a flag is found, it is removed from the decoded name, leading
 * separators are stripped, and both parts go into a ParsedFlag. Otherwise the flag is null and the
 * name is the whole decoded text.
 */
package app.presets;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.NoSuchElementException;

public final class EmojiFlagParser {
    public static final int $stable = 8;
    /**
     * Characters stripped one at a time from the front of the remaining name after the flag has
     * been removed.
     */
    private static final char[] SEPARATORS = {'-', 183, '|'};
    public static final EmojiFlagParser INSTANCE = new EmojiFlagParser();

    /**
     * Only names that pass the '%' check are decoded. Malformed escapes make URLDecoder throw
     * IllegalArgumentException, and the input then comes back unchanged. Example: "A+B%20C" is
     * rewritten to "A%2BB%20C" and decodes to "A+B C", where plain URLDecoder would give "A B C".
     */
    public static String decodeName(String str) {
        P3.i_2.f("name", str);
        if (!X3.l_2.u(str, '%')) {
            return str;
        }
        try {
            // Keep '+' literal instead of letting URLDecoder turn it into a space
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                if (charAt == '+') {
                    sb.append("%2B");
                } else {
                    sb.append(charAt);
                }
            }
            String escaped = sb.toString();
            // UTF-8 is always available on the Java platform, so the UnsupportedEncodingException
            // branch is not expected to run.
            str = URLDecoder.decode(escaped, "UTF-8");
            return str;
        } catch (IllegalArgumentException unused) {
            return str;
        } catch (UnsupportedEncodingException e) {
            // Rethrown unchecked, the same exception object
            throw sneakyThrow(e);
        }
    }

    /**
     * Each pass of the outer loop reads one cluster starting at index i. The loop exits with
     * substring set to the flag text, or with null when another emoji comes first or the end is
     * reached. Plain characters are skipped, so a flag that follows ordinary text is still found.
     */
    public static ParsedFlag parse(String str) {
        String substring;
        P3.i_2.f("name", str);
        String decodeName = decodeName(str);
        int i = 0;
        while (true) {
            if (i >= decodeName.length()) {
                substring = null;
                break;
            }
            // charCount is the index just past the first code point, so a surrogate pair advances
            // it by 2. Example: a name starting with two regional indicators of 2 chars each gives
            // charCount 2 and a flag substring spanning indices 0 to 4.
            int charCount = Character.charCount(decodeName.codePointAt(i)) + i;
            int codePointAt = decodeName.codePointAt(i);
            // Two regional indicator symbols form a country flag
            if (127462 <= codePointAt && codePointAt < 127488 && charCount < decodeName.length()) {
                int nextCodePoint = decodeName.codePointAt(charCount);
                if (127462 <= nextCodePoint && nextCodePoint < 127488) {
                    substring = decodeName.substring(i, Character.charCount(nextCodePoint) + charCount);
                    P3.i_2.e("substring(...)", substring);
                    break;
                }
            }
            // Extend the cluster over variation selectors, joiners, tags, skin tones and combining marks
            while (charCount < decodeName.length()) {
                int followingCodePoint = decodeName.codePointAt(charCount);
                if (followingCodePoint == 65039 || followingCodePoint == 65038 || followingCodePoint == 8205
                        || (917536 <= followingCodePoint && followingCodePoint < 917632)
                        || (127995 <= followingCodePoint && followingCodePoint < 128000)
                        || (8400 <= followingCodePoint && followingCodePoint < 8448)) {
                    charCount += Character.charCount(followingCodePoint);
                    // A joiner also pulls in the code point after it, so a joined sequence stays
                    // one cluster even when that code point is not a modifier.
                    if (followingCodePoint == 8205 && charCount < decodeName.length()) {
                        charCount += Character.charCount(decodeName.codePointAt(charCount));
                    }
                } else {
                    break;
                }
            }
            substring = decodeName.substring(i, charCount);
            P3.i_2.e("substring(...)", substring);
            int[] codePoints = substring.codePoints().toArray();
            // A cluster of exactly two regional indicators is also taken as the flag.
            if (codePoints.length == 2) {
                boolean allRegional = true;
                for (int codePoint : codePoints) {
                    if (127462 > codePoint || codePoint >= 127488) {
                        allRegional = false;
                        break;
                    }
                }
                if (allRegional) {
                    break;
                }
            }
            // Black flag followed by tag characters (subdivision flags)
            if (codePoints.length != 0 && codePoints[0] == 127988) {
                boolean hasTag = false;
                for (int codePoint : codePoints) {
                    // Only tags from 917600 upward count here, while the extension loop above
                    // accepts the wider range starting at 917536.
                    if (917600 <= codePoint && codePoint < 917632) {
                        hasTag = true;
                        break;
                    }
                }
                if (hasTag) {
                    break;
                }
            }
            int[] clusterCodePoints = substring.codePoints().toArray();
            P3.i_2.c(clusterCodePoints);
            boolean isEmoji = false;
            // A cluster counts as emoji when it holds code point 65039 or any listed value or
            // range. Plain text matches none of them, and the scan moves on to the next cluster.
            if (clusterCodePoints.length != 0) {
                for (int codePoint : clusterCodePoints) {
                    if (codePoint == 65039) {
                        isEmoji = true;
                        break;
                    }
                }
                if (!isEmoji) {
                    for (int cp : clusterCodePoints) {
                        if (cp == 8986 || cp == 8987 || cp == 9193 || cp == 9194 || cp == 9195 || cp == 9196 || cp == 9200 || cp == 9203 || cp == 9725 || cp == 9726 || ((9748 <= cp && cp < 9750) || (9800 <= cp && cp < 9812) || cp == 9855 || cp == 9875 || cp == 9889 || cp == 9898 || cp == 9899 || cp == 9917 || cp == 9918 || cp == 9924 || cp == 9925 || cp == 9934 || cp == 9940 || cp == 9962 || cp == 9970 || cp == 9971 || cp == 9973 || cp == 9978 || cp == 9981 || cp == 9989 || ((9994 <= cp && cp < 9996) || cp == 10024 || cp == 10060 || cp == 10062 || ((10067 <= cp && cp < 10070) || cp == 10071 || ((10133 <= cp && cp < 10136) || cp == 10160 || cp == 10175 || ((11035 <= cp && cp < 11037) || cp == 11088 || cp == 11093 || (126976 <= cp && cp < 129792))))))) {
                            isEmoji = true;
                            break;
                        }
                    }
                }
            }
            // Any other emoji before a flag means the name has no flag
            if (isEmoji) {
                substring = null;
                break;
            }
            // Every cluster holds at least one code point, so i always advances and stays on a
            // code point boundary.
            i += substring.length();
        }
        if (substring == null) {
            return new ParsedFlag(null, decodeName);
        }
        // A negative index leaves the decoded name whole before the separators are stripped.
        int flagIndex = X3.l_2.A(decodeName, substring, 0, false, 2);
        String charSequence = X3.l_2.a0(flagIndex < 0 ? decodeName : X3.l_2.M(decodeName, flagIndex, substring.length() + flagIndex, "").toString()).toString();
        // Strip separators left in front of the name after removing the flag
        while (charSequence.length() > 0) {
            char[] separators = SEPARATORS;
            if (charSequence.length() != 0) {
                if (!C3.k_2.e(separators, charSequence.charAt(0))) {
                    break;
                }
                // Each pass drops the first character and applies the same a0 call as above before
                // the separator check runs again.
                charSequence = X3.l_2.a0(X3.l_2.v(1, charSequence)).toString();
            } else {
                throw new NoSuchElementException("Char sequence is empty.");
            }
        }
        // A name left empty once the flag and separators are gone, such as a name that is only a
        // flag, keeps the full decoded text as its name.
        return charSequence.length() == 0 ? new ParsedFlag(substring, decodeName) : new ParsedFlag(substring, charSequence);
    }

    /**
     * The cast to T is erased, so the argument is thrown as is with no runtime cast check. The
     * method never returns, so the throw at the call site only keeps the catch block from needing
     * a return value.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
