package com.dalvitra.android.ui.workout.workoutppg

import android.app.Application
import android.media.ToneGenerator
import android.os.Looper
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.dao.SAndCLibraryDao
import com.dalvitra.android.dao.WorkoutDao
import com.dalvitra.android.datasource.SAndCLibraryDataSource
import com.dalvitra.android.datasource.WorkoutDatasource
import com.dalvitra.android.datasource.WorkoutRemoteDatasource
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.RealmSAndCLibrary
import com.dalvitra.android.model.realm.RealmTranslation
import com.dalvitra.android.model.realm.user.RealmUserWorkout
import com.dalvitra.android.repository.SAndCLibraryRepository
import com.dalvitra.android.repository.WorkoutRepository
import com.dalvitra.android.ui.video.ResizeMode
import com.dalvitra.android.ui.video.utils.resizeForVideo
import com.dalvitra.android.ui.workout.workoutppg.runningpgg.PlayerSAndCTimerDelegateImpl
import com.dalvitra.android.ui.workout.workoutppg.runningpgg.RunningSAndCViewModel
import com.dalvitra.android.ui.workout.workoutppg.runningpgg.model.PlayerSAndCExercise
import com.dalvitra.android.ui.workout.workoutppg.runningpgg.model.RunningSandCUiState
import com.dalvitra.android.usecase.GetPlayerSAndCDataUseCase
import com.dalvitra.android.usecase.uimodel.GetUICircuitUseCase
import java.time.Duration
import java.util.Date
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToneGenerator

/**
 * The rules of the S&C player (W11, W12): the step list built from a session's circuits, and the timer that walks it.
 * The session is local: two circuits of squats (5 s), a 1 s rest and a plank (2 s), with 60 s between circuits.
 */
@RunWith(RobolectricTestRunner::class)
class SAndCRulesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val playerData
        get() = GetPlayerSAndCDataUseCase(
            WorkoutRepository(WorkoutDatasource(WorkoutDao(RealmManager.realm)), WorkoutRemoteDatasource()),
            GetUICircuitUseCase(SAndCLibraryRepository(SAndCLibraryDataSource(SAndCLibraryDao(RealmManager.realm))))
        )

    @Before
    fun setUp() {
        RealmManager.init(app)
        RealmManager.realm.executeTransaction { realm ->
            realm.deleteAll()
            listOf("squat" to "Squats", "plank" to "Plank").forEach { (id, title) ->
                realm.insertOrUpdate(RealmTranslation().apply { localId = "t$id"; serverId = "t$id"; text_en_US = title })
                realm.insertOrUpdate(RealmSAndCLibrary().apply { localId = id; serverId = id; this.title = "t$id"; videoUrl = "file:///$id.mp4" })
            }
            realm.insertOrUpdate(RealmUserWorkout().apply {
                localId = "sandc"
                date = Date()
                status = "notDone"
                setWorkoutSportId("Jl3meFmDrb")
                sAndCContent = """{"circuitNumber":2,"restAfterCircuit":60,"executionSpeed":"average","circuitContent":
                    [{"sAndCLibraryId":"squat","duration":5},{"rest":1},{"sAndCLibraryId":"plank","duration":2}]}"""
            })
        }
    }

    @Test
    fun theStepsAreTheIntroductionEachCircuitWithItsRestsAndTheConclusion() {
        val data = playerData("sandc", addAdditionalCircuit = false)
        val steps = data.playerSAndCExercise
        val names = steps.map { (it as? PlayerSAndCExercise.Exercise)?.title ?: it.javaClass.simpleName }
        assertEquals(
            listOf("Introduction", "Squats", "CircuitRest", "Plank", "BetweenCircuitRest", "Squats", "CircuitRest", "Plank", "Conclusion"),
            names
        )
        // No introduction video: the first exercise's; a rest shows the exercise that follows it.
        assertEquals("file:///squat.mp4", steps[0].videoUrl)
        assertEquals("Plank", (steps[2] as PlayerSAndCExercise.CircuitRest).nextExercise?.title)
        assertEquals(60.seconds, steps[4].duration)
        // The time from the start counts the exercises and their rests, not the rest between circuits.
        assertEquals(listOf(5, 6, 8, 8, 13, 14, 16, 16).map { it.seconds }, steps.drop(1).map { it.durationFromStart })
        assertEquals(16.seconds, data.totalDuration)

        // One more circuit: the same steps again after another rest between circuits.
        val extra = playerData("sandc", addAdditionalCircuit = true)
        assertEquals(3, extra.numberOfCircuit)
        assertEquals(steps.size + 4, extra.playerSAndCExercise.size)
        assertTrue(extra.hasAdditionalCircuit)
    }

    @Test
    fun aVideoFitsTheFixedAreaOfThePlayerAtItsAspectRatio() {
        // The player fills the screen: its constraints are fixed, and a 16:9 video fits 300 × 168 of 300 × 300.
        val fitted = Constraints.fixed(300, 300).resizeForVideo(ResizeMode.Fit, 16f / 9f)
        assertEquals(listOf(300, 168, 300, 168), listOf(fitted.minWidth, fitted.minHeight, fitted.maxWidth, fitted.maxHeight))
    }

    @Test
    fun theTimerCountsAnExerciseDownBeepsItsLastSecondsAndMovesToTheRest() {
        ShadowToneGenerator.reset()
        val viewModel = RunningSAndCViewModel(playerData, PlayerSAndCTimerDelegateImpl(app), SavedStateHandle(mapOf("workoutId" to "sandc")), app)
        pass(0)
        assertTrue(viewModel.uiState.value is RunningSandCUiState.Introduction)

        // The introduction ends with its video.
        viewModel.onVideoEnd()
        pass(300)
        val exercise = viewModel.uiState.value as RunningSandCUiState.Exercise
        assertFalse(exercise.canGoBackward)
        // The countdown shows the seconds left rounded up: 5 s less 0.3 s shows as 5.
        assertEquals(5, exercise.timer!!.value.inWholeSeconds)

        passUntil { viewModel.uiState.value is RunningSandCUiState.Rest }
        val tones = ShadowToneGenerator.getPlayedTones()
        assertEquals(listOf(ToneGenerator.TONE_PROP_BEEP), tones.map { it.type() }.distinct())
        // A beep in each of the last four seconds, then the long one that ends the step.
        assertEquals(5, tones.size)
        assertTrue(tones.last().duration() > tones.first().duration())

        // Back from the next exercise skips the rest and lands on the previous exercise.
        viewModel.goExerciseForward()
        pass(0)
        assertTrue((viewModel.uiState.value as RunningSandCUiState.Exercise).canGoBackward)
        viewModel.goExerciseBackward()
        assertEquals(1, viewModel.playingIndex)
    }

    /** Lets [ms] pass on the wall clock (the timer reads it) and on the main looper (its ticks). */
    private fun pass(ms: Long) {
        val end = System.currentTimeMillis() + ms
        passUntil { System.currentTimeMillis() >= end }
    }

    private fun passUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
            check(System.currentTimeMillis() < end) { "Timed out" }
        } while (!condition())
    }
}
