/*
 * Runs a timed strength-and-conditioning workout: it loads the workout's entries, tracks the
 * playing entry by index, and turns that entry into a screen state. Each index change rebuilds the
 * UI state and then sets exerciseDuration, which restarts a countdown that ticks while playing,
 * beeps near the end and moves the index forward at zero. Timed UI states hold the same timer
 * StateFlow, so the screen shows this one countdown. The buttons, video end, the timer and adding
 * a circuit all move the workout by writing the index.
 */
package com.dalvitra.android.ui.workout.workoutppg.runningpgg

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvitra.android.R
import com.dalvitra.android.model.StringData
import com.dalvitra.android.ui.workout.workoutppg.runningpgg.model.PlayerSAndCData
import com.dalvitra.android.ui.workout.workoutppg.runningpgg.model.PlayerSAndCExercise
import com.dalvitra.android.ui.workout.workoutppg.runningpgg.model.RunningSandCUiState
import com.dalvitra.android.usecase.GetPlayerSAndCDataUseCase
import java.time.Instant
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.danlew.android.joda.DateUtils

/**
 * Members of PlayerSAndCTimerDelegate that this class does not override go to the injected
 * playerSAndCTimerDelegate.
 */
class RunningSAndCViewModel(
    private val getSAndCData: GetPlayerSAndCDataUseCase,
    playerSAndCTimerDelegate: PlayerSAndCTimerDelegateImpl,
    savedStateHandle: SavedStateHandle,
    context: Context
) : ViewModel(), PlayerSAndCTimerDelegate by playerSAndCTimerDelegate {

    /**
     * Stays null until the collector in init maps the first entry that exists.
     */
    private val _uiState = MutableStateFlow<RunningSandCUiState?>(null)
    val uiState = _uiState.asStateFlow()

    /**
     * Starts true, so the first countdown runs at once; the timer loop reads it on every tick.
     */
    private val _isPlaying = MutableStateFlow(true)
    val isPlaying = _isPlaying.asStateFlow()

    private val _data = MutableStateFlow<PlayerSAndCData?>(null)
    var data = _data.asStateFlow()
    /**
     * Index into playerSAndCExercise; each new value rebuilds the UI state in init and restarts
     * the timer through combine.
     */
    private val currentExercisePlayingIndex = MutableStateFlow(0)
    val playingIndex get() = currentExercisePlayingIndex.value

    private val exerciseDuration = MutableStateFlow<Duration?>(null)
    /**
     * Combining with the index restarts the countdown when two entries in a row have equal
     * durations, because a StateFlow drops a repeated value. flatMapLatest cancels the countdown
     * that is already running.
     */
    private val timer = exerciseDuration.combine(currentExercisePlayingIndex) { it, _ -> it }
        .flatMapLatest {
        flow {
            // A null duration counts down from Duration.INFINITE.
            var timer = it ?: Duration.INFINITE
            // Long.MAX_VALUE means no beep has played yet in this countdown.
            var lastBeepTime = Long.MAX_VALUE
            emit(timer)
            // Elapsed time comes from the clock, not from counting delays, so a slow tick still
            // takes off the real time.
            var lastTimerTickTime = Instant.now().toEpochMilli()
            while (timer > Duration.ZERO) {
                if (_isPlaying.value) {
                    val currentTime = Instant.now().toEpochMilli()
                    val timeDiff = currentTime - lastTimerTickTime
                    // Example: 10 s left and 103 ms since the last tick gives 9,897 ms.
                    timer = timer.inWholeMilliseconds.minus(timeDiff).milliseconds
                    emit(timer)
                    lastTimerTickTime = currentTime

                    // With no beepNumber in the UI state, no short beeps play.
                    uiState.value?.beepNumber?.toLong()?.let { beepNumber ->
                        val timerInSecond = timer.inWholeSeconds + 1

                        // Example: beepNumber 3 and 2.4 s left gives inWholeSeconds 2, so
                        // timerInSecond is 3 and one beep plays. lastBeepTime stops the ticks in
                        // the same second from beeping again.
                        if (
                            beepNumber >= timerInSecond &&
                            lastBeepTime != timerInSecond &&
                            timerInSecond != 0L
                        ) {
                            lastBeepTime = timerInSecond
                            playBeep()
                        }
                    }
                } else {
                    // restart if pausing
                    lastTimerTickTime = Instant.now().toEpochMilli()
                }
                // About ten ticks a second; the clock difference covers any drift.
                delay(TimerRefreshDelay)
            }
            // At zero it plays the long beep and moves to the next entry, and that index change
            // starts a new countdown.
            playLongBeep()
            goExerciseForward()
        }
    }.map {
        // Eagerly starts the countdown in viewModelScope even when nothing collects it.
        it.displayTimeFromRawTime()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Duration.ZERO)

    /**
     * Comes from the navigation arguments held in SavedStateHandle.
     */
    val workoutId = savedStateHandle.get<String>("workoutId") ?: "missing id in args"

    init {
        viewModelScope.launch {
            // The data is loaded before the collector starts, so index 0 is mapped using data that
            // has already loaded.
            _data.value = getSAndCData(workoutId = workoutId, addAdditionalCircuit = false)

            currentExercisePlayingIndex.collect { index ->
                val exerciseAtIndex = _data.value?.playerSAndCExercise?.getOrNull(index) ?: return@collect
                val isLastExercise = _data.value?.playerSAndCExercise?.lastIndex == index
                // Example: index 1 gives false, so backward is only offered from index 2.
                val canGoBackward = index > 1
                val canGoForward = isLastExercise.not()

                // Each entry type maps to its own UI state. Timed states get the shared timer and
                // the navigation flags.
                val newUiState = when (exerciseAtIndex) {
                    is PlayerSAndCExercise.Introduction -> {
                        RunningSandCUiState.Introduction(currentExerciseVideo = exerciseAtIndex.videoUrl)
                    }
                    is PlayerSAndCExercise.Exercise -> RunningSandCUiState.Exercise(
                        currentExerciseName = StringData.RawString(exerciseAtIndex.title ?: ""),
                        timer = timer,
                        duration = exerciseAtIndex.duration,
                        currentExerciseVideo = exerciseAtIndex.videoUrl,
                        totalDuration = exerciseAtIndex.durationFromStart,
                        canGoBackward = canGoBackward,
                        canGoForward = canGoForward,
                        coachMessage = exerciseAtIndex.advice?.let { StringData.RawString(it) }
                    )
                    is PlayerSAndCExercise.BetweenCircuitRest -> {
                        // Builds the "next" line from the next exercise's title and its duration,
                        // formatted with Joda DateUtils. Without a next exercise there is no coach
                        // message.
                        val nextExerciseText = exerciseAtIndex.nextExercise?.let { nextEx ->
                            val formattedTime = DateUtils.formatDuration(
                                context,
                                org.joda.time.Duration.millis(nextEx.duration.inWholeMilliseconds)
                            )
                            StringData.Resources(R.string.SAndC_workout_next, nextEx.title ?: "", formattedTime)
                        }

                        RunningSandCUiState.RestBetweenCircuit(
                            currentExerciseName = StringData.Resources(R.string.SAndC_workout_rest),
                            timer = timer,
                            duration = exerciseAtIndex.duration,
                            currentExerciseVideo = exerciseAtIndex.videoUrl,
                            totalDuration = exerciseAtIndex.durationFromStart,
                            canGoBackward = canGoBackward,
                            canGoForward = canGoForward,
                            coachMessage = nextExerciseText
                        )
                    }
                    is PlayerSAndCExercise.CircuitRest -> {
                        // Same text as the rest between circuits, but the result is the plain Rest
                        // state.
                        val nextExerciseText = exerciseAtIndex.nextExercise?.let { nextEx ->
                            val formattedTime = DateUtils.formatDuration(
                                context,
                                org.joda.time.Duration.millis(nextEx.duration.inWholeMilliseconds)
                            )
                            StringData.Resources(R.string.SAndC_workout_next, nextEx.title ?: "", formattedTime)
                        }

                        RunningSandCUiState.Rest(
                            currentExerciseName = StringData.Resources(R.string.SAndC_workout_rest),
                            timer = timer,
                            duration = exerciseAtIndex.duration,
                            currentExerciseVideo = exerciseAtIndex.videoUrl,
                            totalDuration = exerciseAtIndex.durationFromStart,
                            canGoBackward = canGoBackward,
                            canGoForward = canGoForward,
                            coachMessage = nextExerciseText
                        )
                    }
                    is PlayerSAndCExercise.Conclusion -> {
                        // The conclusion carries no timer, no navigation flags and no coach
                        // message.
                        RunningSandCUiState.Conclusion(
                            currentExerciseVideo = exerciseAtIndex.videoUrl,
                            totalDuration = exerciseAtIndex.durationFromStart
                        )
                    }
                }
                // The UI state is set first. Setting the duration next restarts the countdown for
                // this entry.
                _uiState.value = newUiState
                exerciseDuration.value = exerciseAtIndex.duration
            }
        }
    }

    /**
     * Restarts the countdown with the given duration. A value equal to the current one makes no
     * emission, so the countdown keeps running.
     */
    fun setExerciseDuration(duration: Duration) {
        exerciseDuration.value = duration
    }

    /**
     * A paused loop keeps resetting its tick time, so time spent paused is never subtracted.
     */
    fun togglePlay() {
        _isPlaying.value = !isPlaying.value
    }

    fun pausePlayer() {
        _isPlaying.value = false
    }

    /**
     * There is no upper bound here; the collector in init ignores an index that has no entry.
     */
    fun goExerciseForward() {
        currentExercisePlayingIndex.value = currentExercisePlayingIndex.value + 1
    }

    /**
     * Steps back past every entry flagged isSkippedOnBackward. Example: from 5, with entry 4
     * skipped, it lands on 3.
     */
    fun goExerciseBackward() {
        var newIndex = currentExercisePlayingIndex.value - 1

        while(_data.value?.playerSAndCExercise?.get(newIndex)?.isSkippedOnBackward == true) {
            newIndex --
        }
        currentExercisePlayingIndex.value = newIndex
    }

    fun onVideoEnd() = goExerciseForward()

    /**
     * Reloads the workout with one more circuit, then jumps to the first entry of the circuit
     * numbered numberOfCircuit - 1.
     */
    fun addAdditionalCircuit() {
        viewModelScope.launch {
            _data.value = getSAndCData(workoutId = workoutId, addAdditionalCircuit = true)
            // Destructures the first and third components of PlayerSAndCData.
            _data.value?.let { (numberOfCircuit, _, numberOfExercise) ->
                // Going back to first exercise of  last circuit
                val newIndex = numberOfExercise.indexOfFirst { it.circuitNumber == (numberOfCircuit - 1) }
                currentExercisePlayingIndex.value = newIndex
            }
        }
    }

    /**
     * The timer counts down below the raw duration, so one second (minus a nanosecond) is added
     * for "human time" display (there is no 0 second in the timeline)
     */
    private fun Duration.displayTimeFromRawTime() = (this + (1.seconds - 1.nanoseconds)).let {
        // Example: 1.9 s left is shown as just under 2.9 s. A negative remainder of -0.3 s would
        // give 0.7 s, so it is raised to 1 s.
        if (it < 1.seconds) 1.seconds else it
    }

    companion object {
        /**
         * In milliseconds, passed to delay.
         */
        private const val TimerRefreshDelay = 100L
    }
}
