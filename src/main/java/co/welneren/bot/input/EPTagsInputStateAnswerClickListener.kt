/*
 * Sends the picked tags as a single answer in timed steps. It hides the keyboard, waits 400 ms and
 * hides the input, then after 200 ms maps the picked ids to their tag objects and passes them to
 * onAnswer. After another 200 ms it removes the matching chips directly through the chips adapter
 * and scrolls the list back to the top.
 */
package co.welneren.bot.input

import android.app.Activity
import android.view.View
import co.welneren.bot.extension.ActivityUtils
import co.welneren.bot.model.ui.EPMessageContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EPTagsInputStateAnswerClickListener(
    private val state: EPTagsInputState,
    private val onAnswer: (EPMessageContent) -> Unit
) : View.OnClickListener {

    private var answerJob: Job? = null

    override fun onClick(v: View?) {
        // Taps that arrive while an earlier answer is still running are ignored, so the answer is
        // not sent twice.
        if (answerJob?.isActive == true) return
        state.chipsInput.context.let { context ->
            if (context is Activity) {
                // The keyboard is hidden only when the chips input's context is an Activity.
                ActivityUtils.hideSoftKeyBoard(context)
            }
        }
        answerJob = CoroutineScope(Dispatchers.Main).launch {
            delay(400)
            state.hideView()

            delay(200)
            val simpleObjects = state.tagIdPicked.map { id ->
                state.tagRaw.first { it.id == id }
            }

            val content = EPMessageContent.MultipleObject(simpleObjects)
            onAnswer(content)


            delay(200)

            val chipsInput = state.chipsInput
            // A ConcurrentLinkedQueue iterator is weakly consistent, so this loop does not throw
            // if tagIdPicked changes while chips are being removed.
            for (id in state.tagIdPicked) {
                val chipAdapter = chipsInput.mChipsAdapter
                val iterator = chipAdapter.mChipList.listIterator()
                while (iterator.hasNext()) {
                    val chip = iterator.next()
                    if (chip.id != null && chip.id.equals(id)) {
                        iterator.remove()
                        val size = chipAdapter.mChipList.size
                        // The adapter is told the list size after the removal, for example 2 when
                        // one of three chips is removed.
                        chipAdapter.mChipsInput.onChipRemoved(chip, size)
                    }
                }
                if (chipAdapter.mChipList.size == 0) {
                    // Once the last chip is gone, the empty field shows its hint again.
                    chipAdapter.mEditText.hint = chipAdapter.mHintLabel
                }

                chipAdapter.notifyDataSetChanged()
            }
            state.scrollView.scrollTo(0, 0)
        }
    }
}
