/*
 * Wraps a progress layout in a frame whose visibility and background are switched by a delay
 * delegate. The delegate decides when the show and hide wrappers run. The durations are read from
 * XML attributes and can be overridden later. The background set in XML is stored when inflation
 * finishes and is applied only while the bar is shown.
 */
package com.solsanor.statefulview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.solsanor.lbcore.helper.LBLoadingVisibilityDelayDelegate
import com.solsanor.lbextensions.IntUtils
import com.dalvitra.android.R
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

open class LbSvContentLoadingProgressBar(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet, 0) {
    val loadingVisibilityDelayDelegate = LBLoadingVisibilityDelayDelegate()
    var loadingBackground: Drawable? = null
    /**
     * The value lives only in the delegate, so this property and the delegate always agree.
     */
    var delayBeforeShow: Duration
        set(value) {
            loadingVisibilityDelayDelegate.delayBeforeShow = value
        }
        get() = loadingVisibilityDelayDelegate.delayBeforeShow

    var minLoadingShowDuration: Duration
        set(value) {
            loadingVisibilityDelayDelegate.minLoadingShowDuration = value
        }
        get() = loadingVisibilityDelayDelegate.minLoadingShowDuration

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layoutRes = IntUtils.resolveAttributeOrNull(R.attr.lb_sv_layout_content_loading_progress_bar, context)
        // With attachToRoot set to true, inflate returns this frame rather than the inflated
        // child, so the settings below apply to the frame itself.
        val view = layoutInflater.inflate(
            layoutRes
                ?: R.layout.lb_sv_layout_content_loading_progress_bar, this, true
        )
        view.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.visibility = View.GONE
        view.isFocusable = false
        // A clickable frame consumes taps, so touches do not reach the views beneath it while it
        // is visible.
        view.isClickable = true
        ViewCompat.setElevation(view, context.resources.getDimension(R.dimen.lb_sv_loading_elevation))

        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet,
            com.dalvitra.android.R.styleable.LbSvContentLoadingProgressBar,
            0,
            0
        )
        // Each duration falls back to 500 ms when the attribute is not set. The finally block
        // recycles the array even if reading it throws.
        try {
            // Index 0: delay before show, index 1: minimum show duration (both in ms)
            delayBeforeShow = typedArray.getInteger(0, 500).toDuration(DurationUnit.MILLISECONDS)
            minLoadingShowDuration = typedArray.getInteger(1, 500).toDuration(DurationUnit.MILLISECONDS)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * The frame becomes visible at once but stays empty until the delegate runs the wrapper, which
     * reveals the child and the stored background and then calls onShow.
     */
    fun show(onShow: (() -> Unit)? = null) {
        visibility = View.VISIBLE
        val onShowWrapper: () -> Unit = {
            visibility = View.VISIBLE
            getChildAt(0).visibility = View.VISIBLE
            background = loadingBackground
            onShow?.invoke()
        }
        loadingVisibilityDelayDelegate.delayShowLoading(onShowWrapper)
    }

    fun hide(onHide: (() -> Unit)?) {
        val onHideWrapper: () -> Unit = {
            visibility = View.GONE
            getChildAt(0).visibility = View.GONE
            background = null
            onHide?.invoke()
        }
        loadingVisibilityDelayDelegate.delayHideLoading(onHideWrapper)
    }

    /**
     * Runs after the XML children are added. The first child is the layout inflated in init.
     */
    final override fun onFinishInflate() {
        super.onFinishInflate()
        visibility = View.GONE
        getChildAt(0).visibility = GONE
        loadingBackground = background
        background = null
    }
}
