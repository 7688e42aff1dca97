package app.data;

import app.routing.AdBlockRepository;

/** Defaults the ad-block screen falls back to (StatusScreenKt: a blank stored url shows DEFAULT_URL). */
public final class SettingsDefaults {
    /** The first built-in ad-block source, as AdBlockRepository.DEFAULT_URL. */
    public static final String DEFAULT_URL = AdBlockRepository.Companion.getDEFAULT_URL();

    private SettingsDefaults() {
    }
}
