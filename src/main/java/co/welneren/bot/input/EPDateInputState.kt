/*
 * Holds the date picker card: it binds the picker and send button and starts the picker at today's
 * date. On each change it stores the picked date and shows it, fully formatted, as the button
 * label. The picker's initial minimum and maximum dates are kept in defaultMinDate and
 * defaultMaxDate.
 */
package co.welneren.bot.input

import android.widget.DatePicker
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.dalvitra.android.R
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

class EPDateInputState(v: MaterialCardView?) : EPInputState(v) {
    lateinit var datePicker: DatePicker
    lateinit var sendDateButton: MaterialButton

    val dateFormat = DateFormat.getDateInstance(DateFormat.FULL)
    /**
     * This is set only by the picker's change listener, so it has a value only once the user has
     * changed the date.
     */
    lateinit var currentDate: Date

    var defaultMinDate: Long = 0
    var defaultMaxDate: Long = 0

    init {
        initView(v)

        v?.also { view ->
            datePicker = view.findViewById(R.id.datePicker)
            sendDateButton = view.findViewById(R.id.sendDateButton)

            Calendar.getInstance().also { calendar ->
                datePicker.init(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH),
                ) { picker: DatePicker, year: Int, month: Int, day: Int ->
                    currentDate = Calendar.getInstance().run {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, day)
                        // The new Calendar keeps the current time of day; only the year, month and
                        // day are replaced, with the month zero-based as the picker reports it.
                        time
                    }

                    sendDateButton.text = dateFormat.format(currentDate)
                }
            }

            defaultMinDate = datePicker.minDate
            defaultMaxDate = datePicker.maxDate
        }
    }
}
