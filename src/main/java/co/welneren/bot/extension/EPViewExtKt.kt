package co.welneren.bot.extension

import android.widget.FrameLayout

/*
Fades the layout in
 */
fun FrameLayout.showWithAlphaAnimation(duration: Long = 250L) {
    // Only alpha goes back to 1. Visibility is left unchanged.
    animate().alpha(1f).setDuration(duration).start()
}
