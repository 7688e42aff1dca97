package app.sheet;

/**
 * The app's colour tokens (colours as packed Compose colour longs, b0.u_2), read by the screens
 * through {@link LocalTheme#key}, and the app's fixed colours and spacings (static members).
 * The no-argument tokens are the light set: dark text on light surfaces, with the muted, hint and
 * outline tones kept apart from the body text and the accent.
 */
public final class ThemeTokens {

    /** Horizontal padding of a screen's content, in dp. */
    public static final float screenPadding = 16.0f;
    /** Space between the items of a list or form, in dp. */
    public static final float itemSpacing = 12.0f;
    /** Space between the parts of one item, in dp. */
    public static final float smallSpacing = 8.0f;

    /** The accent colour of rows and labels. */
    public static final long accent = c(0xFF3B6FD8);
    public static final long ACCENT = accent;
    /** State colours: on, off/failed. */
    public static final long success = c(0xFF2E7D32);
    public static final long danger = c(0xFFC62828);
    public static final long error = c(0xFFB3261E);
    /** Latency labels: under 200 ms, slower, not measured/failed. */
    public static final long latencyFast = c(0xFF2E7D32);
    public static final long latencySlow = c(0xFFE65100);
    public static final long latencyUnavailable = c(0xFF79747E);
    /** Tints of the import options: provider import, local file, link, manual entry. */
    public static final long c = c(0xFF3B6FD8);
    public static final long d = c(0xFF00897B);
    public static final long g = c(0xFF8E24AA);
    public static final long h = c(0xFFEF6C00);
    /** Tint of the AdGuard DNS provider. */
    public static final long adguardTint = c(0xFF68BC71);
    /** The connected ring's sweep: faint at its ends, solid in the middle. */
    public static final long connectedSweepEdge = c(0x332E7D32);
    public static final long connectedSweepMiddle = c(0xFF43A047);

    public final long primary;
    public final long onPrimary;
    public final long buttonColor;
    public final long background;
    public final long surface;
    public final long bodyText;
    public final long emphasisColor;
    public final long labelColor;
    public final long onSurfaceVariant;
    public final long s;
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long textSecondary;
    public final long secondaryColor;
    public final long muted;
    public final long mutedText;
    public final long subtleColor;
    public final long hintColor;
    public final long iconColor;
    public final long outline;
    public final long divider;
    public final long dividerColor;
    public final long warning;

    /** The light tokens. */
    public ThemeTokens() {
        this(c(0xFF3B6FD8), c(0xFFFFFFFF), c(0xFFF7F8FA), c(0xFFFFFFFF), c(0xFF1C1B1F),
                c(0xFF49454F), c(0xFF6B6F76), c(0xFF8A8F98), c(0xFF79747E), c(0xFFDADCE0),
                c(0xFFB26A00));
    }

    public ThemeTokens(long primary, long onPrimary, long background, long surface, long bodyText,
            long secondaryText, long mutedText, long hintColor, long outline, long divider, long warning) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.buttonColor = primary;
        this.background = background;
        this.surface = surface;
        this.bodyText = bodyText;
        this.emphasisColor = primary;
        this.labelColor = bodyText;
        this.onSurfaceVariant = secondaryText;
        this.s = secondaryText;
        this.secondaryText = secondaryText;
        this.secondaryTextColor = secondaryText;
        this.textSecondary = secondaryText;
        this.secondaryColor = secondaryText;
        this.iconColor = secondaryText;
        this.muted = mutedText;
        this.mutedText = mutedText;
        this.subtleColor = mutedText;
        this.hintColor = hintColor;
        this.outline = outline;
        this.divider = divider;
        this.dividerColor = divider;
        this.warning = warning;
    }

    private static long c(long argb) {
        return b0.u_2.fromArgb((int) argb);
    }
}
