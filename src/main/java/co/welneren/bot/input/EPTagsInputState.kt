/*
 * Drives a tag-picking input card in which tapping a tag turns it into a chip, typing filters the
 * remaining tags, and a send button posts the picked set. The constructor looks up the card's
 * child views, keeps the bottom-sheet lock flags in step with the sheet state and the scroll
 * position, and listens to the chips input. That listener, together with showOrHideTagToPick,
 * keeps tagIdPicked, the send button's enabled state and the visibility of each tag view
 * consistent with one another. The tag click and answer click listeners read and change this
 * shared state.
 */
package co.welneren.bot.input

import android.view.View
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import co.welneren.bot.model.ui.EPSimpleObject
import co.welneren.bot.ui.EPUserLockBottomSheetBehavior
import co.welneren.bot.ui.chips.EPFixedChipsInput
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import com.pchmn.materialchips.ChipsInput
import com.pchmn.materialchips.model.ChipInterface
import com.dalvitra.android.R
import org.apmem.tools.layouts.FlowLayout
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * With a null view no child views are looked up, so the lateinit fields stay unset and any access
 * to them throws UninitializedPropertyAccessException.
 */
class EPTagsInputState(view: MaterialCardView?) : EPInputState(view) {
    /**
     * Holds the ep_spacing_small dimension converted to pixels, and stays 0 when there is no view.
     */
    var flowLayoutMargin = 0

    val tagRaw = ArrayList<EPSimpleObject>()
    val tagRawIds = ArrayList<String>()
    /**
     * Ids in the order they were picked. The answer listener sends the tag objects in this same
     * order.
     */
    val tagIdPicked = ConcurrentLinkedQueue<String>()

    lateinit var searchIcon: ImageView
    lateinit var chipsInput: EPFixedChipsInput
    lateinit var flowLayout: FlowLayout
    lateinit var sendButton: ImageView
    lateinit var scrollView: NestedScrollView

    var searchString  = ""
    var tags: List<EPSimpleObject> = emptyList()
    /**
     * Maps a tag id to its view, and only ids present here are shown or hidden by
     * showOrHideTagToPick.
     */
    val tagViewMap = HashMap<String, View>()

    init {
        initView(view)
        if (view != null) {
            searchIcon = view.findViewById(R.id.searchIcon)
            chipsInput = view.findViewById(R.id.chipsInput)
            flowLayout = view.findViewById(R.id.flowLayout)
            sendButton = view.findViewById(R.id.sendTagsButton)
            scrollView = view.findViewById(R.id.scrollView)

            // This cast throws ClassCastException if the card's behavior is not an
            // EPUserLockBottomSheetBehavior.
            val behavior = BottomSheetBehavior.from(view) as EPUserLockBottomSheetBehavior<View>
            // While expanded, the sheet may only be dragged down once the list is scrolled back to the top
            val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    behavior.isLockUp = behavior.state == BottomSheetBehavior.STATE_EXPANDED
                    behavior.isLockDown = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        scrollView.scrollY != 0
                    } else {
                        false
                    }
                }
            }
            behavior.addBottomSheetCallback(bottomSheetCallback)

            // onStateChanged only runs when the sheet state changes, so scrolling re-checks the
            // lock. For example, while expanded, scrollY 120 sets isLockDown to true and scrollY 0
            // clears it.
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                behavior.isLockDown = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    scrollView.scrollY != 0
                } else {
                    false
                }
            })

            flowLayoutMargin = view.context.resources.getDimensionPixelSize(R.dimen.ep_spacing_small)
            chipsInput.addChipsListener(object : ChipsInput.ChipsListener {
                override fun onChipAdded(chip: ChipInterface?) {
                    // The button follows the size of tagIdPicked rather than the number of chips.
                    sendButton.isEnabled = tagIdPicked.size > 0
                    // Posting defers the height read until after the next layout pass, so the
                    // reported height includes the new chip.
                    view.post {
                        (chipsInput.context as? EPInputStateInterface)?.onInputHeightChange(view.height)
                    }
                }

                override fun onChipRemoved(chip: ChipInterface?) {
                    if (chip != null) {
                        // Dropping the id lets the tag's view show again when the list is
                        // re-filtered.
                        tagIdPicked.remove(chip.id)
                        showOrHideTagToPick()
                        sendButton.isEnabled = tagIdPicked.size > 0
                        view.post {
                            (chipsInput.context as? EPInputStateInterface)?.onInputHeightChange(view.height)
                        }
                    }
                }

                override fun onTextChanged(text: CharSequence?) {
                    searchString = text.toString()
                    showOrHideTagToPick()
                }
            })
        }
    }

    fun showOrHideTagToPick() {
        // Picked tags are always hidden. With an empty search every other tag is shown; otherwise
        // only tags whose title contains the search text, ignoring case, are shown.
        tagViewMap.keys.forEach { id ->
            if (tagIdPicked.contains(id)) {
                tagViewMap[id]?.visibility = View.GONE
            } else {
                if (searchString.isEmpty()) {
                    tagViewMap[id]?.visibility = View.VISIBLE
                } else {
                    // For example, the search "ca" shows "Cats" and hides "Dogs", and a tag with a
                    // null title is hidden. An id with no entry in tags keeps its current
                    // visibility.
                    tags.firstOrNull { it.id == id }?.let {
                        val contain = it.title?.contains(searchString, ignoreCase = true) == true
                        if (contain) {
                            tagViewMap[it.id]?.visibility = View.VISIBLE
                        } else {
                            tagViewMap[it.id]?.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
