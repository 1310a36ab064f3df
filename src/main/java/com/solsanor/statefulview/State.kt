package com.solsanor.statefulview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes

/**
 * Base class for displaying a state in the [StatefulView].
 * The base states are [Initializing], [Loading], [Failure], [NoNetworkError], [Empty], [EmptyAfterSearch]
 *
 * @see Data
 */
abstract class State {
    open val hideDataOnShow: Boolean = true
    /**
     * Null only when the no-argument constructor is used, as Data does.
     */
    val view: View?

    constructor() {
        view = null
    }

    constructor(@LayoutRes layoutRes: Int, context: Context) {
        // Inflated with no parent, so the root layout params in the XML are not applied. The view
        // stays hidden until showView.
        view = LayoutInflater.from(context).inflate(layoutRes, null)
        view?.visibility = View.GONE
        view?.tag = "StateView"
    }

    /**
     * Called automatically on State view
     */
    @CallSuper
    open fun showView(statefulView: StatefulView) {
        // Other state views are hidden first, then this one is shown.
        statefulView.hideStatesViews(this)
        view?.visibility = View.VISIBLE
    }
}
