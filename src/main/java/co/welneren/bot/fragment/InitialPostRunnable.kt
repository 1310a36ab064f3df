/*
 * Caps the conversation RecyclerView's maximum height at its current measured height, and does
 * nothing if the fragment has no view. Before layout the height is 0.
 */
package co.welneren.bot.fragment

import co.welneren.bot.ui.EPMaxHeightRecyclerView
import com.dalvitra.android.R

class InitialPostRunnable(private val fragment: EPChatConversationFragment) : Runnable {

    override fun run() {
        val recyclerView = fragment.view?.findViewById<EPMaxHeightRecyclerView>(R.id.recyclerView)
        if (recyclerView != null) {
            recyclerView
                .maxHeight = (fragment.view?.findViewById<EPMaxHeightRecyclerView>(R.id.recyclerView)?.height)
        }
    }
}
