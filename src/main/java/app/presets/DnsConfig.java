package app.presets;

/**
 * The companion object of StreamingPreset (StreamingPreset.Companion). It declares nothing of its
 * own; the presets themselves are in StreamingPresets.
 */
public final class DnsConfig {
}
