package app.util;

/** Counts rule-set lines left out while expanding rule providers, for the import summary. */
public final class SkipCounter {
    /** Per-app lines (PROCESS-NAME and the like), which the routing engine cannot match. */
    public int perApp;
    /** Lines of a rule type the routing engine does not know. */
    public int unsupported;
}
