package co.welneren.bot.extension

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * Hides the soft keyboard of the context's activity as soon as the user starts dragging the list.
 */
fun RecyclerView.closeKeyboardOnScroll(context: Context) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                (context as? Activity)?.let { ActivityUtils.hideSoftKeyBoard(it) }
            }
        }
    })
}
