/*
 * After a normal measure, a text view without a fixed width is measured a second time under an
 * AT_MOST width. That width equals its widest laid-out line plus compound padding.
 */
package co.welneren.bot.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

// Shrinks the width of multi-line text to its widest line.
class EPTightTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // An EXACTLY width was fixed by the parent, so it is left as measured.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            val layout = this.layout
            val lines = layout.lineCount
            if (lines > 1) {
                var textRealMaxWidth = 0.0f
                for (n in 0 until lines) {
                    textRealMaxWidth = Math.max(textRealMaxWidth, layout.getLineWidth(n)+compoundPaddingLeft+compoundPaddingRight)
                }

                // Rounds up so fractional line widths are not clipped; for example, 120.3 becomes
                // 121.
                val finalWidth = Math.ceil(textRealMaxWidth.toDouble()).toInt()
                // The second pass runs only when it would make the view narrower.
                if (finalWidth < measuredWidth) {
                    super.onMeasure(MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.AT_MOST), heightMeasureSpec)
                }
            }
        }
    }
}
