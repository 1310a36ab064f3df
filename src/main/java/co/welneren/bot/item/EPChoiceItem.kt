/*
 * Renders one selectable choice as a MaterialButton in a FastAdapter list, colouring the part of
 * the label that matches the current search. The caller sets botAppearance, onClick, searchString
 * and label before the item is bound; bindView builds a SpannableString from them, and unbindView
 * clears the text and listener so a recycled holder keeps neither.
 */
package co.welneren.bot.item

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import co.welneren.bot.extension.transformForSearch
import co.welneren.bot.model.EPBotAppearance

import com.google.android.material.button.MaterialButton
import com.mikepenz.fastadapter.items.AbstractItem
import com.dalvitra.android.R

class EPChoiceItem : AbstractItem<RecyclerView.ViewHolder>() {

    /**
     * bindView reads all three lateinit fields, so binding before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var botAppearance: EPBotAppearance
    lateinit var onClick: View.OnClickListener
    lateinit var searchString: String
    var label: String = ""

    override val type: Int
        get() = R.id.ep_item_choice

    override val layoutRes: Int
        get() = R.layout.ep_item_choice

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(
            v
        )
    }

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        holder as ViewHolder
        super.bindView(holder, payloads)
        val button = holder.button

        /**
         * Highlight the matching result
         */
        // Match offsets are found in searchLabel but applied to label. The two strings must
        // therefore keep the same length and character positions.
        val searchLabel = label.transformForSearch()
        val buttonTextColor = botAppearance.buttonTextColor
        val buttonSearchTextColor = botAppearance.buttonSearchTextColor
        val spannableString = SpannableString(label)
        // An empty searchString skips highlighting, so the whole label takes buttonTextColor;
        // otherwise only the first match gets buttonSearchTextColor and the rest keeps the
        // button's own text color.
        if (searchString.isNotEmpty() && searchLabel.contains(searchString) ) {
            val matchedSpan = ForegroundColorSpan(buttonSearchTextColor)
            val start = searchLabel.indexOf(searchString)
            val end = searchLabel.indexOf(searchString)
            // Example: with a searchLabel of "blue sky" and a searchString of "sky", start is 5
            // and the colour span covers indices 5 up to 8, exclusive.
            spannableString.setSpan( matchedSpan, start, end + searchString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE )
            spannableString.setSpan( StyleSpan(Typeface.NORMAL), 0, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE )
        } else {
            spannableString.setSpan( ForegroundColorSpan(buttonTextColor), 0, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE )
            spannableString.setSpan( StyleSpan(Typeface.NORMAL), 0, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE )
        }

        button.text = spannableString
        button.setOnClickListener(onClick)
    }

    /**
     * Removing the listener on unbind stops a recycled button from firing the onClick of the item
     * it showed before.
     */
    override fun unbindView(holder: RecyclerView.ViewHolder) {
        holder as ViewHolder
        super.unbindView(holder)
        val button = holder.button
        button.text = null
        button.setOnClickListener(null)
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val button: MaterialButton = itemView.findViewById(R.id.button)
    }
}
