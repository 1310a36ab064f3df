package co.welneren.bot

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import co.welneren.bot.extension.toContextMap
import co.welneren.bot.fragment.EPChatConversationFragment
import co.welneren.bot.item.EPBotChatItem
import co.welneren.bot.item.EPEndChatItem
import co.welneren.bot.manager.EPManager
import co.welneren.bot.model.EPContextObject
import com.dalvitra.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.pchmn.materialchips.ChipView
import java.time.Duration
import org.apmem.tools.layouts.FlowLayout
import org.robolectric.Shadows.shadowOf

/**
 * Test support: answers a chatbot (the EPChatConversationFragment that [find] gives once its host shows it) as a
 * user does, turning the main looper while the engine's delays pass and laying the chat out so its lists show.
 */
class BotChat(private val find: () -> EPChatConversationFragment?) {
    val fragment: EPChatConversationFragment get() = find()!!

    fun waitUntil(what: String, timeoutMs: Long = 60_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what; bot said ${find()?.let { botTexts() }}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            find()?.view?.let {
                it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                it.layout(0, 0, 1080, 1920)
            }
            Thread.sleep(20)
        }
    }

    /** The conversation's context as stored. */
    fun context(): Map<String, EPContextObject> = EPManager.getChatConversation(fragment.chatConversation.id)!!.botContext.toContextMap()

    fun botTexts() = fragment.adapter.adapterItems.filterIsInstance<EPBotChatItem>().filter { it.isFromServer }.mapNotNull { it.label }

    fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)

    /** Waits for the bot's question [text] and for its input sheet [inputId] to be shown. */
    fun waitForQuestion(text: String, inputId: Int) {
        waitUntil("question \"$text\"") { find()?.view != null && botTexts().lastOrNull() == text && fragment.chatConversation.messages.last().status == "sent" }
        waitUntil("input of \"$text\"") { BottomSheetBehavior.from(view<View>(inputId)).state == BottomSheetBehavior.STATE_COLLAPSED }
    }

    fun answerText(text: String) {
        view<TextInputEditText>(R.id.editText).setText(text)
        waitUntil("send enabled") { view<ImageView>(R.id.sendTextButton).isEnabled }
        view<ImageView>(R.id.sendTextButton).performClick()
    }

    fun tapChoice(text: String) {
        val choices = view<RecyclerView>(R.id.choiceRecyclerView)
        waitUntil("choice $text") { (0 until choices.childCount).any { (choices.getChildAt(it) as MaterialButton).text.toString() == text } }
        (0 until choices.childCount).map { choices.getChildAt(it) as MaterialButton }.first { it.text.toString() == text }.performClick()
    }

    fun tapTags(vararg tags: String) {
        val flow = view<FlowLayout>(R.id.flowLayout)
        tags.forEach { tag -> (0 until flow.childCount).map { flow.getChildAt(it) as ChipView }.first { it.text == tag }.performClick() }
        view<ImageView>(R.id.sendTagsButton).performClick()
    }

    /** Taps the end button that the bot shows when it has ended. */
    fun end() {
        waitUntil("end button") { fragment.adapter.adapterItems.lastOrNull() is EPEndChatItem && !EPManager.getChatConversation(fragment.chatConversation.id)!!.botRunning }
        val recycler = fragment.recyclerView!!
        recycler.scrollToPosition(fragment.adapter.adapterItemCount - 1)
        waitUntil("end button shown") { recycler.findViewHolderForAdapterPosition(fragment.adapter.adapterItemCount - 1) != null }
        recycler.findViewHolderForAdapterPosition(fragment.adapter.adapterItemCount - 1)!!.itemView.findViewById<MaterialButton>(R.id.button).performClick()
    }
}
