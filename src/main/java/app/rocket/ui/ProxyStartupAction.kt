/*
 * Switches the stored routing mode to PROXY, keeping the other settings unchanged.
 */
package app.rocket.ui

import app.routing.RoutingMode

suspend fun SettingsHost.proxyStartupAction(): Unit {
    settingsStore.edit { settings -> settings.copy(routingMode = RoutingMode.PROXY) }
}
