package co.welneren.bot.input

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.dalvitra.android.R

/**
 * State when the chat asks a picture
 *
 * Its layout has two buttons :
 * * Take a photo or choose a picture from the Gallery
 * * Ignore this step
 */
class EPImageInputState(view: MaterialCardView?) : EPInputState(view) {

    /**
     * Assigned only when a view is given; reading it on a state with a null view throws.
     */
    lateinit var takeButton: MaterialButton

    lateinit var skipButton: MaterialButton

    init {
        // Repeats the tagging done by the base constructor with the same value.
        initView(view)
        view?.let {
            // First button
            takeButton = it.findViewById(R.id.takeButton)
            // Second button
            skipButton = it.findViewById(R.id.skipButton)
        }
    }

}
