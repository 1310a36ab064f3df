/*
 * Runs a chat bot conversation whose bot ID, conversation suffix, starting context, title and
 * start week come from navigation arguments, on top of BotFragment. When the view is created it
 * registers the bot with EPManager, runs the base setup, and then either clears and restarts the
 * conversation or just initializes it, depending on the bot ID. When the bot finishes, one bot ID
 * sends the collected context to the view model to change a week before leaving the screen, while
 * any other bot ID just pops back.
 */
package com.dalvitra.android.ui.workout.bot

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import co.welneren.bot.extension.toContextMap
import co.welneren.bot.manager.EPManager
import co.welneren.bot.model.EPBotFetchingStrategy
import co.welneren.bot.model.EPContextObject
import com.dalvitra.android.R
import com.dalvitra.android.ui.common.BotFragment
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.showError

class ChatBotFragment : BotFragment() {

    override fun getBotUUID(): String {
        return args.chatBotId
    }

    /**
     * Joins the bot ID and conversation ID with no separator, so bot "A" with conversation "7"
     * gives "A7", which serves as the key for storing and clearing the conversation.
     */
    override fun getChatConversationId() = "${getBotUUID()}${args.conversationId}"

    override fun getInitialContext(): List<EPContextObject> {
        return args.chatBotContext.toContextMap().values.toList()
    }

    private val args: ChatBotFragmentArgs by navArgs()

    private val viewModel: ChatBotViewModel by viewModels()

    override fun getCustomTitle() = ""

    override fun displayHomeAsUpEnabled() = true

    /**
     * Does nothing while the fragment has no context; otherwise it deletes the stored conversation
     * under the same key that was used to save it, then starts it again.
     */
    override fun restartConversation() {
        context?.let {
            EPManager.clearChatConversation(it, getChatConversationId())
            initFragment()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_restart, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.restart -> {
                showRestartConversationDialog()
                true
            }
            else ->
                false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        EPManager.registerBot(getBotUUID(), EPBotFetchingStrategy.Online(1))
        super.onViewCreated(view, savedInstanceState)
        // These bots always start from a cleared conversation
        when (getBotUUID()) {
            "BF1FD918-6FA9-425E-804B-359A42F0A9B6", "621CB393-6A50-01E0-24A3-7588B363C486" -> restartConversation()
            else ->
                initFragment()
        }
    }

    override fun botDidFinish(botContext: Map<String, EPContextObject>) {
        when (getBotUUID()) {
            "BF1FD918-6FA9-425E-804B-359A42F0A9B6" -> {
                binding?.contentProgressBar?.show()
                // The callback always hides the progress bar and pops back, and it shows an error
                // only when it receives a non-null one.
                viewModel.modifyWeek(botContext, args.startWeekTimestamp) {
                    binding?.contentProgressBar?.hide(null)
                    findNavControllerSafely()?.popBackStack()
                    it?.let { error -> activity?.showError(error) }
                }
            }
            else -> {
                findNavControllerSafely()?.popBackStack()
            }
        }
    }

    /**
     * The cast requires the host to be an AppCompatActivity; the title comes straight from the
     * navigation arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = args.titleConversation
    }
}
