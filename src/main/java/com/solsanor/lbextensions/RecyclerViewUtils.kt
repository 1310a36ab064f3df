package com.solsanor.lbextensions

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout

/**
 * Closes the soft keyboard as soon as the user starts dragging the list.
 */
fun RecyclerView.closeKeyboardOnScroll(activity: Activity) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                ActivityUtils.hideSoftKeyBoard(activity)
            }
        }
    })
}

/**
 * Lifts [appBarLayout] while the list is scrolled away from its top.
 */
fun RecyclerView.liftAppBarOnScroll(appBarLayout: AppBarLayout) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            appBarLayout.isLifted = recyclerView.canScrollVertically(-1)
        }
    })
}
