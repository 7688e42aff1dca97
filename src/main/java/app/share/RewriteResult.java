/*
 * Holds URL rewrites, scripts and a hostname list, together with two skip counters named for
 * header-regex entries and unsupported entries. equals and hashCode cover all five fields.
 */
package app.share;

import app.net.StringUtils;
import app.util.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class RewriteResult {
    public final ArrayList urlRewrites;
    public final ArrayList scripts;
    public final List hostnames;
    public final int skippedHeaderRegex;
    public final int skippedUnsupported;

    public RewriteResult(ArrayList urlRewrites, ArrayList scripts, List hostnames, int skippedHeaderRegex, int skippedUnsupported) {
        this.urlRewrites = urlRewrites;
        this.scripts = scripts;
        this.hostnames = hostnames;
        this.skippedHeaderRegex = skippedHeaderRegex;
        this.skippedUnsupported = skippedUnsupported;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewriteResult)) {
            return false;
        }
        RewriteResult other = (RewriteResult) obj;
        ArrayList rewrites = this.urlRewrites;
        ArrayList otherRewrites = other.urlRewrites;
        // The three lists are compared with their own equals, so none may be null; the two
        // counters must match exactly.
        if (rewrites.equals(otherRewrites) && this.scripts.equals(other.scripts) && this.hostnames.equals(other.hostnames) && this.skippedHeaderRegex == other.skippedHeaderRegex && this.skippedUnsupported == other.skippedUnsupported) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int value itself, so skippedUnsupported is added unchanged
        // after the other four fields are folded in.
        return Integer.hashCode(this.skippedUnsupported) + HashCombiner.combine(this.skippedHeaderRegex, StringUtils.hashWith(this.hostnames, (this.scripts.hashCode() + (this.urlRewrites.hashCode() * 31)) * 31, 31), 31);
    }

    /**
     * Prints under the label Result, the same label GraphResult uses, so logs cannot tell the two
     * apart by that label alone.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Result(urlRewrites=");
        sb.append(this.urlRewrites);
        sb.append(", scripts=");
        sb.append(this.scripts);
        sb.append(", hostnames=");
        sb.append(this.hostnames);
        sb.append(", skippedHeaderRegex=");
        sb.append(this.skippedHeaderRegex);
        sb.append(", skippedUnsupported=");
        return StringUtils.appendIntField(sb, this.skippedUnsupported, ")");
    }
}
