package domain;

/**
 * Display form of a server name in lists: surrounding white space is dropped, runs of white space
 * become one space, and a blank name shows as "?" so the row never has an empty title.
 */
public final class NameFormatter {
    public static final NameFormatter INSTANCE = new NameFormatter();

    private NameFormatter() {
    }

    public static String format(String name) {
        if (name == null) {
            return "?";
        }
        String collapsed = name.trim().replaceAll("\\s+", " ");
        return collapsed.isEmpty() ? "?" : collapsed;
    }
}
