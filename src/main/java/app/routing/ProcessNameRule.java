package app.routing;

/**
 * A PROCESS-NAME rule: per-app matching, which a rule list can't express here. It is counted
 * apart from unsupported entries.
 */
public final class ProcessNameRule extends RuleKind {
    public static final ProcessNameRule INSTANCE = new ProcessNameRule();

    private ProcessNameRule() {
    }

    @Override
    public final String toString() {
        return "ProcessName";
    }
}
