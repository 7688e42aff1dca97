package app.routing;

/**
 * What one rule entry turned out to be: a typed match rule, or one of the kinds that yield no
 * rule (an empty value, a per-app PROCESS-NAME rule, or an unsupported form).
 */
public abstract class RuleKind {
}
