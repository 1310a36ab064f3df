/*
 * Displays a timestamp header in the chat list, formatted relative to the current day. bindView
 * applies textAppearance, passes both today and date through startOfDay, and shows a short time
 * when they match or a medium date with a short time otherwise, with the date part in bold;
 * unbindView clears the text.
 */
package co.welneren.bot.item

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import co.welneren.bot.extension.startOfDay
import co.welneren.bot.extension.toCalendar

import com.mikepenz.fastadapter.items.AbstractItem
import com.dalvitra.android.R

import java.text.DateFormat
import java.util.Calendar
import java.util.Date

class EPHeaderChatItem : AbstractItem<RecyclerView.ViewHolder>() {

    /**
     * A style resource passed to TextViewCompat.setTextAppearance on every bind; it stays 0 until
     * the caller sets it.
     */
    var textAppearance = 0
    /**
     * Defaults to the moment the item is created.
     */
    var date = Date()

    override val type: Int
        get() = R.id.ep_item_header_chat

    override val layoutRes: Int
        get() = R.layout.ep_item_header_chat

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        holder as ViewHolder
        super.bindView(holder, payloads)
        val timeTextView = holder.timeTextView
        TextViewCompat.setTextAppearance(timeTextView, textAppearance)
        val today = Date().toCalendar()
        today.startOfDay()
        today.add(Calendar.DAY_OF_MONTH, 0)
        val calendar = date.toCalendar()
        calendar.startOfDay()
        // Calendar.compareTo compares millisecond instants, so once both sides have been through
        // startOfDay, a result of 0 means date falls on the current day.
        if (calendar.compareTo(today) == 0) {
            timeTextView.text = DateFormat.getTimeInstance(DateFormat.SHORT)
                .format(this.date)
        } else {
            val dateFormat = DateFormat.getDateTimeInstance(
                DateFormat.MEDIUM,
                DateFormat.SHORT
            )
            val dateString = dateFormat.format(this.date)
            val dateOnlyFormat = DateFormat.getDateInstance(
                DateFormat.MEDIUM
            )
            val dateOnlyString = dateOnlyFormat.format(this.date)
            val spannableString = SpannableString(dateString)
            val boldSpan = StyleSpan(Typeface.BOLD)
            // The date-only text is found inside the combined date-time string so the bold span
            // covers just that part; when the locale puts the date first, the span runs from 0 to
            // the date's length and the time keeps its normal weight.
            val start = dateString.indexOf(dateOnlyString)
            val end = dateString.indexOf(dateOnlyString)
            spannableString.setSpan(boldSpan, start, end + dateOnlyString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            timeTextView.text = spannableString
        }
    }

    override fun unbindView(holder: RecyclerView.ViewHolder) {
        holder as ViewHolder
        super.unbindView(holder)
        val timeTextView = holder.timeTextView
        timeTextView.text = null
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val timeTextView: TextView = itemView.findViewById(R.id.timeTextView)
    }
}
