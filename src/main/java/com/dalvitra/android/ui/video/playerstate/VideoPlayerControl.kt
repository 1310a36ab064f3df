/*
 * Lets callers resume or halt playback without touching the player directly.
 */
package com.dalvitra.android.ui.video.playerstate

interface VideoPlayerControl {
    fun pause()

    fun play()
}
