/*
 * Function object that smooth-scrolls the conversation list to its last item; with an empty
 * adapter the target position is -1.
 */
package co.welneren.bot.fragment

import co.welneren.bot.ui.EPMaxHeightRecyclerView
import com.dalvitra.android.R

class TriggerScroll(
    private val fragment: EPChatConversationFragment
) : () -> Unit {
    override fun invoke() {
        fragment.view?.findViewById<EPMaxHeightRecyclerView>(R.id.recyclerView)?.smoothScrollToPosition(
            fragment.adapter.itemCount - 1
        )
    }
}
