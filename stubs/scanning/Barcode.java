/*
 * Stand-in for the ML Kit Barcode the code scanner's task succeeds with, as the
 * app reads it (ActionHandler kind 18, decompiled as ApiResult.response.body ->
 * ErrorBody.message): source is the barcode source, whose value is the scanner's parcel, whose
 * rawValue is the scanned text (null when the code holds none). helpers.ScannerContinuation makes
 * one of the text the device's camera reads.
 */
package scanning;

public final class Barcode {
    public final Source source;

    public Barcode(Source source) {
        this.source = source;
    }

    /** Barcode source: holds the scanner's parcel. */
    public static final class Source {
        public final Object value;

        public Source(Object value) {
            this.value = value;
        }
    }

    /** The scanner's parcel: the decoded text. */
    public static final class Value {
        public final String rawValue;

        public Value(String rawValue) {
            this.rawValue = rawValue;
        }
    }
}
