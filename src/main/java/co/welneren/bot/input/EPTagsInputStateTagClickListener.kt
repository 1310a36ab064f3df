/*
 * Turns a tap on a tag into a picked chip.
 */
package co.welneren.bot.input

import android.view.View
import co.welneren.bot.model.ui.EPSimpleObject
import co.welneren.bot.ui.chips.EPSimpleObjectChip

class EPTagsInputStateTagClickListener(
    private val state: EPTagsInputState,
    private val tag: EPSimpleObject
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The id is queued before the chip is added, so the send-button check in onChipAdded
        // already counts it.
        state.tagIdPicked.add(tag.id)
        state.chipsInput.addChip(EPSimpleObjectChip(tag))
        // The tag is now picked, so this call hides its view.
        state.showOrHideTagToPick()
    }

}
