/*
 * Fragment version of the bot screen that embeds the chat conversation as a child fragment of its
 * own layout. Subclasses supply the bot UUID, a separate conversation id, the initial context and
 * the restart behaviour. initFragment finds or creates the conversation by that id and passes it
 * to displayFragment. displayFragment prepares the conversation asynchronously, hides the progress
 * bar, and then either shows the chat or reports an error and leaves the screen.
 */
package com.dalvitra.android.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.welneren.bot.fragment.EPChatConversationFragment
import co.welneren.bot.manager.EPManager
import co.welneren.bot.model.EPContextObject
import co.welneren.bot.model.realm.EPChatConversation

import com.afollestad.materialdialogs.MaterialDialog
import com.dalvitra.android.R
import com.dalvitra.android.databinding.FragmentBotBinding
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.showError
import com.dalvitra.android.util.extension.viewBinding

abstract class BotFragment : DalviTraFragment() {

    companion object {
        const val TAG_CHAT_CONVERSATION_FRAGMENT = "tag.chat.conversation.fragment"
    }

    /**
     * Bound to the view inflated in onCreateView, so it is only usable while that view exists.
     */
    val binding: FragmentBotBinding by viewBinding(FragmentBotBinding::bind)

    abstract fun displayHomeAsUpEnabled(): Boolean
    abstract fun getCustomTitle(): String
    abstract fun getBotUUID(): String
    abstract fun getInitialContext(): List<EPContextObject>?
    abstract fun getChatConversationId(): String

    /**
     * The bot of this screen has ended (its end button was tapped), with the conversation's context.
     */
    abstract fun botDidFinish(botContext: Map<String, EPContextObject>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bot, container, false)
    }

    private fun displayFragment(epChatConversation: EPChatConversation) {
        // requireContext throws if the fragment is not attached when this is called.
        val context = requireContext()
        // display Chat Fragment
        EPManager.setupChatConversation(context, epChatConversation) { exception ->
            binding?.contentProgressBar?.hide(null)
            // host is null once the fragment is detached, so the child transaction only runs while
            // the fragment is still attached.
            if (exception == null && host != null) {
                val newFragment = EPChatConversationFragment().apply {
                    arguments = Bundle().apply {
                        // Unlike the activity, here the chat fragment is given the conversation
                        // id, not the bot UUID.
                        putString("args.bot.conversationId", epChatConversation.id)
                    }
                }
                // The child fragment manager keeps the chat inside this fragment's container and
                // lifecycle.
                val fT = childFragmentManager.beginTransaction()
                fT.replace(R.id.container, newFragment, TAG_CHAT_CONVERSATION_FRAGMENT)
                fT.commitAllowingStateLoss()
            } else {
                // Any setup exception, or a detached fragment, leads here and shows the connection
                // error whatever the cause. getContext() is null when detached, and in that case
                // nothing is shown and no navigation happens.
                getContext()?.let {
                    it.showError(
                        Error(it.getString(com.dalvitra.android.R.string.common_error_internet_connection)),
                        onDismiss = {
                            findNavControllerSafely()?.popBackStack()
                        }
                    )
                }
            }
        }
    }

    /**
     * Conversations here are stored and looked up by getChatConversationId rather than by bot
     * UUID. A new one takes that id, the bot UUID and the initial context, empty if null.
     */
    open fun initFragment() {
        // display Chat Fragment
        val conversation = EPManager.getChatConversation(getChatConversationId()) ?: EPChatConversation(
            botUuid = getBotUUID(),
            id = getChatConversationId(),
            initialContext = getInitialContext().orEmpty()
        )

        displayFragment(epChatConversation = conversation)
    }

    /**
     * Does nothing by default; subclasses override it to act on the dialog's positive answer.
     */
    open fun restartConversation() {}

    fun showRestartConversationDialog() {
        // Only the positive button calls restartConversation; the negative one just closes the
        // dialog.
        MaterialDialog.Builder(requireContext())
            .title(R.string.dialog_refresh_title)
            .content(requireContext().getText(R.string.dialog_refresh_content))
            .positiveText(R.string.common_yes)
            .negativeText(R.string.common_no)
            .onPositive { materialDialog, dialogAction ->
                restartConversation()
            }.show()
    }
}
