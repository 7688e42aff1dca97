/*
 * Stand-in for androidx.datastore.preferences.core.edit: runs transform on an editable copy of the
 * stored preferences inside one updateData, so edits never interleave; the store keeps the copy
 * (frozen) and writes it out. Gives the preferences now stored.
 */
@file:JvmName("PreferencesEdit")

package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { current ->
        val copy = current.toMutablePreferences()
        transform(copy)
        copy
    }
