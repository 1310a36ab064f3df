/*
 * Turns home timeline entry models into the cell states that the Compose timeline draws, and
 * attaches click handlers that navigate through the given NavController or start activities from
 * the composition's Context. Each entry kind has its own toState. Most of them wrap their state
 * together with a line graphic picked from the cell's CellPlaceInTimeLine by
 * toLineTimeLineCellType. Most premium checks run inside the click lambdas, so they read
 * User.currentUser at tap time, and non-premium users are sent to the premium screen with an
 * analytics bundle. Every navigation goes through a safe call, so a null controller makes it do
 * nothing.
 */
package com.dalvitra.android.util.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.UserWorkoutStatus
import com.dalvitra.android.ui.common.startWebViewActivity
import com.dalvitra.android.ui.composable.actionCell.big.BigActionCellState
import com.dalvitra.android.ui.composable.coachcell.CoachCellState
import com.dalvitra.android.ui.composable.coachcell.CoachCellType
import com.dalvitra.android.ui.composable.daytitlecell.DayTitleCellState
import com.dalvitra.android.ui.composable.headertimelinecell.HeaderTimeLineState
import com.dalvitra.android.ui.composable.loadchartcell.WeekLoadChartCellState
import com.dalvitra.android.ui.composable.timelinecell.TimeLineCellType
import com.dalvitra.android.ui.composable.trainingcell.TrainingCellState
import com.dalvitra.android.ui.composable.trainingcell.TrainingProgress
import com.dalvitra.android.ui.home.HomeFragmentDirections
import com.dalvitra.android.ui.home.model.CellPlaceInTimeLine
import com.dalvitra.android.ui.home.model.CellStateWithTimeLineCellType
import com.dalvitra.android.ui.home.model.TimeLineEntry
import com.dalvitra.android.ui.home.model.TimeLineEntry.ActionType
import com.dalvitra.android.ui.training.bot.startGoalCreationBotActivity
import com.dalvitra.android.ui.training.bot.startPostObjectiveCreationProgramBotActivity
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Picks the line graphic for a cell's position: the first cell gets a line that fades at the top,
 * the last gets one that fades at the bottom, and every other cell gets a plain line.
 */
fun CellPlaceInTimeLine.toLineTimeLineCellType(): TimeLineCellType {
    return when (this) {
        CellPlaceInTimeLine.START -> TimeLineCellType.LINE_TOP_GRADIENT
        CellPlaceInTimeLine.MIDDLE -> TimeLineCellType.LINE
        CellPlaceInTimeLine.END -> TimeLineCellType.LINE_BOTTOM_GRADIENT
    }
}

/**
 * The modify and export callbacks are built only when isModifyPossible or isCurrentOrNextWeek is
 * set. Otherwise null is passed for them.
 */
@Composable
fun TimeLineEntry.HeaderEntry.toState(
    controller: NavController?,
    userHasExportApi: () -> Boolean,
    exportWorkoutToWatch: () -> Unit
) =
    HeaderTimeLineState(
        title = title(),
        subtitle = subtitle?.let { it() },
        imageRes = imageRes,
        onClickModify =
        if (isModifyPossible) {
            {
                    // Opens week planning for the week this header stands for, passing its instant
                    // as epoch milliseconds.
                    controller?.safeNavigate(
                        HomeFragmentDirections.actionHomeFragmentToWeekPlanningFragment(
                            instant.toEpochMilli()
                        )
                    )
            }
        } else null,
        onExportClick =
        if (isCurrentOrNextWeek) {
            {
                // There are three outcomes. A premium user with no export API goes to the export
                // setup screen. A premium user who has one exports directly. Anyone else,
                // including a session with no current user, gets the premium screen tagged
                // "export". Discovery mode counts as premium here because isPremium accepts it.
                if (User.currentUser?.isPremium() == true && !userHasExportApi()) {
                    controller?.safeNavigate(
                        HomeFragmentDirections.actionHomeFragmentToExportTrainingFragment()
                    )
                } else if (User.currentUser?.isPremium() == true) {
                    exportWorkoutToWatch()
                } else {
                    controller?.safeNavigate(
                        R.id.action_global_nav_premium,
                        buildBundle(
                            analyticsValue = "export",
                            placementArgument = "placementId"
                        )
                    )
                }
            }
        } else null
    )

