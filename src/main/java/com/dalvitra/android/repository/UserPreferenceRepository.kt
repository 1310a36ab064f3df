/*
 * Exposes three display flags for explanations, each as a Flow from UserPreferenceDatasource. Each
 * flag has a suspend call that hides its explanation, and one more call resets the whole store.
 */
package com.dalvitra.android.repository

import com.dalvitra.android.datasource.UserPreferenceDatasource

import kotlinx.coroutines.flow.Flow

class UserPreferenceRepository(private val userPreferenceDatasource: UserPreferenceDatasource) {
    /**
     * The Flows are read from the datasource once, at construction, so this repository always
     * exposes those same instances.
     */
    val isReorderWeekExplanationDisplayed: Flow<Boolean> = userPreferenceDatasource.isReorderWeekExplanationDisplayed

    suspend fun hideReorderWeekMessage() {
        return userPreferenceDatasource.hideReorderWeekMessage()
    }

    val isExportWatchExplanationDisplayed: Flow<Boolean> = userPreferenceDatasource.isExportWatchExplanationDisplayed

    suspend fun hideExportWatchExplanation() {
        return userPreferenceDatasource.hideExportWatchExplanation()
    }

    val isExportMessageDisplayed: Flow<Boolean> = userPreferenceDatasource.isExportMessageDisplayed

    suspend fun hideExportMessageExplanation() {
        return userPreferenceDatasource.hideExportMessageExplanation()
    }

    suspend fun resetDataStore() {
        return userPreferenceDatasource.resetDataStore()
    }
}
