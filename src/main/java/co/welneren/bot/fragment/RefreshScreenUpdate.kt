/*
 * After the message list changes, applies a precomputed diff to the fragment's adapter, scrolls
 * toward the newest item, refreshes the input area and plays the last sent message's confetti or
 * bubble animation. It suspends because it may pause 200 ms, and it reads and writes the
 * fragment's lastItemCount and reads firstScroll.
 */
package co.welneren.bot.fragment

import android.graphics.Color
import android.view.animation.OvershootInterpolator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.welneren.bot.model.realm.EPChatConversation
import co.welneren.bot.model.realm.EPChatMessage
import co.welneren.bot.model.ui.EPChatMessageState
import co.welneren.bot.model.ui.EPMessageInputType
import co.welneren.bot.ui.EPMaxHeightRecyclerView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import com.dalvitra.android.R
import io.realm.RealmList
import kotlinx.coroutines.delay
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.ParticleSystem
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

suspend fun applyScreenUpdate(fragment: EPChatConversationFragment, itemsOld: List<IItem<out RecyclerView.ViewHolder>>, botUuid: String, messages: RealmList<EPChatMessage>, conversation: EPChatConversation, diff: DiffUtil.DiffResult) {
    // True when the adapter, before the diff is applied, holds fewer items than itemsOld. Messages
    // must be non-empty here, since last() throws on an empty list.
    if (fragment.adapter.itemCount <= itemsOld.size - 1) {
        fragment.botCustomInterface.epMessageDidUpdate(
            fragment,
            botUuid,
            messages.last(),
            conversation
        )
    }
    // Diff dispatch is serialized on the fragment object.
    synchronized(fragment) {
        FastAdapterDiffUtil[fragment.adapter.itemAdapter] = diff
    }

    // With lastItemCount 4 and 5 items now, the list jumps to position 4 and stores 5. With an
    // unchanged count, it smooth-scrolls only if the last message expects no input.
    if (fragment.adapter.itemCount != fragment.lastItemCount) {
        fragment.view?.findViewById<EPMaxHeightRecyclerView>(R.id.recyclerView)?.scrollToPosition(fragment.adapter.itemCount - 1)
        fragment.lastItemCount = fragment.adapter.itemCount
    } else if (fragment.adapter.itemCount != 0) {
        val lastMessage = messages.lastOrNull()
        if (lastMessage?.messageInputType() is EPMessageInputType.None) {
            fragment.view?.findViewById<EPMaxHeightRecyclerView>(R.id.recyclerView)?.smoothScrollToPosition(fragment.adapter.itemCount - 1)
        }
    }
    // The 200 ms pause is skipped once firstScroll is set.
    if (!fragment.firstScroll) {
        delay(200)
    }
    fragment.refreshInput()
    val lastMessage = fragment.chatConversation.messages.lastOrNull()
    // valueOf throws on a status string that is not an EPChatMessageState name.
    if (lastMessage != null &&
        EPChatMessageState.valueOf(lastMessage.status) == EPChatMessageState.sent &&
        lastMessage.backgroundAnimation == "confetti") {
        fragment.view?.findViewById<KonfettiView>(R.id.konfettiView)?.let { konfetti ->
            ParticleSystem(konfetti).apply {
                addColors(Color.YELLOW, Color.GREEN, Color.RED, Color.MAGENTA, Color.BLUE)
                setDirection(0.0, 359.0)
                setSpeed(3f, 5f)
                setFadeOutEnabled(true)
                setTimeToLive(1500L)
                addShapes(Shape.RECT, Shape.CIRCLE)
                addSizes(Size(12))
                setPosition(-50f, konfetti.width + 50f, -50f, -50f)
                streamFor(200, 1000L)
            }
        }
    }
    fragment.chatConversation.messages.lastOrNull()?.let {
        if (EPChatMessageState.valueOf(it.status) == EPChatMessageState.sent &&
            it.foregroundAnimation == "bubble") {
            // Only an item that is already laid out gets the 800 ms grow from 10% scale with
            // overshoot.
            fragment.linearLayoutManager.findViewByPosition(fragment.adapter.itemCount - 1)?.let { view ->
                view.scaleX = 0.1f
                view.scaleY = 0.1f
                view.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(800)
                    .setInterpolator(OvershootInterpolator())
                    .start()
            }
        }
    }
}
