/*
 * Drives a chatbot conversation hosted in an activity from a Robolectric test, the way a user
 * would. It finds the conversation fragment anywhere in the fragment tree, waits for the bot's
 * messages and input sheets, fills or taps inputs by view id, and reads back the stored context.
 * Each wait goes through `waitUntil`, which advances the paused main looper in 100 ms steps and
 * forces a 1080×1920 layout so rows and sheets get real positions. Callers wait for a question
 * before answering it, because inputs are looked up in the fragment's current view.
 */
package co.welneren.bot

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import co.welneren.bot.extension.toContextMap
import co.welneren.bot.fragment.EPChatConversationFragment
import co.welneren.bot.item.EPBotChatItem
import co.welneren.bot.item.EPEndChatItem
import co.welneren.bot.manager.EPManager
import co.welneren.bot.model.EPContextObject
import com.dalvitra.android.R
import com.dalvitra.android.sync.waitUntil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.pchmn.materialchips.ChipView
import java.io.File
import java.time.Duration
import org.apmem.tools.layouts.FlowLayout
import org.robolectric.Shadows.shadowOf

/**
 * Test support: answers the chatbot that [activity] shows as a user does, turning the main looper while the engine's
 * delays pass and laying the chat out so its lists show.
 */
class BotChat(private val activity: FragmentActivity) {
    /**
     * Depth-first search: returns a fragment that is itself the conversation fragment, else the
     * first match among its children, or null when none exists.
     */
    private fun find(fragments: List<Fragment>): EPChatConversationFragment? =
        fragments.firstNotNullOfOrNull { it as? EPChatConversationFragment ?: find(it.childFragmentManager.fragments) }

    private fun find() = find(activity.supportFragmentManager.fragments)

    /**
     * Throws while the fragment is absent; the waits call `find()` instead, so they keep polling.
     */
    val fragment: EPChatConversationFragment get() = find()!!

    fun waitUntil(what: String, condition: () -> Boolean) {
        // The deadline is 60 s of wall-clock time, not looper time.
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            // The failure message adds the bot's server texts so far, or null if the fragment is
            // gone.
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what; bot said ${find()?.let { botTexts() }}" }
            // Advancing the main looper by 100 ms lets posted delayed work run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            find()?.view?.let {
                // Without a window, views get no size. An exact measure and layout lets the
                // RecyclerView bind rows and the sheets take a state.
                it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                it.layout(0, 0, 1080, 1920)
            }
            // A short real sleep gives other threads time before the next check.
            Thread.sleep(20)
        }
    }

    /**
     * Reads the conversation stored by the manager under the fragment's id, and throws if the
     * manager has none.
     */
    fun context(): Map<String, EPContextObject> = EPManager.getChatConversation(fragment.chatConversation.id)!!.botContext.toContextMap()

    /**
     * Only bot items marked as from the server count, in adapter order; items with a null label
     * are dropped.
     */
    fun botTexts() = fragment.adapter.adapterItems.filterIsInstance<EPBotChatItem>().filter { it.isFromServer }.mapNotNull { it.label }

    fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)

    fun tap(id: Int) = view<View>(id).performClick()

    /** Waits for the bot's question [text] and for its input sheet [inputId] to be shown. */
    fun waitForQuestion(text: String, inputId: Int) {
        // All three checks must hold at once. The first guards the others so they don't throw
        // before the fragment has a view.
        waitUntil("question \"$text\"") { find()?.view != null && botTexts().lastOrNull() == text && fragment.chatConversation.messages.last().status == "sent" }
        waitUntil("input of \"$text\"") { BottomSheetBehavior.from(view<View>(inputId)).state == BottomSheetBehavior.STATE_COLLAPSED }
    }

    fun answerText(text: String) {
        view<TextInputEditText>(R.id.editText).setText(text)
        waitUntil("send enabled") { view<ImageView>(R.id.sendTextButton).isEnabled }
        tap(R.id.sendTextButton)
    }

    fun tapChoice(text: String) {
        // Looked up again on each call, so the click reaches the row currently laid out. Every row
        // is cast to `MaterialButton`.
        val choice = { view<RecyclerView>(R.id.choiceRecyclerView).children.firstOrNull { (it as MaterialButton).text.toString() == text } }
        waitUntil("choice $text") { choice() != null }
        choice()!!.performClick()
    }

    fun tapTags(vararg tags: String) {
        // `first` throws when no chip has the text. Chips are tapped in argument order, then the
        // send button.
        tags.forEach { tag -> view<FlowLayout>(R.id.flowLayout).children.first { (it as ChipView).text == tag }.performClick() }
        tap(R.id.sendTagsButton)
    }

    /** Taps [button], whose picture chooser answers with a picture picked in the gallery. */
    fun pickPicture(button: Int) {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        tap(button)
        // A 40×30 JPEG at quality 90 is written to the cache, so the returned uri points to a real
        // file.
        val photo = File(activity.cacheDir, "photo.jpg").apply { outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        // Answers the last activity started for a result with RESULT_OK and the file uri.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    /** Taps the end button that the bot shows when it has ended. */
    fun end() {
        // The last adapter item must be the end item, and the stored conversation must report the
        // bot no longer running.
        waitUntil("end button") { fragment.adapter.adapterItems.lastOrNull() is EPEndChatItem && !EPManager.getChatConversation(fragment.chatConversation.id)!!.botRunning }
        val recycler = fragment.recyclerView!!
        // With 12 items the last position is 11. Scrolling there and waiting lets layout create
        // its view holder, which is null until then.
        recycler.scrollToPosition(fragment.adapter.adapterItemCount - 1)
        waitUntil("end button shown") { recycler.findViewHolderForAdapterPosition(fragment.adapter.adapterItemCount - 1) != null }
        recycler.findViewHolderForAdapterPosition(fragment.adapter.adapterItemCount - 1)!!.itemView.findViewById<MaterialButton>(R.id.button).performClick()
    }
}

/** Taps [text] once shown, turning Compose's frames by hand (the app's progress indicators never let it idle). */
fun ComposeTestRule.tap(text: String) {
    // With auto-advance off, the clock moves only by one frame per poll.
    mainClock.autoAdvance = false
    // Polls until any node has the text; `onNodeWithText` then needs exactly one match.
    waitUntil { mainClock.advanceTimeByFrame(); onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)
}
