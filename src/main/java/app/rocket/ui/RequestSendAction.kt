/*
 * Stores the default DNS preset's server list under that preset's id.
 */
package app.rocket.ui

import app.routing.SettingsStore
import app.share.DnsPresets

internal suspend fun SettingsStore.requestSendAction(): Unit {
    val preset = DnsPresets.DEFAULT_PRESET
    putList(preset.id, preset.servers as List<String>)
}
