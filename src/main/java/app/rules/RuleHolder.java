package app.rules;

/**
 * A rule option shown by its label: labelRes is the string resource of its text.
 */
public final class RuleHolder {
    public final int labelRes;

    public RuleHolder(int labelRes) {
        this.labelRes = labelRes;
    }
}
