package app.routing;

/** Where a catalogued rule subscription's list format comes from. */
public enum RuleOrigin {
    CLASH,
    SURGE,
    QUANTUMULT,
    COMMUNITY
}