@Composable
fun TimeLineEntry.BigActionEntry.toState(
    cellPlaceInTimeLine: CellPlaceInTimeLine
): CellStateWithTimeLineCellType<BigActionCellState> {
    // LocalContext can only be read during composition, so it is captured here for the onClick
    // lambda, which runs later.
    val context = LocalContext.current
    return CellStateWithTimeLineCellType(
        state = BigActionCellState(
            text = text(),
            startIconRes = R.drawable.ic_trainingprogram_empty,
            onClick = {
                if (this.actionType == TimeLineEntry.ActionType.CreateObjective) {
                    // Only CreateObjective does anything in this cell. Any other action type makes
                    // the click do nothing.
                    context.startGoalCreationBotActivity()
                }
            }),
        type = cellPlaceInTimeLine.toLineTimeLineCellType()
    )
}

@Composable
fun TimeLineEntry.CoachMessageEntry.toState(
    controller: NavController?,
    cellPlaceInTimeLine: CellPlaceInTimeLine,
    firstDateOfTimeLine: Instant
): CellStateWithTimeLineCellType<CoachCellState> {
    // The Context is captured during composition so the click lambdas below can start activities
    // after composition has finished.
    val context = LocalContext.current
    return CellStateWithTimeLineCellType(
        state = CoachCellState(
            text = text(),
            type = if (this.isImportant) CoachCellType.IMPORTANT else CoachCellType.NOT_IMPORTANT,
            onClick = when (this.actionType) {
                // An entry with no action gets no click handler at all, rather than an empty one.
                null -> null

                ActionType.OldObjective -> {
                    {
                        // Opens the report for the day before the timeline starts. Instant.minus
                        // of one day subtracts 86,400,000 ms, so a first date of 1,700,000,000,000
                        // ms gives a timestamp of 1,699,913,600,000.
                        controller?.safeNavigate(
                            HomeFragmentDirections.actionHomeFragmentToReportFragment(
                                timestamp = firstDateOfTimeLine.minus(
                                    1, ChronoUnit.DAYS
                                ).toEpochMilli()
                            )
                        )
                    }
                }

                ActionType.CreateObjective -> {
                    {
                        context.startGoalCreationBotActivity()
                    }
                }

                is ActionType.UrlAction -> {
                    {
                        val title = context.getString(R.string.app_name)
                        // Inside the lambda, actionType is read again as a property. The type
                        // check in the when branch does not smart-cast it there, so it is cast
                        // explicitly to get the url. The toolbar shows the app name.
                        context.startWebViewActivity(
                            toolbarTitle = title,
                            url = (this.actionType as ActionType.UrlAction).url
                        )
                    }
                }

                ActionType.CreatePostObjectiveProgram -> {
                    {
                        context.startPostObjectiveCreationProgramBotActivity()
                    }
                }
            },
            null
        ),
        type = cellPlaceInTimeLine.toLineTimeLineCellType()
    )
}

@Composable
fun TimeLineEntry.DateEntry.toState(
    cellPlaceInTimeLine: CellPlaceInTimeLine
): DayTitleCellState {
    return DayTitleCellState(
        isFirstDayOfTheWeek = when (cellPlaceInTimeLine) {
            // Only the first cell of the block is flagged as the first day of the week. MIDDLE and
            // END both give false.
            CellPlaceInTimeLine.START -> true
            CellPlaceInTimeLine.MIDDLE -> false
            CellPlaceInTimeLine.END -> false
        },
        isToday = isToday,
        dayOfMonth = this.dayOfMonth,
        month = this.month,
        title = title()
    )
}


