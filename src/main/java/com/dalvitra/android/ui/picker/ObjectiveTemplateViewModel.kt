/*
 * Provides the template picker's state to Compose. It reads the EventType string from saved state
 * and fetches the matching templates once, at construction, through the injected use case. It also
 * keeps the user's premium flag in Compose state. refreshUser syncs the user and then updates that
 * flag, so composables reading isPremium recompose with the new value.
 */
package com.dalvitra.android.ui.picker

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.model.domain.ObjectiveTemplate
import com.dalvitra.android.model.domain.ObjectiveType
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.objective.EventType
import com.dalvitra.android.usecase.GetAppropriateObjectiveTemplate
import com.dalvitra.android.util.extension.isPremium

@HiltViewModel
class ObjectiveTemplateViewModel @Inject constructor(
    getAppropriateObjectiveTemplate: GetAppropriateObjectiveTemplate,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Null when the intent carried no template type.
     */
    private val type: String? = savedStateHandle[EXTRA_TEMPLATE_PICKER_TYPE]
    val eventType: EventType? = type?.let { EventType.fromString(it) }
    /**
     * Computed only once and never refreshed; the value stays null when there is no event type.
     */
    private val dataState = mutableStateOf(eventType?.let { getAppropriateObjectiveTemplate(eventType) })
    /**
     * True only when a current user exists and isPremium returns true; a missing user counts as
     * not premium.
     */
    private val isPremiumState = mutableStateOf(User.currentUser?.isPremium() == true)

    /**
     * Backed by Compose state, so composables that read it recompose when the state changes.
     */
    val data: Map<ObjectiveType, List<ObjectiveTemplate>>? get() = dataState.value
    val isPremium: Boolean get() = isPremiumState.value

    private fun setPremium(isPremium: Boolean) {
        isPremiumState.value = isPremium
    }

    /**
     * Uses the first registered UserSyncManager and does nothing if none is found. The sync result
     * is ignored, and the premium flag is always re-read from the current user afterwards.
     */
    fun refreshUser() {
        (LBSyncOperator.syncManagers.firstOrNull { it is UserSyncManager } as? UserSyncManager)?.let {
            it.synchronize { _ ->
                setPremium(User.currentUser?.isPremium() == true)
            }
        }
    }
}
