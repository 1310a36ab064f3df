package com.dalvitra.android.ui.workout.workoutppg.runningpgg

/**
 * The sounds of the S&C player's countdown: a short beep for each of the last seconds of an
 * exercise, a long one when a step ends.
 */
interface PlayerSAndCTimerDelegate {
    fun playBeep()

    fun playLongBeep()
}
