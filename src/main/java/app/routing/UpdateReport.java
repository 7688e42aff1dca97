/*
 * Immutable result of one subscription update: its name, the counts of rewrites, scripts,
 * hostnames, scripts downloaded and scripts failed, and an optional skipped summary. summary turns
 * only the rewrite and script counts into a short phrase. The other fields are carried for callers
 * and take part in equality, hashing and toString.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class UpdateReport {
    public final int hostnames;
    public final String name;
    public final int rewrites;
    public final int scripts;
    public final int scriptsDownloaded;
    public final int scriptsFailed;
    public final String skippedSummary;

    public UpdateReport(String name, int rewrites, int scripts, int hostnames,
                       int scriptsDownloaded, int scriptsFailed, String skippedSummary) {
        this.name = name;
        this.rewrites = rewrites;
        this.scripts = scripts;
        this.hostnames = hostnames;
        this.scriptsDownloaded = scriptsDownloaded;
        this.scriptsFailed = scriptsFailed;
        this.skippedSummary = skippedSummary;
    }

    /**
     * Counts of zero or below are left out, and the singular is used only for exactly 1. Rewrites
     * 1 and scripts 3 give "1 rewrite, 3 scripts", scripts 2 alone gives "2 scripts", and both at
     * 0 give "Nothing usable".
     */
    public final String summary() {
        ArrayList parts = new ArrayList();
        if (this.rewrites > 0) {
            parts.add(this.rewrites + " rewrite" + (this.rewrites == 1 ? "" : "s"));
        }

        if (this.scripts > 0) {
            parts.add(this.scripts + " script" + (this.scripts == 1 ? "" : "s"));
        }

        if (parts.isEmpty()) {
            return "Nothing usable";
        } else {
            // Joins the parts with ", " in the order they were added, so rewrites always come
            // before scripts.
            return C3.n_2.joinToString$default(parts, ", ", null, null, null, 62);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UpdateReport)) {
            return false;
        } else {
            UpdateReport report = (UpdateReport) other;
            if (!Intrinsics.areEqual(this.name, report.name)) return false;
            if (this.rewrites != report.rewrites) return false;
            if (this.scripts != report.scripts) return false;
            if (this.hostnames != report.hostnames) return false;
            if (this.scriptsDownloaded != report.scriptsDownloaded) return false;
            if (this.scriptsFailed != report.scriptsFailed) return false;
            return Intrinsics.areEqual(this.skippedSummary, report.skippedSummary);
        }
    }

    public final int hashCode() {
        // A 31-multiplier chain over the fields in the same order equals checks them. name must be
        // non-null here, and a null skippedSummary adds 0.
        int result = this.name.hashCode() * 31 + this.rewrites;
        result = (result * 31) + this.scripts;
        result = (result * 31) + this.hostnames;
        result = (result * 31) + this.scriptsDownloaded;
        result = (result * 31) + this.scriptsFailed;
        int skippedHash = this.skippedSummary == null ? 0 : this.skippedSummary.hashCode();
        return result * 31 + skippedHash;
    }

    public final String toString() {
        return "Report(name=" + this.name + ", rewrites=" + this.rewrites + ", scripts=" + this.scripts +
                ", hostnames=" + this.hostnames + ", scriptsDownloaded=" + this.scriptsDownloaded +
                ", scriptsFailed=" + this.scriptsFailed + ", skippedSummary=" + this.skippedSummary + ")";
    }
}
