/*
 * A form field that shows a date as medium-formatted text and lets the user pick it in a dialog
 * rather than typing. The date property holds the chosen value; applyValue turns it into the value
 * text and writes it to the edit text, and getEditTextValue fills in value on demand. On bind,
 * outside INPUT mode, the field stops taking touch focus, and a tap opens a picker. BIRTHDAY uses
 * a DatePicker inside a Material alert dialog, other types a platform DatePickerDialog, both
 * bounded to 100 years either side of construction time. Confirming a pick updates date, refreshes
 * the text, then calls onDateChanged and onItemChanged, in that order.
 */
package com.solsanor.lbrecyclerview.fastitem.lbform

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.lbextensions.mediumFormat
import com.solsanor.lbextensions.toCalendar
import com.solsanor.lbrecyclerview.widgets.LBTextInputEditText
import com.dalvitra.android.R
import java.util.Calendar
import java.util.Date

/**
 * @param layoutRes res layout
 * @param vhProvider view holder of the item
 * @param idRes item id resource
 */
class LBLocalizedDateFormItem(
    @LayoutRes layoutRes: Int = R.layout.lb_rv_item_form_edit,
    vhProvider: (View) -> LBSimpleFormItem.ViewHolder = { LBSimpleFormItem.ViewHolder(it) },
    @IdRes idRes: Int = R.id.lb_rv_item_form_date
) : LBSimpleFormItem(layoutRes, vhProvider, idRes) {

    /**
     * Called with the new date once the date property has been updated from the date picker.
     */
    var onDateChanged: (Date) -> Unit = { }

    /**
     * Current date.
     */
    var date: Date? = null

    /**
     * Minimum date for picker.
     */
    val minCalendarDate: Date = Calendar.getInstance().apply { add(Calendar.YEAR, -100) }.time

    /**
     * Maximum date for picker.
     */
    val maxCalendarDate: Date = Calendar.getInstance().apply { add(Calendar.YEAR, 100) }.time

    /**
     * @see LBDatePickerType
     */
    val datePickerType: LBDatePickerType = LBDatePickerType.MODAL

    // Starting point for the picker when date is null, built from the moment the item was
    // constructed.
    lateinit var defaultCalendar: Calendar

    init {
        this.defaultCalendar = Date().toCalendar()
    }

    // Outside INPUT mode, value is derived from date, so a null date gives a null value.
    override fun applyValue() {
        if (datePickerType != LBDatePickerType.INPUT) {
            value = date?.mediumFormat
            (editText as? LBTextInputEditText)?.setText(value)
        } else {
            super.applyValue()
        }
    }

    // Whenever value is still null, derive it from date first, so a date set before binding is
    // reported.
    override fun getEditTextValue(): String? {
        if (this.value == null) {
            this.applyValue()
        }
        return super.getEditTextValue()
    }


    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        val editText = holder.textInputEditText
        if (datePickerType == LBDatePickerType.INPUT) {
            editText.setFocusableInTouchMode(true)
            return
        }
        editText.setFocusableInTouchMode(false)
        editText.setOnClickListener {
            // Open on the stored date, or on defaultCalendar when none is set.
            val calendar = date?.toCalendar() ?: defaultCalendar
            val maxDate = this.maxCalendarDate
            val minDate = this.minCalendarDate

            when (datePickerType) {
                LBDatePickerType.BIRTHDAY -> {
                    // Holds the spinner's latest selection; it is copied into date only when OK is
                    // pressed, so Cancel leaves date unchanged.
                    var newDate = date ?: defaultCalendar.time

                    (LayoutInflater.from(holder.itemView.context)
                        .inflate(R.layout.lb_rv_birthday_date_picker, holder.itemView as ViewGroup, false) as DatePicker).apply {
                        // Calendar months are zero-based, as DatePicker expects, so the fields
                        // pass through unchanged.
                        init(
                            calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
                        ) { _, year, month, day ->
                            newDate = Calendar.getInstance().apply {
                                set(Calendar.YEAR, year)
                                set(Calendar.MONTH, month)
                                set(Calendar.DAY_OF_MONTH, day)
                            }.time
                        }
                    }.apply {
                        setMinDate(minDate.time)
                        setMaxDate(maxDate.time)
                    }.let {
                        MaterialAlertDialogBuilder(holder.itemView.context)
                            .setView(it)
                            .setPositiveButton(R.string.lb_rv_common_action_ok) { _, _ ->
                                date = newDate

                                // Date is assigned first so applyValue formats the new value
                                // before the listeners run.
                                applyValue()
                                onDateChanged(newDate)
                                onItemChanged?.invoke()
                            }
                            .setNegativeButton(R.string.lb_rv_common_action_cancel) { _, _ -> }
                            .show()
                    }
                }

                else -> {
                    // The picked date comes from a fresh Calendar, so it keeps the current time of
                    // day with only year, month and day replaced.
                    DatePickerDialog(
                        holder.itemView.context,
                        { _, year, month, day ->
                            date = Calendar.getInstance().apply {
                                set(Calendar.YEAR, year)
                                set(Calendar.MONTH, month)
                                set(Calendar.DAY_OF_MONTH, day)
                            }.time

                            applyValue()
                            // Date was assigned a non-null value just above, so the assertion
                            // holds.
                            onDateChanged(date!!)
                            onItemChanged?.invoke()
                        },
                        calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
                    ).apply {
                        datePicker.minDate = minDate.time
                        datePicker.maxDate = maxDate.time
                    }.show()
                }
            }
        }
    }


    /**
     * Called when an item is unbound from the view.
     */
    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        // Restore touch focus and drop the listener so a recycled view reused by another item is
        // not left opening this item's picker.
        holder.textInputEditText?.apply {
            setFocusableInTouchMode(true)
            setOnClickListener(null)
        }
    }
}
