/*
 * When maxHeight is non-null, the parent's height spec is replaced with an EXACTLY spec of that
 * many pixels, so the list always measures to that height instead of only being capped by it.
 */
package co.welneren.bot.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class EPMaxHeightRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
    var maxHeight: Int? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        maxHeight?.let { maxHeight ->
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
