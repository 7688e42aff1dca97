/*
 * Classifies rule-list text: parseRule reads one entry in any of several notations and returns a
 * TypedRule holding a RuleMatchType and a value, or a ProcessNameRule, EmptyRule or
 * UnsupportedRule marker. parseRuleSet walks text line by line, drops blanks and comments, strips
 * list markers, inline comments and quotes, feeds each remaining entry to parseRule and tallies
 * the outcomes into a RuleSummary. stripQuotes is shared by both. rateApp, unrelated to rules,
 * opens the app's store listing.
 */
package app.asn1;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import com.selmerio.lanriria.model.RuleMatchType;
import W3.g_2;
import kotlin.sequences.Sequence;
import app.routing.EmptyRule;
import app.routing.ParsedRule;
import app.routing.ProcessNameRule;
import app.routing.RuleKind;
import app.routing.RuleSummary;
import app.routing.TypedRule;
import app.routing.UnsupportedRule;
import X3.l_2;
import X3.s_2;
import C3.p_2;
import C3.n_2;
import kotlin.collections.CollectionsKt;
import P3.i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public abstract class RuleParser {
    public static final RuleKind parseRule(String str) {
        i_2.f("entry", str);
        // Only the text before the first " @" is used for prefixed rules, and it is trimmed, so
        // "full:a.com @cn" gives head "full:a.com"; the later notations read the whole str
        // instead.
        String head = l_2.trim((String) l_2.split(str, new String[]{" @"}, 0, 6).get(0)).toString();

        int colonIndex = l_2.indexOf(head, ':', 0, false, 6);
        RuleKind typed = null;
        // A colon at index 0 is not taken as a prefix, so ":a.com" skips this block, and an empty
        // value after the colon, as in "domain:", also falls through to the other notations.
        if (colonIndex > 0) {
            String afterColon = head.substring(colonIndex + 1);
            i_2.e("substring(...)", afterColon);
            String value = l_2.trim(afterColon).toString();
            if (value.length() != 0) {
                String prefix = head.substring(0, colonIndex);
                i_2.e("substring(...)", prefix);
                String lowerCase = prefix.toLowerCase(Locale.ROOT);
                i_2.e("toLowerCase(...)", lowerCase);
                // Prefixes compare case-insensitively, so "Domain:a.com" gives DOMAIN_SUFFIX with
                // a.com while "full:a.com" gives the exact DOMAIN type; an unknown prefix leaves
                // typed null and parsing continues below.
                switch (lowerCase) {
                    case "regexp":
                        typed = UnsupportedRule.INSTANCE;
                        break;
                    case "domain":
                        typed = new TypedRule(RuleMatchType.DOMAIN_SUFFIX, value);
                        break;
                    case "keyword":
                        typed = new TypedRule(RuleMatchType.DOMAIN_KEYWORD, value);
                        break;
                    case "full":
                        typed = new TypedRule(RuleMatchType.DOMAIN, value);
                        break;
                }
            }
        }
        if (typed != null) {
            return typed;
        }

        // Comma notation: each comma-separated part goes through StringUtils.addPart, which
        // decides what lands in fields, and at least two fields are then needed to read a type and
        // a value.
        Iterable parts = l_2.splitOnChars(str, new char[]{','}, 0, 6);
        ArrayList fields = new ArrayList(p_2.collectionSizeOrDefault(parts, 10));
        Iterator partIterator = parts.iterator();
        while (partIterator.hasNext()) {
            String part = (String) partIterator.next();
            app.net.StringUtils.addPart(part, fields);
        }

        if (fields.size() >= 2) {
            // Uppercasing with Locale.ROOT keeps the device locale, such as Turkish dotless-i
            // rules, from changing how type names compare.
            String upperCase = ((String) fields.get(0)).toUpperCase(Locale.ROOT);
            i_2.e("toUpperCase(...)", upperCase);
            // PROCESS-NAME is checked before the table and returns its marker without looking at
            // the value.
            if (upperCase.equals("PROCESS-NAME")) {
                return ProcessNameRule.INSTANCE;
            }
            RuleMatchType matchType = null;
            // Several spellings share one type, e.g. IP6-CIDR and IP-CIDR6 both give IP_CIDR;
            // fields after the second are never read.
            switch (upperCase) {
                case "IP-CIDR6":
                case "IP-CIDR":
                case "IP6-CIDR":
                    matchType = RuleMatchType.IP_CIDR;
                    break;
                case "DOMAIN-SUFFIX":
                case "HOST-SUFFIX":
                    matchType = RuleMatchType.DOMAIN_SUFFIX;
                    break;
                case "IP-ASN":
                    matchType = RuleMatchType.IP_ASN;
                    break;
                case "HOST-KEYWORD":
                case "DOMAIN-KEYWORD":
                    matchType = RuleMatchType.DOMAIN_KEYWORD;
                    break;
                case "DST-PORT":
                case "DEST-PORT":
                    matchType = RuleMatchType.DEST_PORT;
                    break;
                case "URL-REGEX":
                    matchType = RuleMatchType.URL_REGEX;
                    break;
                case "HOST-WILDCARD":
                case "DOMAIN-WILDCARD":
                    matchType = RuleMatchType.DOMAIN_WILDCARD;
                    break;
                case "GEOIP":
                    matchType = RuleMatchType.GEOIP;
                    break;
                case "USER-AGENT":
                    matchType = RuleMatchType.USER_AGENT;
                    break;
                case "HOST":
                case "DOMAIN":
                    matchType = RuleMatchType.DOMAIN;
                    break;
                case "PROTOCOL":
                case "NETWORK":
                    matchType = RuleMatchType.NETWORK;
                    break;
            }
            if (matchType != null) {
                String stripQuotes = stripQuotes((String) fields.get(1));
                // The value is the second field with one pair of surrounding quotes removed; if
                // that leaves it empty, as with '', the result is EmptyRule rather than a typed
                // rule.
                return stripQuotes.length() != 0 ? new TypedRule(matchType, stripQuotes) : EmptyRule.INSTANCE;
            }
            return UnsupportedRule.INSTANCE;
        }

        // Prefixes are tried in this order, so "+." and "*." come before the lone dot; the first
        // match is removed and the rest becomes a DOMAIN_SUFFIX value, e.g. "+.a.com" gives a.com,
        // and an empty rest gives EmptyRule.
        for (String domainPrefix : (List<String>) CollectionsKt.listOf(new String[]{"+.", "*.", "."})) {
            if (s_2.p(str, domainPrefix, false)) {
                String domain = l_2.removePrefix(str, domainPrefix);
                return domain.length() == 0 ? EmptyRule.INSTANCE : new TypedRule(RuleMatchType.DOMAIN_SUFFIX, domain);
            }
        }

        int slashIndex = l_2.indexOf(str, '/', 0, false, 6);
        // A slash at the start or at the end is rejected; since it is not last, maskBits holds at
        // least one character.
        if (slashIndex > 0 && slashIndex != str.length() - 1) {
            String address = str.substring(0, slashIndex);
            i_2.e("substring(...)", address);
            String maskBits = str.substring(slashIndex + 1);
            i_2.e("substring(...)", maskBits);
            boolean allDigits = true;
            for (int i = 0; i < maskBits.length(); i++) {
                if (!Character.isDigit(maskBits.charAt(i))) {
                    allDigits = false;
                    break;
                }
            }
            if (allDigits) {
                // addresses with a colon are taken as IPv6; others may only hold digits and dots
                boolean addressChars = true;
                if (!l_2.contains(address, ':')) {
                    for (int j = 0; j < address.length(); j++) {
                        char ch = address.charAt(j);
                        if (!Character.isDigit(ch) && ch != '.') {
                            addressChars = false;
                            break;
                        }
                    }
                }
                if (addressChars) {
                    return new TypedRule(RuleMatchType.IP_CIDR, str);
                }
            }
        }

        // Last notation, a plain host: "a.com" gives an exact DOMAIN rule, while a dotless word
        // such as "localhost", or text with characters other than letters, digits, dot, dash and
        // underscore, ends as UnsupportedRule.
        if (l_2.contains(str, '.') && !l_2.contains(str, ' ') && !l_2.contains(str, '/')) {
            boolean plausible = true;
            for (int i2 = 0; i2 < str.length(); i2++) {
                char c = str.charAt(i2);
                if (!Character.isLetterOrDigit(c) && c != '.' && c != '-' && c != '_') {
                    plausible = false;
                    break;
                }
            }
            return plausible ? new TypedRule(RuleMatchType.DOMAIN, str) : UnsupportedRule.INSTANCE;
        }
        return UnsupportedRule.INSTANCE;
    }

    public static final void rateApp(Activity activity) {
        // Tries the store app first by pinning the market intent to its package; if no activity
        // handles it, retries with a web URL and no package so any app can take it, and if that
        // fails too the error is only logged and the method returns normally.
        String packageName = activity.getPackageName();

        Intent storeIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)).setPackage("com.android.vending").addFlags(268435456);
        i_2.e("addFlags(...)", storeIntent);
        try {
            activity.startActivity(storeIntent);
        } catch (ActivityNotFoundException notFound) {
            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)).addFlags(268435456);
            try {
                activity.startActivity(browserIntent);
            } catch (ActivityNotFoundException e2) {
                Log.d("ReviewPrompter", "no Play Store and no browser: " + e2.getMessage());
            }
        }
    }

    public static final RuleSummary parseRuleSet(String str) {
        // Insertion-ordered set: a rule equal to one already added is dropped, and the rest keep
        // their first-seen order in the summary.
        LinkedHashSet seen = new LinkedHashSet();
        g_2 lines = l_2.lineSequence(str);
        int processNameCount = 0;
        int unsupportedType = 0;
        // lines carries a source sequence and a transform; each raw item is passed through the
        // transform to get the line text.
        Iterator it = ((Sequence) lines.source).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String line = (String) ((Function1) lines.transform).invoke(next);
            String token = app.net.StringUtils.cleanLine(line, "raw", line);
            String entry = null;
            // blank lines, comments, section keys and bare list markers hold no rule
            if (token.length() != 0 && !s_2.p(token, "#", false) && !s_2.p(token, ";", false) && !s_2.p(token, "//", false) && !s_2.h(token, ":", false) && !token.equals("-")) {
                // A leading list marker "- " is removed and the rest trimmed, then everything from
                // the first '#' is cut, so "- DOMAIN,a.com # ads" becomes "DOMAIN,a.com".
                if (s_2.p(token, "- ", false)) {
                    token = l_2.trim(l_2.removePrefix(token, "- ")).toString();
                }
                int hash = l_2.indexOf(token, '#', 0, false, 6);
                if (hash >= 0) {
                    String beforeComment = token.substring(0, hash);
                    i_2.e("substring(...)", beforeComment);
                    token = l_2.trim(beforeComment).toString();
                }
                String unquoted = stripQuotes(token);
                // A token left empty after quote stripping, such as '', is skipped just like a
                // blank line.
                if (unquoted.length() != 0) {
                    entry = unquoted;
                }
            }
            if (entry == null) {
                continue;
            }
            RuleKind parsed = parseRule(entry);
            // Typed rules go into the set; PROCESS-NAME and unsupported entries only raise their
            // counters, and an EmptyRule is dropped without being counted.
            if (parsed instanceof TypedRule) {
                seen.add(new ParsedRule(((TypedRule) parsed).type, ((TypedRule) parsed).value));
            } else {
                if (parsed.equals(ProcessNameRule.INSTANCE)) {
                    processNameCount++;
                } else {
                    if (!parsed.equals(UnsupportedRule.INSTANCE)) {
                        if (!parsed.equals(EmptyRule.INSTANCE)) {
                            // Any RuleKind other than these four stops the whole parse with
                            // NoWhenBranchMatchedException instead of being skipped.
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        unsupportedType++;
                    }
                }
            }
        }
        // The summary is built from seen plus the two counts; empty input yields no rules and both
        // counts 0.
        return new RuleSummary(n_2.T(seen), processNameCount, unsupportedType);
    }

    public static final String stripQuotes(String str) {
        // Strings under two characters come back unchanged, so a lone quote is never treated as a
        // pair.
        if (str.length() < 2) {
            return str;
        }
        if (str.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }

        char firstChar = str.charAt(0);
        char last = l_2.last(str);

        // Only a matching pair of the same quote kind is removed, and only one layer: 'a' gives a,
        // 'a" is left as is, and "'a'" gives 'a'.
        if ((firstChar == '\'' && last == '\'') || (firstChar == '\"' && last == '\"')) {
            String inner = str.substring(1, str.length() - 1);
            i_2.e("substring(...)", inner);
            return inner;
        }
        return str;
    }
}
