/*
 * Marks onboarding as completed by editing a copy of the stored settings.
 */
package app.rocket.ui

import app.routing.SettingsStore

suspend fun SettingsStore.configRefreshAction(): Unit {
    edit { settings -> settings.copy(completedOnboarding = true) }
}
