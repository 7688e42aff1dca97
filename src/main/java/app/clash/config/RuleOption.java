package app.clash.config;

/** A trailing option of a rule line, such as "no-resolve"; key is its spelling in the file. */
public enum RuleOption {
    NO_RESOLVE("no-resolve"),
    SRC("src");

    public final String key;

    RuleOption(String key) {
        this.key = key;
    }
}
