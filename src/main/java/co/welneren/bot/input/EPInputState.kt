package co.welneren.bot.input

import android.util.Log
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView

/**
 * Represents an input state
 */
abstract class EPInputState(view: MaterialCardView?) {
    // The view
    internal val view: View? = view

    /**
     * The tag is set while the base class is constructed, so every subclass view carries it even
     * before its own init runs.
     */
    init {
        initView(view)
    }

    companion object {
        /**
         * Init the view with its associated state
         * @param view The view
         */
        fun initView(view: MaterialCardView?) {
            view?.tag = "StateView"
        }
    }

    /**
     * Hide the associated view
     */
    internal fun hideView() {
        view?.let {
            // The sheet must be made hideable first, or BottomSheetBehavior will not move it to
            // the hidden state.
            BottomSheetBehavior.from(it).isHideable = true
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Try to show the associated view
     */
    internal open fun showView(statefulView: EPInputStatefulView) {
        // Hide all the other views
        statefulView.viewStates.values.toList().filter { it != this }.forEach {
            // Every other registered state is hidden first, so at most one input sheet stays on
            // screen.
            Log.d("InputProcess", "Hide input")
            it.hideView()
        }
        // Then show this one if it is available
        view?.let {
            // Turning hiding off keeps the user from swiping the shown sheet away.
            BottomSheetBehavior.from(it).isHideable = false
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
