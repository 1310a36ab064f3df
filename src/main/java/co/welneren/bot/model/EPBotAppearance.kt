/*
 * Builds a full visual theme for the bot's chat screen from one accent color and an Android
 * Context. getDefaultAppearance creates an empty EPBotAppearance and, inside apply, fills every
 * lateinit property. It derives a pale bubble tint, tinted icons, a typing animation recolored
 * from an asset JSON, and colors and a caption style taken from the theme. The two bubble helpers
 * build the per-position bubble styles and differ only in text appearance. Obtain instances
 * through getDefaultAppearance, or assign every lateinit field yourself, because reading an unset
 * lateinit property throws.
 */
package co.welneren.bot.model

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.drawable.DrawableCompat

import co.welneren.bot.extension.fetchSystemColor
import co.welneren.bot.model.ui.EPBubbleAppearance
import co.welneren.bot.utils.EPSize

import com.dalvitra.android.R

import java.io.BufferedReader
import java.io.InputStreamReader

class EPBotAppearance {
    companion object {
        /**
         * The ep_* drawables, the avatar dimension and loadingAnimation.json must exist: a missing
         * drawable fails at a !! and a missing asset makes assets.open throw.
         */
        fun getDefaultAppearance(tagColor: Int, context: Context): EPBotAppearance {

            // Keeps the RGB of tagColor at alpha 25 of 255, about 10% opacity, so 0xFF3366CC
            // becomes 0x193366CC; incoming bubbles show this as a pale tint of the accent.
            val lightColor = Color.argb(25, Color.red(tagColor), Color.green(tagColor), Color.blue(tagColor))
            return EPBotAppearance().apply {
                // Bubbles
                incomingTopBubble = getDefaultIncoming(R.drawable.ep_incoming_bubble_top, lightColor)
                incomingMiddleBubble = getDefaultIncoming(R.drawable.ep_incoming_bubble_middle, lightColor)
                incomingBottomBubble = getDefaultIncoming(R.drawable.ep_incoming_bubble_bottom, lightColor)
                incomingSingleBubble = getDefaultIncoming(R.drawable.ep_incoming_bubble_single, lightColor)

                // Outgoing bubbles use the full accent color, paired with the white body text set
                // by getDefaultOutGoing.
                outgoingTopBubble = getDefaultOutGoing(R.drawable.ep_outgoing_bubble_top, tagColor)
                outgoingMiddleBubble = getDefaultOutGoing(R.drawable.ep_outgoing_bubble_middle, tagColor)
                outgoingBottomBubble = getDefaultOutGoing(R.drawable.ep_outgoing_bubble_bottom, tagColor)
                outgoingSingleBubble = getDefaultOutGoing(R.drawable.ep_outgoing_bubble_single, tagColor)

                // Input bar
                searchIcon = ContextCompat.getDrawable(context, R.drawable.ep_ic_search)!!
                sendButtonIcon = ContextCompat.getDrawable(context, R.drawable.ep_ic_send_white)!!

                // mutate() gives this drawable its own state, so the tint below does not leak into
                // other drawables loaded from the same resource.
                sendPromptIcon = ContextCompat.getDrawable(context, R.drawable.ep_send_state_list)!!.mutate()
                // The disabled state maps to light gray and the empty state set matches everything
                // else, giving tagColor. The empty set must stay last because a state list picks
                // the first entry that matches.
                DrawableCompat.setTintList(
                    sendPromptIcon as Drawable, ColorStateList(
                        arrayOf(
                            intArrayOf(-android.R.attr.state_enabled),
                            intArrayOf()
                        ),
                        intArrayOf(
                            Color.LTGRAY,
                            tagColor
                        )
                    )
                );

                // Mutated for the same reason as sendPromptIcon; SRC_ATOP paints tagColor only
                // over the icon's opaque pixels, so its shape is kept.
                gdprIcon = ContextCompat.getDrawable(context, R.drawable.ep_ic_privacy)!!.mutate()
                this.gdprIcon.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(tagColor, BlendModeCompat.SRC_ATOP)

                checkIcon = ContextCompat.getDrawable(context, R.drawable.ep_ic_check)!!
                closeIcon = ContextCompat.getDrawable(context, R.drawable.ep_ic_close)!!
                pictureIcon = ContextCompat.getDrawable(context, R.drawable.ep_ic_camera)!!

                // Other
                avatarSize = EPSize(
                    context.resources.getDimensionPixelSize(R.dimen.ep_avatar_size),
                    context.resources.getDimensionPixelSize(R.dimen.ep_avatar_size)
                )
                avatarTopMargin = 0
                isAvatarRounded = true

                buttonTextColor = Color.WHITE
                buttonSearchTextColor = Color.BLACK

                cancelButtonColor = ContextCompat.getColor(context, android.R.color.darker_gray)
                cancelButtonTextColor = Color.WHITE

                this.tagColor = tagColor
                tagTextColor = Color.WHITE

                // Lines are appended without separators, so the JSON ends up as a single line;
                // each color literal replaced below must therefore sit within one line of the
                // asset.
                val stringBuilder = StringBuilder()
                context.assets.open("loadingAnimation.json").use {
                    BufferedReader(InputStreamReader(it)).use { reader ->
                        var str: String? = reader.readLine()
                        while (str != null) {
                            stringBuilder.append(str)
                            str = reader.readLine()
                        }
                    }
                }
                // Both fixed color arrays in the animation are replaced by tagColor split into 0–1
                // floats, and the second also scales alpha by 0.7. For an opaque tagColor, alpha
                // becomes 1.0 and 0.7. Matching is exact text, so a literal written differently in
                // the asset stays as it is.
                typingAnimation = stringBuilder.toString()
                    .replace("[0.6980392,0.1490196,0.2039216,1]", "[${Color.red(tagColor) / 255.0f},${Color.green(tagColor) / 255.0f},${Color.blue(tagColor) / 255.0f},${Color.alpha(tagColor) / 255.0f}]")
                    .replace("[0.9333333,0.1921569,0.2392157,1]", "[${Color.red(tagColor) / 255.0f},${Color.green(tagColor) / 255.0f},${Color.blue(tagColor) / 255.0f},${Color.alpha(tagColor) / 255.0f * 0.7f}]")
                typingAnimationScale = 0.75f
                typingAnimationCacheKey = "dots"
                // Both backgrounds follow the theme's colorSurface attribute rather than tagColor.
                backgroundColor = R.attr.colorSurface.fetchSystemColor(context)
                inputBackgroundColor = R.attr.colorSurface.fetchSystemColor(context)
                val out = TypedValue()
                // resolveRefs=true follows references to the final style; if the theme lacks the
                // attribute, out.resourceId stays 0.
                context.theme.resolveAttribute(R.attr.textAppearanceCaption,out,true)
                headerTextAppearance = out.resourceId
            }
        }

        /**
         * Incoming bubbles use the regular body text style; bubbleColor may be null.
         */
        fun getDefaultIncoming(bubbleImage: Int, bubbleColor: Int?) =
            EPBubbleAppearance().apply {
                textAppearance = R.style.TextAppearance_EP_Body
                this.bubbleImage = bubbleImage
                this.bubbleColor = bubbleColor
            }

        fun getDefaultOutGoing(bubbleImage: Int, bubbleColor: Int?) =
            EPBubbleAppearance().apply {
                textAppearance = R.style.TextAppearance_EP_Body_White
                this.bubbleImage = bubbleImage
                this.bubbleColor = bubbleColor
            }
    }

