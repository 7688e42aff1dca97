package app.asn1;

import java.util.Locale;

/**
 * Traffic figures as text for the connect card and the Insights cards (InfoScreenBuilder), and the
 * download arrow beside the download figure. Amounts use binary steps (1 KB = 1024 B); a rate is
 * the same amount per second.
 */
public final class IconPack {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};
    private static h0.f_2 download;

    private IconPack() {
    }

    /** An amount of bytes: "512 B", "1.5 KB", "20.3 MB". */
    public static String formatSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        double value = bytes;
        int unit = 0;
        while (value >= 1024.0 && unit < UNITS.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }

    /** A rate in bytes per second: "0 B/s", "1.5 KB/s". */
    public static String formatCount(double bytesPerSecond) {
        return formatSize((long) Math.max(0.0, bytesPerSecond)) + "/s";
    }

    /** A traffic amount (the Insights totals): the same text as formatSize. */
    public static String formatCount(long bytes) {
        return formatSize(bytes);
    }

    /** Placeholder shape for Icons.Filled.ArrowDownward, built on first use and kept. */
    public static h0.f_2 downloadIcon() {
        if (download == null) {
            download = e2.Placeholders.filledSquare("Filled.ArrowDownward");
        }
        return download;
    }
}
