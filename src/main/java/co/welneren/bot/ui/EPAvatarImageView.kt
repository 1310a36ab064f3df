/*
 * While fixAlpha is set, every setAlpha call is forced to 1 and getAlpha reports 1. Turning the
 * flag on does not itself reset an alpha that was applied earlier.
 */
package co.welneren.bot.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class EPAvatarImageView(context: Context, attributeSet: AttributeSet ) : AppCompatImageView(context, attributeSet) {
    var fixAlpha = false

    override fun setAlpha(alpha: Float) {
        var alpha = alpha
        if (fixAlpha)
            alpha = 1f
        super.setAlpha(alpha)
    }

    override fun getAlpha(): Float {
        return if (fixAlpha) 1f else super.getAlpha()
    }
}
