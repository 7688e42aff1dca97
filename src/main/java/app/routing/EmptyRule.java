package app.routing;

/**
 * A known rule form whose value is empty, such as "+." or "DOMAIN,''". It yields no rule and is
 * not counted.
 */
public final class EmptyRule extends RuleKind {
    public static final EmptyRule INSTANCE = new EmptyRule();

    private EmptyRule() {
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
