/*
 * Holds workout feedback in three tones, each with a chatbot string and an optional text. The
 * factory copies the Realm feedback record into this value and translates only the texts.
 */
package com.dalvitra.android.model.domain

import com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback
import com.dalvitra.android.util.extension.getTranslation

data class WorkoutAnalysisFeedback(
        val authoritarianChatbot: String,
        val wiseChatbot: String,
        val positiveChatbot: String,

        val authoritarianText: String?,
        val wiseText: String?,
        val positiveText: String?
) {
    companion object {

        /**
         * Chatbot strings pass through unchanged, while each non-null text goes through
         * getTranslation. A null text stays null instead of being translated.
         */
        fun fromRealmWorkoutAnalysisFeedback(realmWorkoutAnalysisFeedback: RealmWorkoutAnalysisFeedback) = WorkoutAnalysisFeedback(
            realmWorkoutAnalysisFeedback.authoritarianChatbot,
            realmWorkoutAnalysisFeedback.wiseChatbot,
            realmWorkoutAnalysisFeedback.positiveChatbot,
            realmWorkoutAnalysisFeedback.authoritarianText?.let { it.getTranslation() },
            realmWorkoutAnalysisFeedback.wiseText?.let { it.getTranslation() },
            realmWorkoutAnalysisFeedback.positiveText?.let { it.getTranslation() }
        )

    }
}
