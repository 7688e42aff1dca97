package app.routing;

/**
 * An entry of an unknown type or form. It yields no rule and is counted as unsupported.
 */
public final class UnsupportedRule extends RuleKind {
    public static final UnsupportedRule INSTANCE = new UnsupportedRule();

    private UnsupportedRule() {
    }

    @Override
    public final String toString() {
        return "Unsupported";
    }
}
