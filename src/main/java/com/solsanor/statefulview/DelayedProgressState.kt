/*
 * Builds a state whose layout holds a progress bar that appears only after a delay and then stays
 * visible for a minimum time. The constructor passes both durations to the bar, showView starts
 * it, and delayedHide holds back a state change until the bar has hidden.
 */
package com.solsanor.statefulview

import android.content.Context
import android.util.Log
import androidx.annotation.LayoutRes
import com.dalvitra.android.R
import kotlin.time.Duration

/**
 * Base class for delayed progress state
 */
abstract class DelayedProgressState(context: Context, @LayoutRes layoutRes: Int, minLoadingShowDuration: Duration, delayBeforeShow: Duration) : State(layoutRes, context) {
    /**
     * Looked up in the view inflated by the State constructor, which runs before this initializer.
     * It is null if the layout has no view with that id.
     */
    val loadingProgressBar: LbSvContentLoadingProgressBar? = view?.findViewById(R.id.contentLoadingProgressBar)

    init {
        if (loadingProgressBar == null) {
            Log.e(
                "DelayedProgressState",
                "${DelayedProgressState::class.simpleName} required a ${LbSvContentLoadingProgressBar::class.simpleName} with id 'contentLoadingProgressBar' in its view hierarchy to work."
            )
        }
        loadingProgressBar?.minLoadingShowDuration = minLoadingShowDuration
        loadingProgressBar?.delayBeforeShow = delayBeforeShow
    }

    final override fun showView(statefulView: StatefulView) {
        super.showView(statefulView)
        loadingProgressBar?.show()
    }

    /**
     * Hides the progress bar, then runs [changeStateBlock] once it is hidden
     */
    fun delayedHide(changeStateBlock: () -> Unit) {
        // With no progress bar, changeStateBlock runs at once.
        if (loadingProgressBar == null) changeStateBlock() else loadingProgressBar.hide { changeStateBlock() }
    }
}
