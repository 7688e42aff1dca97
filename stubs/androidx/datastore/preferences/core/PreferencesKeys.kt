/*
 * Stand-in for the key factories of androidx.datastore.preferences.core (PreferencesKeys):
 * stringPreferencesKey, intPreferencesKey, longPreferencesKey, booleanPreferencesKey,
 * floatPreferencesKey, doublePreferencesKey. Each gives a key of that name, made as k1.d_2 (the
 * type the Java files give the keys they read from app.routing.SettingsStore).
 */
@file:JvmName("PreferencesKeys")

package androidx.datastore.preferences.core

fun stringPreferencesKey(name: String): k1.d_2<String> = k1.d_2(name)

fun intPreferencesKey(name: String): k1.d_2<Int> = k1.d_2(name)

fun longPreferencesKey(name: String): k1.d_2<Long> = k1.d_2(name)

fun booleanPreferencesKey(name: String): k1.d_2<Boolean> = k1.d_2(name)

fun floatPreferencesKey(name: String): k1.d_2<Float> = k1.d_2(name)

fun doublePreferencesKey(name: String): k1.d_2<Double> = k1.d_2(name)
