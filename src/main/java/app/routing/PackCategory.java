package app.routing;

/** The kind of rules a rule pack holds. */
public enum PackCategory {
    PRIVACY,
    MESSAGING,
    STREAMING,
    REGION,
    SECURITY
}
