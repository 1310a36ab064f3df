/*
 * ChallengeItem compares these ordinals against ChallengeSummary.type, so reordering the entries
 * changes which challenges count as finished.
 */
package com.dalvitra.android.ui.challenge

enum class ChallengeState {
    NOT_JOINED,
    INDIVIDUAL_JOINED,
    GROUP_JOINED,
    FINISHED,
    FINISHED_RACE
}
