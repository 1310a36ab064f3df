/*
 * Holds mutable chat bubble styling: an optional color, an image resource and a text appearance
 * style.
 */
package co.welneren.bot.model.ui

import com.dalvitra.android.R

class EPBubbleAppearance {
    var bubbleColor: Int? = null
    var bubbleImage: Int = 0
    var textAppearance: Int = R.style.TextAppearance_EP_Body
}
