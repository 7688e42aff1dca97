package app.routing;

/** Identity of one routing rule row: its kind, match value, match type and target. */
public final class RuleKey {
    public String kind;
    public String value;
    public String type;
    public String target;
}