@Composable
fun TimeLineEntry.WorkoutEntry.toState(
    controller: NavController?,
    cellPlaceInTimeLine: CellPlaceInTimeLine
): CellStateWithTimeLineCellType<TrainingCellState> {
    // The entry is stored under a name because inside onClick, this.id still refers to the entry,
    // while the flags read through workoutState.
    val workoutState = this
    return CellStateWithTimeLineCellType(
        state = TrainingCellState(
            title = this.title ?: "",
            subtitle = this.subtitle?.let { it() },
            progress = if (workoutState.status == UserWorkoutStatus.Done) {
                // A finished workout always shows as done. The warning flag only matters for
                // workouts that are not done yet.
                TrainingProgress.DONE
            } else if (workoutState.isWarningDisplayed) {
                TrainingProgress.WARNING
            } else {
                TrainingProgress.TODO
            },
            isPremiumLock = User.currentUser?.isPremium() == false && workoutState.isPremium,
            iconRes = this.icon,
            onClick = {
                val isPMCOnPlanningWithoutPremium =
                    workoutState.isPremium && User.currentUser?.isPremium() != true
                if (workoutState.isChatBot) {
                    // Inside the click lambda, a missing current user counts as not premium,
                    // because the check is != true. So a premium workout sends that user to the
                    // premium screen.
                    if (isPMCOnPlanningWithoutPremium) {
                        controller?.safeNavigate(
                            R.id.action_global_nav_premium, buildBundle(
                                analyticsValue = "chatbot",
                                placementArgument = "placementId"
                            )
                        )
                    } else {
                        // Anyone allowed in, or any non-premium chatbot workout, opens the
                        // training bot for this workout id, with the flag set to false.
                        controller?.safeNavigate(
                            HomeFragmentDirections.actionHomeFragmentToTrainingBotFragment(
                                this.id,
                                false
                            )
                        )
                    }
                } else if (workoutState.isPPG && isPMCOnPlanningWithoutPremium) {
                    // Premium PPG workouts for non-premium users lead to the premium screen tagged
                    // "sandc". Non-PPG premium workouts that are not chatbots fall through to the
                    // detail screen without a gate.
                    controller?.safeNavigate(
                        R.id.action_global_nav_premium, buildBundle(
                            analyticsValue = "sandc",
                            placementArgument = "placementId"
                        )
                    )
                } else {
                    // This covers every remaining case: the workout detail screen for this id.
                    controller?.safeNavigate(
                        HomeFragmentDirections.actionHomeFragmentToWorkoutDetailFragment(
                            this.id
                        )
                    )
                }
            }
        ),
        type = cellPlaceInTimeLine.toLineTimeLineCellType()
    )
}

/**
 * Finished-workout cells never carry a premium lock or a subtitle. A tap always opens the
 * finished-workout screen for the entry's id.
 */
@Composable
fun TimeLineEntry.WorkoutDoneEntry.toState(
    controller: NavController?,
    cellPlaceInTimeLine: CellPlaceInTimeLine
): CellStateWithTimeLineCellType<TrainingCellState> {
    return CellStateWithTimeLineCellType(
        state = TrainingCellState(
            title = this.title ?: "",
            subtitle = null,
            isPremiumLock = false,
            iconRes = this.icon,
            onClick = {
                controller?.safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToWorkoutDoneFragment(this.id)
                )
            }
        ),
        type = cellPlaceInTimeLine.toLineTimeLineCellType()
    )
}

/**
 * This one is not composable. It only copies the chart data and its end timestamp, in seconds, and
 * no line type is attached.
 */
fun TimeLineEntry.ReportEntry.toState(): WeekLoadChartCellState {
    return WeekLoadChartCellState(
        data = this.data,
        lastDateOfTheChartInSeconds = this.lastDateOfTheChartInSeconds
    )
}
