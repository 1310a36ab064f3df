/*
 * Keeps the layout itself fully opaque and applies any requested alpha to each view in children
 * instead, so the children fade individually.
 */
package co.welneren.bot.ui

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import co.welneren.bot.extension.children

class EPChildAlphaConstraintLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    override fun setAlpha(alpha: Float) {
        super.setAlpha(1f)

        children.forEach { view ->
            view.alpha = alpha
        }
    }
}
