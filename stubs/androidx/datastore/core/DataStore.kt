/*
 * Stand-in for androidx.datastore.core.DataStore: a store of one value of type T. data is a Flow
 * that gives the current value on collection and then every change; updateData replaces the value
 * with what transform makes of it, one update at a time, and gives the value now stored. The
 * Preferences store the app uses is g1.M_2, reached through d4.z_2 (app/routing/SettingsStoreKt).
 */
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
