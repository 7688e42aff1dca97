/*
 * Pairs a detected ConfigFormat with the text it was detected in and whether that text came from
 * Base64 decoding. parseSubscription creates it; decodedBody holds the original body unless the
 * decoded path succeeded.
 */
package app.share;

import app.asn1.HashUtils;

public final class FormatDetection {
    public final ConfigFormat format;
    public final String decodedBody;
    public final boolean wasBase64;

    public FormatDetection(ConfigFormat format, String decodedBody, boolean wasBase64) {
        P3.i_2.f("decodedBody", decodedBody);
        this.format = format;
        this.decodedBody = decodedBody;
        this.wasBase64 = wasBase64;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormatDetection)) {
            return false;
        }
        FormatDetection other = (FormatDetection) obj;
        if (this.format != other.format) {
            return false;
        }
        if (!P3.i_2.a(this.decodedBody, other.decodedBody)) {
            return false;
        }
        if (this.wasBase64 != other.wasBase64) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines format and decodedBody through HashUtils.combine, then adds the wasBase64 hash;
        // format is dereferenced directly, so it must be non-null.
        return Boolean.hashCode(this.wasBase64) + HashUtils.combine(this.format.hashCode() * 31, 31, this.decodedBody);
    }

    @Override
    public final String toString() {
        ConfigFormat configFormat = this.format;
        String body = this.decodedBody;
        boolean base64 = this.wasBase64;
        return "Detection(format=" + configFormat + ", decodedBody=" + body + ", wasBase64=" + base64 + ")";
    }
}
