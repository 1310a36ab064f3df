/*
 * A MaterialButton that, once given a suspend click handler, replaces its label with a spinning
 * progress ring and loading text, runs the handler on the main thread, then shows an optional done
 * text before restoring the original label and icon. setOnClickDeferredListener wraps the suspend
 * handler in a plain OnClickListener kept in deferredListener. The setOnClickListener override
 * makes that wrapper win over any other listener. The ring and its span are built on the first
 * click and reused after that, and attaching or detaching the view starts or stops the ring.
 * Clicks stay disabled for the whole cycle.
 */
package com.solsanor.lbrecyclerview.widgets.loadingButton

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import androidx.appcompat.text.AllCapsTransformationMethod
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.material.button.MaterialButton
import com.solsanor.lbextensions.IntUtils
import com.dalvitra.android.R.styleable
import com.dalvitra.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LBLoadingButton(context: Context, attrs: AttributeSet?) :
    MaterialButton(context, attrs, R.attr.materialButtonStyle) {

    private var deferredListener: OnClickListener? = null
    private var loadingDrawable: CircularProgressDrawable? = null
    private var spannableStringLoading: SpannableString? = null
    /**
     * Captured at construction and captured again on every setOnClickDeferredListener call; this
     * is the label restored after loading.
     */
    var initialText: String = text.toString()
    var initialIcon: Drawable? = null
    var loadingText: String? = context.getString(R.string.lb_rv_loading)
    var doneText: String? = context.getString(R.string.lb_rv_done)
    private val animationFadeInMills = 150L
    private val animationFadeOutMills = 150L

    init {
        attrs?.let {
            val a =
                context.theme.obtainStyledAttributes(
                    attrs,
                    styleable.LBLoadingButton,
                    R.attr.materialButtonStyle,
                    0
                )
            // With attrs present, both defaults are overwritten; a missing attribute yields null,
            // which skips the done phase or leaves the loading text empty.
            loadingText = a.getString(styleable.LBLoadingButton_lb_cardView_loading)
            doneText = a.getString(styleable.LBLoadingButton_lb_cardView_done)
            a.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loadingDrawable?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        loadingDrawable?.stop()
    }

    fun setOnClickDeferredListener(listener: OnClickDeferredListener?) {
        initialText = text.toString()
        deferredListener = listener?.let {
            OnClickListener { view ->
                GlobalScope.launch(Dispatchers.Main) {
                    // Blocks re-entry while the suspend handler runs, since each click launches a
                    // separate coroutine.
                    isClickable = false
                    if (spannableStringLoading == null) {
                        loadingDrawable = CircularProgressDrawable(context).apply {
                            setStyle(CircularProgressDrawable.DEFAULT)
                            setColorSchemeColors(currentTextColor)
                            // Square bounds fitting the whole ring
                            val size = (centerRadius + strokeWidth).toInt() * 2
                            // Example: centerRadius 7.5 and strokeWidth 2.5 give 10 after
                            // truncation, so the bounds are 20 by 20 px.
                            setBounds(0, 0, size, size)
                        }

                        // Each animation frame calls invalidateDrawable, which redraws the button
                        // so the ring inside the text keeps turning.
                        loadingDrawable?.setCallback(object : Drawable.Callback {
                            override fun invalidateDrawable(who: Drawable) {
                                invalidate()
                            }

                            override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {}

                            override fun unscheduleDrawable(who: Drawable, what: Runnable) {}
                        })

                        val margin = IntUtils.resolveAttributeToDimensPixelSize(R.attr.lb_spacing_medium, context)
                        val span = DrawableSpan(loadingDrawable!!).apply {
                            paddingEnd = margin
                        }

                        // The leading space is the single character that the DrawableSpan at 0..1
                        // draws over.
                        val textForSpannable = " ${loadingText ?: ""}"
                        spannableStringLoading = SpannableString(textForSpannable).apply {
                            setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }

                    loadingDrawable?.start()

                    // Swaps both the platform and the AppCompat all-caps transformation for one
                    // named for spanned text, so the ring's span survives capitalising.
                    if (transformationMethod?.javaClass?.name == "android.text.method.AllCapsTransformationMethod" || transformationMethod is AllCapsTransformationMethod) {
                        transformationMethod = AllCapsSpannedTransformationMethod(context)
                    }
                    text = spannableStringLoading
                    // Saved so it can be put back; the icon is hidden while loading.
                    initialIcon = icon
                    icon = null

                    // Run the caller's work while the loading state is shown
                    it.onClick(view)

                    loadingDrawable?.stop()

                    // Done part
                    if (!doneText.isNullOrBlank()) {
                        // The done text shows for 2000 ms, then the label and icon return, and
                        // clicks resume 300 ms later (150 + 150), 2300 ms in total.
                        text = doneText
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(2000)
                            text = initialText
                            icon = initialIcon
                            delay(animationFadeInMills + animationFadeOutMills)
                            isClickable = true
                        }
                    } else {
                        // With no done text, the label returns at once and clicks resume after 300
                        // ms.
                        text = initialText
                        icon = initialIcon
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(animationFadeInMills + animationFadeOutMills)
                            isClickable = true
                        }
                    }
                }
            }
        }

        if (deferredListener != null) {
            // Goes through the override below, so the view's real listener becomes the wrapper.
            setOnClickListener(null)
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // While a deferred listener exists, any listener passed here is ignored.
        super.setOnClickListener(deferredListener ?: l)
    }
}
