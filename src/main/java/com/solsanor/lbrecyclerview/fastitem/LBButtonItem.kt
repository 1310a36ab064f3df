package com.solsanor.lbrecyclerview.fastitem

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.button.MaterialButton
import com.dalvitra.android.R

/**
 * A row holding one button, in the look of its [style] (filled or text button).
 */
class LBButtonItem(style: LBButtonItemStyle = LBButtonItemDefaultStyle()) :
    SolsanorItem<LBButtonItem.ViewHolder>(style.layoutRes, ::ViewHolder, style.type) {

    /**
     * Look of the button: the layout it is inflated from and its view type.
     */
    open class LBButtonItemStyle(val layoutRes: Int, val type: Int)

    class LBButtonItemDefaultStyle : LBButtonItemStyle(R.layout.lb_rv_item_button, R.id.lb_rv_item_button)

    class LBButtonItemTextStyle : LBButtonItemStyle(R.layout.lb_rv_item_button_text, R.id.lb_rv_item_button_text)

    /**
     * Click handler of the button; a plain lambda or `BlockType { }` both fit [onClick].
     */
    fun interface BlockType : (View) -> Unit

    var label: String? = null

    /**
     * Width of the button in halves of the row: 2 fills the row, 1 takes half of it, 0 wraps the
     * label.
     */
    var width: Int = 0

    /**
     * Background color of the row; null keeps the list's background.
     */
    var backgroundColor: Int? = null

    /**
     * Text color of the button; null keeps the style's color.
     */
    var customColor: Int? = null

    var onClick: ((View) -> Unit)? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val button = holder.button
        button.text = label
        customColor?.let { button.setTextColor(it) } ?: button.setTextColor(holder.defaultTextColors)
        holder.itemView.setBackgroundColor(backgroundColor ?: 0)

        val params = button.layoutParams as FrameLayout.LayoutParams
        params.width = when (width) {
            2 -> ViewGroup.LayoutParams.MATCH_PARENT
            1 -> holder.itemView.resources.displayMetrics.widthPixels / 2
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        button.layoutParams = params

        // onClick is read at click time, so a later assignment takes effect without rebinding.
        button.setOnClickListener { view -> onClick?.invoke(view) }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.button.setOnClickListener(null)
    }

    class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val button: MaterialButton = itemView.findViewById(R.id.button)
        val defaultTextColors: ColorStateList = button.textColors
    }
}
