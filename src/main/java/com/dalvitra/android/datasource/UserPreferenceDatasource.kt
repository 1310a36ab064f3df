/*
 * Keeps three dismissible-explanation flags in a Preferences DataStore and exposes each as a Flow
 * that reads true until its matching hide function writes false. Callers collect a flow to decide
 * whether to show a message, then call the hide function after dismissal; resetDataStore makes all
 * three read true again.
 */
package com.dalvitra.android.datasource

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserPreferenceDatasource(private val context: Context) {

    /**
     * Backed by the "user_preferences" file, on an IO scope whose SupervisorJob keeps one failed
     * child from cancelling the others.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "user_preferences",
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

    /**
     * A missing key maps to true, so a fresh or cleared store shows the explanation.
     */
    val isExportWatchExplanationDisplayed: Flow<Boolean> =
        context.dataStore.data.map { prefs ->
            prefs[EXPORT_WATCH] ?: true
        }

    val isReorderWeekExplanationDisplayed: Flow<Boolean> =
        context.dataStore.data.map { prefs ->
            prefs[REORDER_WEEK] ?: true
        }

    val isExportMessageDisplayed: Flow<Boolean> =
        context.dataStore.data.map { prefs ->
            prefs[EXPORT_MESSAGE] ?: true
        }

    suspend fun hideExportMessageExplanation() {
        context.dataStore.edit { prefs ->
            prefs[EXPORT_MESSAGE] = false
        }
    }

    suspend fun hideExportWatchExplanation() {
        context.dataStore.edit { prefs ->
            prefs[EXPORT_WATCH] = false
        }
    }

    suspend fun hideReorderWeekMessage() {
        context.dataStore.edit { prefs ->
            prefs[REORDER_WEEK] = false
        }
    }

    /**
     * Removes every key, so all three flows fall back to true.
     */
    suspend fun resetDataStore() {
        context.dataStore.edit { prefs ->
            prefs.clear()
        }
    }

    companion object {
        /**
         * These strings are the stored key names; renaming one orphans its saved value and resets
         * the flag to true.
         */
        private val EXPORT_MESSAGE = booleanPreferencesKey("exportMessageArg")
        private val EXPORT_WATCH = booleanPreferencesKey("exportWatchArg")
        private val REORDER_WEEK = booleanPreferencesKey("reorderWeekArg")
    }
}
