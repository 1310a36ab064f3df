package com.solsanor.lbrecyclerview.widgets.loadingButton

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

/**
 * Draws [drawable] (at its bounds' size) in place of the spanned text, vertically centered on the
 * line, with [paddingStart] and [paddingEnd] pixels around it.
 */
class DrawableSpan(val drawable: Drawable) : ReplacementSpan() {

    var paddingStart: Int = 0
    var paddingEnd: Int = 0

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        fm?.let {
            // Grows the line when the drawable is taller than the text, keeping it centered.
            val fontHeight = it.descent - it.ascent
            if (bounds.height() > fontHeight) {
                val extra = (bounds.height() - fontHeight) / 2
                it.ascent -= extra
                it.descent += extra
                it.top = it.ascent
                it.bottom = it.descent
            }
        }
        return paddingStart + bounds.width() + paddingEnd
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.save()
        val transY = top + (bottom - top - drawable.bounds.height()) / 2f
        canvas.translate(x + paddingStart, transY)
        drawable.draw(canvas)
        canvas.restore()
    }
}
