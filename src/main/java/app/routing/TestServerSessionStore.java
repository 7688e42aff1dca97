package app.routing;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Tracks the test-server session. Two pieces of state:
 *
 * - [sessionEndsAt]: wall-clock millis at which the current session ends, or null
 *   when there is no session.
 *
 * - [cooldownUntil]: wall-clock millis until which a cooldown applies, or null
 *   when there is no cooldown.
 *
 * Both values are persisted to a small SharedPreferences file so they survive
 * process restarts.
 */
public final class TestServerSessionStore {
    public static final Lock lock = new Lock();
    public static volatile TestServerSessionStore instance;

    public final SharedPreferences prefs;
    public final MutableStateFlow sessionEndsAt;
    public final MutableStateFlow cooldownUntil;

    public TestServerSessionStore(Context context) {
        // Mode 0 is MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("rocket_test_server_session", 0);
        this.sessionEndsAt = StateFlowKt.MutableStateFlow(
                prefs.contains("session_ends_at") ? Long.valueOf(prefs.getLong("session_ends_at", 0L)) : null);
        this.cooldownUntil = StateFlowKt.MutableStateFlow(
                prefs.contains("cooldown_until") ? Long.valueOf(prefs.getLong("cooldown_until", 0L)) : null);
    }

    public final void setSessionEndsAt(Long endsAtMs) {
        SharedPreferences prefs = this.prefs;
        if (endsAtMs == null) {
            // The key is removed rather than stored as 0, so a reload reads null again. apply()
            // writes asynchronously, but the flow updates at once.
            prefs.edit().remove("session_ends_at").apply();
        } else {
            prefs.edit().putLong("session_ends_at", endsAtMs).apply();
        }
        sessionEndsAt.setValue(endsAtMs);
    }

    public final void clearCooldown() {
        prefs.edit().remove("cooldown_until").apply();
        cooldownUntil.setValue(null);
    }
}
