/*
 * Holds the yes/no answer card: after the shared initView step it looks up the positive and
 * negative buttons, leaving both unset when the card is null.
 */
package co.welneren.bot.input

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.dalvitra.android.R

class EPBooleanInputState(v: MaterialCardView?) : EPInputState(v) {
    lateinit var positiveButton: MaterialButton
    lateinit var negativeButton: MaterialButton

    init {
        initView(v)

        v?.also { view ->
            positiveButton = view.findViewById(R.id.positiveButton)
            negativeButton = view.findViewById(R.id.negativeButton)
        }
    }
}
