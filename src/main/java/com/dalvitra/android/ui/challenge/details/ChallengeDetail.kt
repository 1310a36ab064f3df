/*
 * Holds what the challenge details screen shows for one challenge: a few values are passed in, and
 * the rest are read once, at construction, from the optional RealmChallenge. Translated texts go
 * through getTranslation. When challenge is null, the values read straight from it become null, 0
 * or false, and challengeType falls back to "individual".
 */
package com.dalvitra.android.ui.challenge.details

import com.dalvitra.android.model.realm.challenge.RealmBadge
import com.dalvitra.android.model.realm.challenge.RealmChallenge
import com.dalvitra.android.model.realm.challenge.RealmChallengeCategory
import com.dalvitra.android.model.realm.challenge.RealmTargetType
import com.dalvitra.android.util.extension.getTranslation
import java.util.Date
import kotlin.math.ceil

data class ChallengeDetail(
    val id: String?,
    val challenge: RealmChallenge?,
    val name: String,
    val subtitle: String?,
    val currentNumber: Double?,
    val percentage: Int?,
    val badge: RealmBadge?,
    val isJoined: Boolean = false,
    val isSuccess: Boolean = false,
    val successDate: Date? = null,
    val numberBadgeSuccess: Int = 0
) {
    val challengeCategory = RealmChallengeCategory.getObject(challenge?.challengeCategory)
    val targetType = RealmTargetType.getObject(challenge?.targetType)
    val startDate = challenge?.startDate
    val endDate = challenge?.endDate
    val description = challenge?.descriptionText?.getTranslation()
    val imageUrl = challenge?.image
    val url = challenge?.url?.getTranslation()
    val targetNumber = challenge?.targetNumber
    /**
     * Remaining amount, rounded up. For example, current 3.2 and target 10 give 6.8, which becomes
     * 7.0. A current value above the target gives a negative result: -1.5 becomes -1.0.
     */
    val remainedValue = getRemainedValue(currentNumber, targetNumber)?.let { ceil(it) }
    /**
     * Uses "individual" when there is no category or the category has no code.
     */
    val challengeType = challengeCategory?.code ?: "individual"
    val challengeId = challenge?.serverId
    val numberParticipant = challenge?.numberParticipants ?: 0
    val deepLink = challenge?.deepLink?.getTranslation()
    val isHidden = challenge?.hidden ?: false
    val code = challenge?.code

    /**
     * With no current value, the whole target counts as remaining. With no target, the result is
     * null.
     */
    private fun getRemainedValue(currentNumber: Double?, targetNumber: Double?): Double? {
        return if (currentNumber == null || targetNumber == null) {
            targetNumber
        } else {
            targetNumber - currentNumber
        }
    }
}