    /**
     * Assigned by getDefaultAppearance; reading any lateinit field before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var incomingTopBubble: EPBubbleAppearance
    lateinit var incomingMiddleBubble: EPBubbleAppearance
    lateinit var incomingBottomBubble: EPBubbleAppearance
    lateinit var incomingSingleBubble: EPBubbleAppearance
    lateinit var outgoingTopBubble: EPBubbleAppearance
    lateinit var outgoingMiddleBubble: EPBubbleAppearance
    lateinit var outgoingBottomBubble: EPBubbleAppearance
    lateinit var outgoingSingleBubble: EPBubbleAppearance
    lateinit var searchIcon: Drawable
    lateinit var sendButtonIcon: Drawable
    lateinit var sendPromptIcon: Drawable
    lateinit var gdprIcon: Drawable
    lateinit var checkIcon: Drawable
    lateinit var closeIcon: Drawable
    lateinit var pictureIcon: Drawable
    lateinit var avatarSize: EPSize
    var avatarTopMargin: Int = 0
    var isAvatarRounded: Boolean = false
    var buttonTextColor: Int = 0
    var buttonSearchTextColor: Int = 0
    var cancelButtonColor: Int = 0
    var cancelButtonTextColor: Int = 0
    var tagColor: Int = 0
    var tagTextColor: Int = 0
    lateinit var typingAnimation: String
    var typingAnimationScale: Float = 1.0f
    lateinit var typingAnimationCacheKey: String
    var backgroundColor: Int = 0
    var inputBackgroundColor: Int = 0
    var headerTextAppearance: Int = 0

}
