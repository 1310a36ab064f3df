/*
 * Configures up to three number pickers with unit labels and combines their selections into a
 * single integer. The init block binds the three picker and label pairs in order and registers
 * this state as the listener for each picker. initNumberPicker fills or hides one pair per index
 * from content. Every value change then recomputes currentValue and writes
 * displayStringForValue(currentValue) onto sendNumberButton, so content and displayStringForValue
 * must be assigned before the user can turn a picker.
 */
package co.welneren.bot.input

import android.annotation.SuppressLint
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import co.welneren.bot.model.ui.EPNumberPickerObject
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.dalvitra.android.R

/**
 * State when the chat asks a number
 */
class EPNumberInputState(view: MaterialCardView?) : EPInputState(view), NumberPicker.OnValueChangeListener {

    lateinit var content: List<EPNumberPickerObject>
    lateinit var displayStringForValue: (Int) -> String

    private var numberSpinners: List<NumberPicker> = listOf()
    private var textViews: List<TextView> = listOf()
    /**
     * Chooses which formula onValueChange uses; any value other than 1, 2 or 3 leaves currentValue
     * unchanged, but the button text is still refreshed.
     */
    internal var spinnerCount = 1
    var currentValue = 0

    lateinit var sendNumberButton: MaterialButton

    init {
        initView(view)
        view?.let {
            numberSpinners += listOf(it.findViewById<NumberPicker>(R.id.firstNumberPicker))
            it.findViewById<NumberPicker>(R.id.firstNumberPicker).setOnValueChangedListener(this)
            textViews += listOf(it.findViewById<TextView>(R.id.firstTextView))
            numberSpinners += listOf(it.findViewById<NumberPicker>(R.id.secondNumberPicker))
            it.findViewById<NumberPicker>(R.id.secondNumberPicker).setOnValueChangedListener(this)
            textViews += listOf(it.findViewById<TextView>(R.id.secondTextView))
            numberSpinners += listOf(it.findViewById<NumberPicker>(R.id.thirdNumberPicker))
            it.findViewById<NumberPicker>(R.id.thirdNumberPicker).setOnValueChangedListener(this)
            textViews += listOf(it.findViewById<TextView>(R.id.thirdTextView))


            sendNumberButton = it.findViewById(R.id.sendNumberButton)

        }
    }

    /**
     * index must be 0, 1 or 2, and the view must have been bound, because the picker and label
     * lists are only filled when the view is non-null.
     */
    @SuppressLint("WrongConstant")
    fun initNumberPicker(content: ArrayList<EPNumberPickerObject>, index: Int) {
        if (content.size > index) {
            // The old labels are cleared first so that they are not applied to the new min and max
            // range.
            numberSpinners[index].displayedValues = null
            numberSpinners[index].minValue = 0
            // The picker holds step indices, not real values, for example min 0, max 10 and step 2
            // give maxValue (10 - 0) / 2 - 1 = 4.
            numberSpinners[index].maxValue = ((content[index].max - content[index].min) / content[index].step) - 1
            // Each index is shown as index * step + min, so the example above shows 0, 2, 4, 6 and
            // 8.
            numberSpinners[index].displayedValues = (0..numberSpinners[index].maxValue).map { (it * content[index].step + content[index].min).toString() }.toTypedArray()
            numberSpinners[index].value = content[index].value - content[index].min
            numberSpinners[index].visibility = View.VISIBLE

            if (content[index].unit != null) {
                textViews[index].text = content[index].unit
                textViews[index].visibility = View.VISIBLE
            } else {
                textViews[index].visibility = View.GONE
            }
        } else {
            // When content has no entry for this index, the picker and its label are hidden.
            numberSpinners[index].visibility = View.GONE
            textViews[index].visibility = View.GONE
        }

    }

    /**
     * Mixed-radix combination: each picker's real value is weighted by the product of the max of
     * every picker after it. For example, with two pickers of step 1 and min 0, where the second
     * has max 60, choosing 1 and 30 gives 30 + 1 * 60 = 90.
     */
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        when (spinnerCount) {
            1 -> {
                currentValue = numberSpinners[0].value * content[0].step + content[0].min
            }
            2 -> {
                currentValue = numberSpinners[1].value * content[1].step + content[1].min + (numberSpinners[0].value * content[0].step + content[0].min) * content[1].max
            }
            3 -> {
                currentValue = numberSpinners[2].value * content[2].step + content[2].min + (numberSpinners[1].value * content[1].step + content[1].min) * content[2].max + (numberSpinners[0].value * content[0].step + content[0].min) * content[2].max * content[1].max
            }
        }
        sendNumberButton.text = displayStringForValue(currentValue)
    }

}
