package app.clash.config;

/**
 * Applied to each field of a classical rule-set line when the rule is put back together for the
 * rule parser: the field without the spaces around it. Kind 0 is the only one in use.
 */
public final class RulePartTransform implements O3.c_2 {
    public final int kind;

    public RulePartTransform(int kind) {
        this.kind = kind;
    }

    @java.lang.Override
    public final Object i(Object arg) {
        String part = (String) arg;
        P3.i_2.f("part", part);
        return part.trim();
    }
}
