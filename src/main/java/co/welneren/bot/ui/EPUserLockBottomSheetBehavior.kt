/*
 * A bottom sheet behavior that can refuse to intercept drags in one direction. isLockDown ignores
 * downward moves and isLockUp ignores upward ones, judged against the y recorded at ACTION_DOWN.
 */
package co.welneren.bot.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class EPUserLockBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {
    var isLockDown: Boolean = false
    var isLockUp: Boolean = false

    /**
     * Updated only on ACTION_DOWN, so direction is measured from the gesture's start, not from the
     * previous move.
     */
    private var prevY: Float = 0f

    constructor() : super()
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            prevY = event.y
        }

        val movementEvent = event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_SCROLL

        // View y grows downward, so a larger y than at touch-down means a downward drag.
        if (movementEvent && isLockDown && event.y > prevY) {
            return false    // moving down
        } else if (movementEvent && isLockUp && event.y < prevY) {
            // moving up
            super.onInterceptTouchEvent(parent, child, event)
        } else {
            return super.onInterceptTouchEvent(parent, child, event)
        }

        // Reached only from the up-lock branch. The superclass has still seen the event, but
        // interception is refused.
        return false
    }
}
