package co.welneren.bot.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the photo viewer. A zoomed PhotoView page can hand the pager a multi-touch gesture
 * whose pointer index no longer exists, which ViewPager rejects with an IllegalArgumentException;
 * such a gesture is simply not intercepted.
 */
class EPPhotoViewerViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
