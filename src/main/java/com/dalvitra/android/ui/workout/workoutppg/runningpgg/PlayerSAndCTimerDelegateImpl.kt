package com.dalvitra.android.ui.workout.workoutppg.runningpgg

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator

/**
 * Plays the beeps as generated tones on the media stream, so they mix with the exercise video.
 */
class PlayerSAndCTimerDelegateImpl(
    context: Context
) : PlayerSAndCTimerDelegate {

    private val toneGenerator by lazy { ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME) }

    override fun playBeep() {
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, BEEP_DURATION_MS)
    }

    override fun playLongBeep() {
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, LONG_BEEP_DURATION_MS)
    }

    companion object {
        private const val BEEP_DURATION_MS = 150
        private const val LONG_BEEP_DURATION_MS = 600
    }
}
