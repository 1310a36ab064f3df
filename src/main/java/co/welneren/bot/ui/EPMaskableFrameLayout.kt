package co.welneren.bot.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout2.R

/**
 * A FrameLayout whose content is clipped to the shape of a mask drawable (for example a chat
 * bubble), stretched over the whole layout. Attributes (EPMaskableLayout): mask, porterduffxfermode
 * (DST_IN keeps the content where the mask is opaque, DST_OUT where it is transparent),
 * anti_aliasing.
 */
class EPMaskableFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var mask: Drawable? = null
    private val paint = Paint()

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EPMaskableLayout)
        try {
            mask = typedArray.getDrawable(R.styleable.EPMaskableLayout_mask)
            val mode = if (typedArray.getInt(R.styleable.EPMaskableLayout_porterduffxfermode, 0) == 1) PorterDuff.Mode.DST_OUT else PorterDuff.Mode.DST_IN
            paint.xfermode = PorterDuffXfermode(mode)
            paint.isAntiAlias = typedArray.getBoolean(R.styleable.EPMaskableLayout_anti_aliasing, false)
        } finally {
            typedArray.recycle()
        }
        setWillNotDraw(false)
    }

    /**
     * Uses the drawable resource as the mask; 0 removes the mask.
     */
    fun setMask(drawableRes: Int) {
        mask = if (drawableRes == 0) null else ContextCompat.getDrawable(context, drawableRes)?.mutate()
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val mask = mask
        if (mask == null || width == 0 || height == 0) {
            super.dispatchDraw(canvas)
            return
        }
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        val maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        mask.setBounds(0, 0, width, height)
        mask.draw(Canvas(maskBitmap))
        canvas.drawBitmap(maskBitmap, 0f, 0f, paint)
        maskBitmap.recycle()
        canvas.restoreToCount(layer)
    }
}
