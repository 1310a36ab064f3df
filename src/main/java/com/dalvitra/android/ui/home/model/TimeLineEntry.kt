/*
 * Models the home timeline's rows as one closed set of entry kinds, so a consumer can handle each
 * kind with an exhaustive when. Each kind carries its own display data. Date, workout, coach
 * message and big action entries pass their isToday flag up into the shared isTodayEntry. Header,
 * challenge and report entries keep its default of false.
 */
package com.dalvitra.android.ui.home.model

import androidx.annotation.DrawableRes
import com.dalvitra.android.model.StringData
import com.dalvitra.android.model.realm.user.UserWorkoutStatus
import com.dalvitra.android.ui.composable.loadchartcell.ChartData
import java.time.Instant

/**
 * isTodayEntry lets callers check any entry for today without knowing its kind, and it is fixed at
 * construction.
 */
sealed class TimeLineEntry(
    val isTodayEntry: Boolean = false,
) {
    data class DateEntry(
        val title: StringData,
        val dayOfMonth: Int,
        val month: String,
        val isToday: Boolean,
        val instant: Instant?,
    ) : TimeLineEntry(isToday)

    data class WorkoutEntry(
        val status: UserWorkoutStatus,
        val title: String?,
        val isPremium: Boolean,
        val id: String,
        val isToday: Boolean,
        @DrawableRes val icon: Int,
        val subtitle: StringData?,
        val isChatBot: Boolean,
        val isWarningDisplayed: Boolean,
        val isExportable: Boolean,
        val isPPG: Boolean,
    ) : TimeLineEntry(isToday)

    data class WorkoutDoneEntry(
        val title: String?,
        val id: String,
        val isToday: Boolean,
        @DrawableRes val icon: Int,
    ) : TimeLineEntry(isToday)

    /**
     * Built with only text and isToday, a coach message is important and carries no action.
     */
    data class CoachMessageEntry(
        val text: StringData,
        val isToday: Boolean,
        val isImportant: Boolean = true,
        val actionType: ActionType? = null,
    ) : TimeLineEntry(isToday)

    /**
     * Being a plain class rather than a data class, two BigActionEntry values with equal fields
     * are not equal and have no copy or component functions.
     */
    class BigActionEntry(
        val text: StringData,
        val isToday: Boolean,
        val actionType: ActionType,
    ) : TimeLineEntry(isToday)

    /**
     * UrlAction is the only action that carries data, while the other three are singletons
     * compared by identity.
     */
    sealed interface ActionType {
        data class UrlAction(val url: String) : ActionType
        object CreatePostObjectiveProgram : ActionType
        object CreateObjective : ActionType
        object OldObjective : ActionType
    }

    data class HeaderEntry(
        val title: StringData,
        val subtitle: StringData?,
        @DrawableRes val imageRes: Int,
        val instant: Instant,
        val isCurrentOrNextWeek: Boolean,
        val isModifyPossible: Boolean,
        val workoutExportList: List<String> = emptyList(),
    ) : TimeLineEntry()

    data class ChallengeEntry(
        val data: List<ChallengeEntryItem>?,
    ) : TimeLineEntry()

    /**
     * ChallengeEntryItem does not extend TimeLineEntry, so it exists only as an element of
     * ChallengeEntry.data.
     */
    data class ChallengeEntryItem(
        val serverId: String?,
        val isGroupChallenge: Boolean,
        val percentage: Int,
        val foregroundImage: String?,
        val centerImage: String?,
        val backgroundImage: String?,
    )

    data class ReportEntry(
        val data: List<ChartData>,
        val lastDateOfTheChartInSeconds: Long,
    ) : TimeLineEntry()
}
