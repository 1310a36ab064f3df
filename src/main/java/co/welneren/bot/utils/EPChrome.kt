/*
 * Shows a web page's fullscreen view, such as a video, by adding it over the activity's window
 * decor view, and restores the saved system UI flags and orientation when it is hidden.
 * onShowCustomView saves that state and the callback, and onHideCustomView reads them back. Both
 * find the activity by unwrapping the view's context one level.
 */
package co.welneren.bot.utils

import android.app.Activity
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout

class EPChrome: WebChromeClient() {

    var customViewCallback: CustomViewCallback? = null
    var originalSystemUiVisibility: Int = 0
    var originalOrientation: Int = 0
    /**
     * Non-null while a fullscreen view is held; a second show request checks it.
     */
    var customView: View? = null

    override fun onHideCustomView() {
        ((customView?.context as? ContextWrapper)?.baseContext as? Activity)?.let { a ->
            (a.window.decorView as FrameLayout).removeView(customView)
            customView = null
            a.window.decorView.systemUiVisibility = originalSystemUiVisibility
            a.requestedOrientation = originalOrientation
            customViewCallback!!.onCustomViewHidden()
            customViewCallback = null
        }
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // A show request while a view is already up hides the current one and drops the new view.
        if (customView != null) {
            onHideCustomView()
            return
        }
        customView = view
        ((view?.context as? ContextWrapper)?.baseContext as? Activity)?.let { a ->
            originalSystemUiVisibility = a.window.decorView.systemUiVisibility
            originalOrientation = a.requestedOrientation
            customViewCallback = callback
            customView?.setBackgroundColor(Color.BLACK)
            (a.window.decorView as FrameLayout).addView(
                customView, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            a.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            // Hides the navigation and status bars, then adds immersive mode so the bars stay
            // hidden until the user swipes.
            a.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
            a.window.decorView.systemUiVisibility = a.window.decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_IMMERSIVE
        }
    }
}
