/*
 * Checks WorkoutSettingViewModel's day rules without UI. setUp builds the view model with a real
 * repository and use cases over Realm and the connected backend. Each test then adds or removes
 * days with addOptionDay and reads back the day choice lists. Days are identified by their string
 * resource ids.
 */
package com.dalvitra.android.ui.settings.workout

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.R
import com.dalvitra.android.dao.WorkoutDao
import com.dalvitra.android.datasource.WorkoutDatasource
import com.dalvitra.android.datasource.WorkoutRemoteDatasource
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.repository.WorkoutRepository
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.onMain
import com.dalvitra.android.ui.settings.workout.model.DayChoiceOption
import com.dalvitra.android.ui.settings.workout.viewmodel.WorkoutSettingViewModel
import com.dalvitra.android.usecase.GetSAndCLevelFromUserUseCase
import com.dalvitra.android.usecase.GetSAndCLevelUseCase
import com.dalvitra.android.usecase.GetSwimmingLevelFromUserUseCase
import com.dalvitra.android.usecase.GetSwimmingLevelUseCase
import com.dalvitra.android.usecase.GetTrainingPreferenceFromUserUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The day pickers' rules of A12: two activities a day, two days a week per extra sport, key running days. */
@RunWith(RobolectricTestRunner::class)
class WorkoutDayRulesTest {
    /**
     * Rebuilt in setUp before each test, so choices made in one test don't carry into the next.
     */
    private lateinit var viewModel: WorkoutSettingViewModel
    /**
     * These string resource ids serve as the day values that DayChoice.value is compared with.
     */
    private val monday = R.string.common_monday
    private val tuesday = R.string.common_tuesday
    private val wednesday = R.string.common_wednesday

    @Before
    fun setUp() {
        RealmManager.init(ApplicationProvider.getApplicationContext<Application>())
        Backend.connect()
        viewModel = onMain {
            WorkoutSettingViewModel(
                WorkoutRepository(WorkoutDatasource(WorkoutDao(RealmManager.realm)), WorkoutRemoteDatasource()),
                GetTrainingPreferenceFromUserUseCase(), GetSAndCLevelUseCase(), GetSAndCLevelFromUserUseCase(),
                GetSwimmingLevelUseCase(), GetSwimmingLevelFromUserUseCase(),
            )
        }
    }

    /**
     * single fails the test when no choice, or more than one, has that day.
     */
    private fun List<com.dalvitra.android.ui.settings.workout.model.DayChoice>.on(day: Int) = single { it.value == day }

    @Test
    fun aDayHoldsTwoActivitiesAtMost_andEachExtraSportTwoDaysAWeek() {
        viewModel.addOptionDay(DayChoiceOption.Running, monday, true)
        viewModel.addOptionDay(DayChoiceOption.Ppg, monday, true)
        // Monday already holds running and PPG, which is two activities, so cycling and swimming
        // are disabled there.
        assertFalse(viewModel.getDayChoiceForCycling().on(monday).isEnabled)
        assertFalse(viewModel.getDayChoiceForSwimming().on(monday).isEnabled)
        // Running, already chosen on Monday, stays enabled there.
        assertTrue(viewModel.getDayChoiceForRunning().on(monday).isEnabled)

        viewModel.addOptionDay(DayChoiceOption.Cycling(), tuesday, true)
        viewModel.addOptionDay(DayChoiceOption.Cycling(), wednesday, true)
        val cycling = viewModel.getDayChoiceForCycling()
        assertTrue(cycling.on(tuesday).isSelected && cycling.on(tuesday).isEnabled)
        // With cycling on Tuesday and Wednesday the two-day limit is reached: a chosen day stays
        // enabled, while other days such as Friday are disabled.
        assertFalse(cycling.on(R.string.common_friday).isEnabled)
    }

    @Test
    fun theMainRunningDayIsOfferedFromTwoRunningDays_onDaysWithoutStrengthWork() {
        viewModel.addOptionDay(DayChoiceOption.Running, monday, true)
        // With a single running day, only "no preference" is offered.
        assertEquals(listOf(R.string.common_noPref), viewModel.getDayChoiceForAdvancedSettingMainRunning())

        viewModel.addOptionDay(DayChoiceOption.Running, wednesday, true)
        viewModel.addOptionDay(DayChoiceOption.Ppg, wednesday, true)
        // Monday and Wednesday both have running, but Wednesday also has PPG, so Monday is the
        // only day offered beside no preference.
        assertEquals(listOf(R.string.common_noPref, monday), viewModel.getDayChoiceForAdvancedSettingMainRunning())

        viewModel.setRunningMainDay(monday, true)
        viewModel.addOptionDay(DayChoiceOption.Running, monday, false)
        // Removing running from the chosen main day resets the main choice to no preference.
        assertEquals(R.string.common_noPref, viewModel.getMainRunningChoice())
    }
}
