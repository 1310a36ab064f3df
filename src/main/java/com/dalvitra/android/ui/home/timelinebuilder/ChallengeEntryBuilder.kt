/*
 * Builds the timeline's challenge entry from in-progress group challenges and in-progress
 * challenges, treating a null result from either repository call as empty, and orders the merged
 * list by end date.
 */
package com.dalvitra.android.ui.home.timelinebuilder

import com.dalvitra.android.model.domain.GroupChallenge
import com.dalvitra.android.repository.ChallengeRepository
import com.dalvitra.android.ui.home.model.TimeLineEntry

class ChallengeEntryBuilder(private val challengeRepository: ChallengeRepository) {

    operator fun invoke(): TimeLineEntry.ChallengeEntry {
        val challenges = challengeRepository.getChallengesInProgress()
        // Group challenges are added first, and sortedBy is stable, so a group challenge stays
        // ahead of a challenge with the same end date.
        val items = challengeRepository.getGroupChallengeInProgress().orEmpty().plus(challenges.orEmpty())
            .sortedBy { it.endDate }
            .map {
                TimeLineEntry.ChallengeEntryItem(
                    serverId = it.serverId,
                    isGroupChallenge = it is GroupChallenge,
                    percentage = it.percentage,
                    foregroundImage = it.foregroundImage,
                    centerImage = it.centerImage,
                    backgroundImage = it.backgroundImage
                )
            }
        return TimeLineEntry.ChallengeEntry(items)
    }
}
