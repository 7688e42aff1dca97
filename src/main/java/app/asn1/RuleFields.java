package app.asn1;

import app.clash.config.RuleOption;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Splits Clash rule lines into their comma-separated fields and reads the trailing options. */
public abstract class RuleFields {

    /**
     * Splits at commas outside parentheses, so a logical rule keeps its condition in one field:
     * "AND,((DOMAIN,a),(DST-PORT,443)),Proxy" gives "AND", "((DOMAIN,a),(DST-PORT,443))" and
     * "Proxy". Fields are not trimmed, and empty fields are kept in place.
     */
    public static ArrayList split(String line) {
        ArrayList parts = new ArrayList();
        int depth = 0;
        int start = 0;
        for (int i = 0; i < line.length(); i++) {
            char ch = line.charAt(i);
            if (ch == '(') {
                depth++;
            } else if (ch == ')') {
                if (depth > 0) {
                    depth--;
                }
            } else if (ch == ',' && depth == 0) {
                parts.add(line.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(line.substring(start));
        return parts;
    }

    /** The known options among the given fields; unknown words are ignored. */
    public static Set parseOptions(List fields) {
        LinkedHashSet options = new LinkedHashSet();
        for (Object field : fields) {
            RuleOption option = parse((String) field);
            if (option != null) {
                options.add(option);
            }
        }
        return options;
    }

    /** The option spelled by one field, in any letter case and ignoring spaces around it, or null. */
    public static RuleOption parse(String field) {
        String key = field.trim().toLowerCase(Locale.ROOT);
        for (RuleOption option : RuleOption.values()) {
            if (option.key.equals(key)) {
                return option;
            }
        }
        return null;
    }
}
