/*
 * A form row that displays a duration as text and opens a TimeDurationPickerDialog when clicked.
 * The text is built from durationMs through toSeconds and formatDurationSec, unless value is
 * already set. Picking a duration stores it, refreshes the text through applyValue, calls
 * onDurationPicked and runs isValid. Without a context, no text is built and clicks do nothing.
 */
package com.dalvitra.android.ui.fastitem

import android.content.Context
import com.solsanor.lbrecyclerview.fastitem.lbform.LBGetClickFormItem
import com.solsanor.lbrecyclerview.fastitem.lbform.LBSimpleFormItem
import com.dalvitra.android.util.extension.formatDurationSec
import com.dalvitra.android.util.extension.toSeconds
import mobi.upod.timedurationpicker.TimeDurationPickerDialog

fun durationFormItem(block: DurationFormItem.() -> Unit) = DurationFormItem().apply(block)

class DurationFormItem : LBGetClickFormItem() {
    var context: Context? = null
    var durationMs: Long? = null
    var onDurationPicked: ((Long) -> Unit)? = null

    override fun bindView(holder: LBSimpleFormItem.ViewHolder, payloads: List<Any>) {
        // An existing value wins, so durationMs only fills in the text when value is null. The
        // result stays null if context or durationMs is null.
        value = this.value ?: context?.let { ctx -> durationMs?.toSeconds()?.formatDurationSec(ctx) }
        super.bindView(holder, payloads)
    }

    init {
        onClick = onClick@{
            val context = context ?: return@onClick
            TimeDurationPickerDialog(
                    context,
                    TimeDurationPickerDialog.OnDurationSetListener { _, duration ->
                        this@DurationFormItem.durationMs = duration

                        value = duration.toSeconds().formatDurationSec(context)
                        applyValue()
                        onDurationPicked?.invoke(duration)
                        isValid()
                    },
                    durationMs ?: 0L
            ).show()
        }
    }
}
