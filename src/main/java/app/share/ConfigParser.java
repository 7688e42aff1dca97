/*
 * Reads a config file's text in one pass over its lines and returns a Parsed value. A section
 * string, replaced by each bracketed header line, decides how later lines are read: 'proxy group'
 * lines become ConfProxyGroup entries, 'rule' lines become RuleLine2 entries or set the final
 * policy, and 'general' and 'host' lines fill key/value maps. Lines before the first header, or
 * under any other header, are dropped, while name header lines count in every section. Everything
 * collects in local lists and maps that are handed to the Parsed constructor.
 */
package app.share;

import com.selmerio.lanriria.model.ConfProxyGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Model of an INI-style proxy config file.
 *
 * [parse] understands proxy groups, routing rules, the FINAL/MATCH policy, the #!name= header
 * and the [General]/[Host] sections.
 */
public abstract class ConfigParser {

    // Logical rule kinds whose value is a parenthesised expression
    public static final Set ruleKinds = C3.k_2.A(new String[]{"AND", "OR", "NOT"});

    /**
* Parse a config file's text into its importable pieces.
*/
    public static Parsed parse(String text) {
        P3.i_2.f("text", text);
        // Groups and rules keep file order. The LinkedHashMaps keep general and host keys in
        // first-seen order, and a repeated key replaces its value without moving its position.
        ArrayList groups = new ArrayList();
        ArrayList rules = new ArrayList();
        LinkedHashMap general = new LinkedHashMap();
        LinkedHashMap hosts = new LinkedHashMap();
        W3.g_2 lines = X3.l_2.G(text);
        // Because this starts empty, lines before any header match none of the section branches
        // and are skipped.
        String section = "";
        Iterator it = ((W3.h_2) lines.b).iterator();
        // Both stay null unless a matching line sets them, and go to Parsed as they stand.
        String finalPolicy = null;
        String name = null;
        while (it.hasNext()) {
            String line = X3.l_2.K(X3.l_2.a0((String) ((O3.c_2) lines.c).i(it.next())).toString(), "\ufeff");
            // Blank lines are skipped before every other check.
            if (line.length() != 0) {
                // The name header is tested before the comment markers because it begins with '#'
                // itself, so the comment test below would otherwise swallow it.
                if (X3.s_2.p(line, "#!name=", false)) {
                    String trimmedName = X3.l_2.a0(X3.l_2.K(line, "#!name=")).toString();
                    // An empty name clears any earlier one
                    name = trimmedName.length() != 0 ? trimmedName : null;
                } else if (!X3.s_2.p(line, "#", false) && !X3.s_2.p(line, "//", false) && !X3.s_2.p(line, ";", false)) {
                    // A bracketed line switches the section for all following lines. Its inside is
                    // lower-cased with Locale.ROOT, so '[Proxy Group]' and '[proxy group]' select
                    // the same branch on any default locale.
                    if (X3.s_2.p(line, "[", false) && X3.s_2.h(line, "]", false)) {
                        String substring = line.substring(1, line.length() - 1);
                        P3.i_2.e("substring(...)", substring);
                        String lowerCase = X3.l_2.a0(substring).toString().toLowerCase(Locale.ROOT);
                        P3.i_2.e("toLowerCase(...)", lowerCase);
                        section = lowerCase;
                    } else if (!section.equals("proxy group")) {
                        if (section.equals("rule")) {
                            // Any comma position not above zero, whether a leading comma or none
                            // found, leaves ruleLine null, so the line is dropped.
                            int comma = X3.l_2.z(line, ',', 0, false, 6);
                            RuleLine2 ruleLine = null;
                            if (comma > 0) {
                                String kindPart = line.substring(0, comma);
                                P3.i_2.e("substring(...)", kindPart);
                                // The kind is upper-cased with Locale.ROOT, so 'and' or 'final' in
                                // the file still meets the AND/OR/NOT set and the FINAL/MATCH
                                // tests.
                                String kind = X3.l_2.a0(kindPart).toString().toUpperCase(Locale.ROOT);
                                P3.i_2.e("toUpperCase(...)", kind);
                                if (ruleKinds.contains(kind)) {
                                    // The value runs up to the last ')'; policy and options follow it
                                    int close = X3.l_2.F(line, ')', 0, 6);
                                    // A logical rule with no ')' produces no rule at all.
                                    if (close >= 0) {
                                        // Example: for 'OR,(A),Proxy,x' the ')' is at index 5, so
                                        // valueEnd is 6. The value is 'OR,(A)', with its kind
                                        // prefix kept, and the tail is ',Proxy,x', which splits on
                                        // commas into '', 'Proxy' and 'x'.
                                        int valueEnd = close + 1;
                                        String tail = line.substring(valueEnd);
                                        P3.i_2.e("substring(...)", tail);
                                        Iterable tailParts = X3.l_2.P(tail, new char[]{','}, 0, 6);
                                        ArrayList trimmedParts = new ArrayList(C3.p_2.m(tailParts, 10));
                                        for (String part : (Iterable<String>) tailParts) {
                                            A.m_2.r(part, trimmedParts);
                                        }
                                        // Dropping empty parts removes the empty piece in front of
                                        // the comma that follows ')', so the policy is not taken
                                        // as empty.
                                        ArrayList nonEmptyParts = new ArrayList();
                                        for (Object part : trimmedParts) {
                                            if (((String) part).length() > 0) {
                                                nonEmptyParts.add(part);
                                            }
                                        }
                                        String policy = (String) C3.n_2.z(nonEmptyParts);
                                        if (policy != null) {
                                            String valuePart = line.substring(0, valueEnd);
                                            P3.i_2.e("substring(...)", valuePart);
                                            String value = X3.l_2.a0(valuePart).toString();
                                            List options = C3.n_2.w(1, nonEmptyParts);
                                            ruleLine = new RuleLine2(kind, value, policy, options);
                                        }
                                    }
                                } else {
                                    Iterable parts = X3.l_2.P(line, new char[]{','}, 0, 6);
                                    ArrayList trimmedParts = new ArrayList(C3.p_2.m(parts, 10));
                                    for (String part : (Iterable<String>) parts) {
                                        A.m_2.r(part, trimmedParts);
                                    }
                                    // FINAL and MATCH carry only a policy. Every other plain kind
                                    // needs kind, value and policy fields; for example,
                                    // 'DOMAIN,a.com,Proxy' gives value 'a.com' and policy 'Proxy'.
                                    if (!kind.equals("FINAL") && !kind.equals("MATCH")) {
                                        // A line with fewer than three fields, such as
                                        // 'DOMAIN,a.com', or with an empty value or policy, is
                                        // dropped.
                                        if (trimmedParts.size() >= 3) {
                                            String value = (String) trimmedParts.get(1);
                                            String policy = (String) trimmedParts.get(2);
                                            if (value.length() != 0 && policy.length() != 0) {
                                                List options = C3.n_2.w(3, trimmedParts);
                                                ruleLine = new RuleLine2(kind, value, policy, options);
                                            }
                                        }
                                    } else {
                                        // For 'FINAL,Direct' the policy is 'Direct' and the stored
                                        // value is empty. A missing or empty second field, as in
                                        // 'FINAL,', gives no rule.
                                        String policy = (String) C3.n_2.A(1, trimmedParts);
                                        if (policy != null) {
                                            if (policy.length() <= 0) {
                                                policy = null;
                                            }
                                            if (policy != null) {
                                                List options = C3.n_2.w(2, trimmedParts);
                                                ruleLine = new RuleLine2(kind, "", policy, options);
                                            }
                                        }
                                    }
                                }
                            }
                            // Only the first FINAL or MATCH line sets finalPolicy; later ones are
                            // ignored, and neither kind ever enters rules.
                            if (ruleLine != null) {
                                String kind = ruleLine.kind;
                                if (kind.equals("FINAL") || kind.equals("MATCH")) {
                                    if (finalPolicy == null) {
                                        finalPolicy = ruleLine.policy;
                                    }
                                } else {
                                    rules.add(ruleLine);
                                }
                            }
                        } else if (section.equals("general")) {
                            // The key is the text before the found '=' and the value is all text
                            // after it; no '=', or one at index 0, skips the line. Keys are
                            // lower-cased, so 'LogLevel' and 'loglevel' share one entry and the
                            // later value wins.
                            int eq = X3.l_2.z(line, '=', 0, false, 6);
                            if (eq > 0) {
                                String keyPart = line.substring(0, eq);
                                P3.i_2.e("substring(...)", keyPart);
                                String key = X3.l_2.a0(keyPart).toString().toLowerCase(Locale.ROOT);
                                P3.i_2.e("toLowerCase(...)", key);
                                String valuePart = line.substring(eq + 1);
                                P3.i_2.e("substring(...)", valuePart);
                                general.put(key, X3.l_2.a0(valuePart).toString());
                            }
                        } else if (section.equals("host")) {
                            // Host names keep their case, unlike general keys. Entries with an
                            // empty host or target are skipped, and a repeated host keeps its
                            // place but takes the later target.
                            int eq = X3.l_2.z(line, '=', 0, false, 6);
                            if (eq > 0) {
                                String hostPart = line.substring(0, eq);
                                P3.i_2.e("substring(...)", hostPart);
                                String host = X3.l_2.a0(hostPart).toString();
                                String targetPart = line.substring(eq + 1);
                                P3.i_2.e("substring(...)", targetPart);
                                String target = X3.l_2.a0(targetPart).toString();
                                if (host.length() > 0 && target.length() > 0) {
                                    hosts.put(host, target);
                                }
                            }
                        }
                    } else {
                        // A group line reads name = type, followed by comma-separated entries.
                        // Example: 'Auto = url-test, A, B, interval=300' gives name 'Auto', type
                        // 'url-test', members A and B, and option interval=300. A missing '=', one
                        // at index 0, an empty name or an empty type yields no group.
                        int eq = X3.l_2.z(line, '=', 0, false, 6);
                        ConfProxyGroup confProxyGroup = null;
                        if (eq > 0) {
                            String namePart = line.substring(0, eq);
                            P3.i_2.e("substring(...)", namePart);
                            String spec = line.substring(eq + 1);
                            P3.i_2.e("substring(...)", spec);
                            String groupName = X3.l_2.a0(namePart).toString();
                            if (groupName.length() != 0) {
                                List specParts = X3.l_2.P(spec, new char[]{','}, 0, 6);
                                String firstPart = (String) C3.n_2.z(specParts);
                                String type = firstPart != null ? X3.l_2.a0(firstPart).toString() : null;
                                if (type == null) {
                                    type = "";
                                }
                                if (type.length() != 0) {
                                    ArrayList members = new ArrayList();
                                    LinkedHashMap options = new LinkedHashMap();
                                    // Entries holding '=' become options with lower-cased keys,
                                    // and an empty key is dropped. The rest become members in file
                                    // order, with empty entries skipped.
                                    for (String part : (List<String>) C3.n_2.w(1, specParts)) {
                                        String entry = X3.l_2.a0(part).toString();
                                        if (entry.length() != 0) {
                                            int entryEq = X3.l_2.z(entry, '=', 0, false, 6);
                                            if (entryEq >= 0) {
                                                String keyPart = entry.substring(0, entryEq);
                                                P3.i_2.e("substring(...)", keyPart);
                                                String key = X3.l_2.a0(keyPart).toString().toLowerCase(Locale.ROOT);
                                                P3.i_2.e("toLowerCase(...)", key);
                                                String valuePart = entry.substring(entryEq + 1);
                                                P3.i_2.e("substring(...)", valuePart);
                                                String value = X3.l_2.a0(valuePart).toString();
                                                if (key.length() > 0) {
                                                    options.put(key, value);
                                                }
                                            } else {
                                                members.add(entry);
                                            }
                                        }
                                    }
                                    // The type is stored lower-cased, so 'URL-Test' and 'url-test'
                                    // end up equal.
                                    String lowerType = type.toLowerCase(Locale.ROOT);
                                    P3.i_2.e("toLowerCase(...)", lowerType);
                                    confProxyGroup = new ConfProxyGroup(groupName, lowerType, members, options);
                                }
                            }
                        }
                        if (confProxyGroup != null) {
                            // A group whose name the comparison matches against an earlier group's
                            // name is dropped, so the first definition of each name wins and keeps
                            // its position.
                            boolean duplicate = false;
                            if (!groups.isEmpty()) {
                                Iterator groupIt = groups.iterator();
                                while (true) {
                                    if (!groupIt.hasNext()) {
                                        break;
                                    }
                                    if (X3.s_2.i(((ConfProxyGroup) groupIt.next()).getName(), confProxyGroup.getName())) {
                                        duplicate = true;
                                        break;
                                    }
                                }
                            }
                            if (!duplicate) {
                                groups.add(confProxyGroup);
                            }
                        }
                    }
                }
            }
        }
        return new Parsed(groups, rules, finalPolicy, name, general, hosts);
    }
}
