/*
 * Holds the counts from one override-module import as a fixed value whose equality, hash and text
 * form use all five fields, the way a Kotlin data class does.
 */
package app.routing;

/**
 * What an override-module import added: its name and the number of rewrites (URL and body),
 * scripts and MITM hostnames, and how many scripts could not be fetched.
 */
public final class ImportSummary {
    public final String name;
    public final int rewrites;
    public final int scripts;
    public final int hostnames;
    public final int failedScripts;

    public ImportSummary(String name, int rewrites, int scripts, int hostnames, int failedScripts) {
        P3.i_2.f("name", name);
        this.name = name;
        this.rewrites = rewrites;
        this.scripts = scripts;
        this.hostnames = hostnames;
        this.failedScripts = failedScripts;
    }

    /**
     * Two summaries are equal only when the name and all four counts match, which keeps equals
     * consistent with hashCode below.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportSummary)) {
            return false;
        }
        ImportSummary summary = (ImportSummary) other;
        return this.name.equals(summary.name) && this.rewrites == summary.rewrites && this.scripts == summary.scripts && this.hostnames == summary.hostnames && this.failedScripts == summary.failedScripts;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, wrapping on int overflow; for
     * example rewrites 1, scripts 2 and the rest 0 give name.hashCode() * 923521 + 31713.
     */
    public final int hashCode() {
        return (((this.name.hashCode() * 31 + this.rewrites) * 31 + this.scripts) * 31 + this.hostnames) * 31 + this.failedScripts;
    }

    public final String toString() {
        return "ImportSummary(name=" + this.name + ", rewrites=" + this.rewrites + ", scripts=" + this.scripts + ", hostnames=" + this.hostnames + ", failedScripts=" + this.failedScripts + ")";
    }
}
