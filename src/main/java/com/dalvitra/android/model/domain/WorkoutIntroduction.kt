/*
 * Builds a domain copy of a stored workout introduction. The three chatbot strings are copied as
 * they are, while each of the three optional texts is passed through getTranslation. Callers build
 * it from the stored record through the companion factory.
 */
package com.dalvitra.android.model.domain

import com.dalvitra.android.model.realm.RealmWorkoutIntroduction
import com.dalvitra.android.util.extension.getTranslation

data class WorkoutIntroduction(
    val authoritarianChatbot: String,
    val wiseChatbot: String,
    val positiveChatbot: String,
    val authoritarianText: String?,
    val wiseText: String?,
    val positiveText: String?
) {
    companion object {
        fun fromRealmWorkoutIntroduction(realmWorkoutIntroduction: RealmWorkoutIntroduction): WorkoutIntroduction {
            return WorkoutIntroduction(
                authoritarianChatbot = realmWorkoutIntroduction.authoritarianChatbot,
                wiseChatbot = realmWorkoutIntroduction.wiseChatbot,
                positiveChatbot = realmWorkoutIntroduction.positiveChatbot,
                authoritarianText = realmWorkoutIntroduction.authoritarianText?.getTranslation(),
                wiseText = realmWorkoutIntroduction.wiseText?.getTranslation(),
                positiveText = realmWorkoutIntroduction.positiveText?.getTranslation()
            )
        }
    }
}
