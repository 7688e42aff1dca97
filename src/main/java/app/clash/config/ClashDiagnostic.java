/*
 * Records one build diagnostic as a severity, message and path, with equality over all three.
 */
package app.clash.config;

import app.asn1.HashUtils;
import app.net.StringUtils;

/** A diagnostic reported while building the config. */
public final class ClashDiagnostic {

    public final LogLevel severity;
    public final String message;
    public final String path;

    /**
     * Message and path pass through P3.i_2.f, but severity is stored unchecked; a null severity
     * only surfaces when hashCode calls severity.hashCode().
     */
    public ClashDiagnostic(LogLevel severity, String message, String path) {
        P3.i_2.f("message", message);
        P3.i_2.f("path", path);
        this.severity = severity;
        this.message = message;
        this.path = path;
    }

    @java.lang.Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClashDiagnostic)) {
            return false;
        }
        ClashDiagnostic other = (ClashDiagnostic) o;
        LogLevel severity = other.severity;
        // Severity is compared by reference, so two diagnostics match only when they hold the same
        // LogLevel instance.
        if (this.severity != severity) {
            return false;
        }
        if (!P3.i_2.a(message, other.message)) {
            return false;
        }
        if (!P3.i_2.a(path, other.path)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Severity's hash times 31 seeds HashUtils.combine along with the message; the path's hash
        // is added last without a further multiply.
        int h = HashUtils.combine(severity.hashCode() * 31, 31, message);
        return path.hashCode() + h;
    }

    @java.lang.Override
    public final String toString() {
        return StringUtils.withSuffix(new StringBuilder("ClashDiagnostic(severity=").append(severity)
                .append(", message=").append(message).append(", path="), path, ")");
    }
}
