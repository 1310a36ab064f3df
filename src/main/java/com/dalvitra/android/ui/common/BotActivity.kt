/*
 * Base screen that hosts a bot chat conversation in its own layout, with subclasses supplying the
 * title, the up-arrow setting, the bot UUID and the initial context. onCreate sets up the toolbar
 * and then calls initFragment, which finds or creates the conversation and hands it to
 * displayFragment. displayFragment prepares the conversation asynchronously and only then places
 * the chat fragment in the container.
 */
package com.dalvitra.android.ui.common

import android.os.Bundle

import co.welneren.bot.fragment.EPChatConversationFragment
import co.welneren.bot.manager.EPManager
import co.welneren.bot.model.EPContextObject
import co.welneren.bot.model.realm.EPChatConversation

import com.dalvitra.android.R
import com.dalvitra.android.databinding.ActivityBotBinding

abstract class BotActivity : DalviTraActivity() {
    companion object {
        const val TAG_CHAT_CONVERSATION_FRAGMENT = "tag.chat.conversation.fragment"
    }

    /**
     * Inflated on first access, without synchronization.
     */
    val binding: ActivityBotBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBotBinding.inflate(layoutInflater)
    }

    abstract fun displayHomeAsUpEnabled(): Boolean
    abstract fun getCustomTitle(): String
    abstract fun getBotUUID(): String
    abstract fun getInitialContext(): List<EPContextObject>?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // The toolbar must already be in the content view, hence setContentView first.
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(displayHomeAsUpEnabled())
        actionBar?.title = getCustomTitle()

        initFragment()
    }

    fun displayFragment(epChatConversation: EPChatConversation) {
        // display Chat Fragment
        EPManager.setupChatConversation(this, epChatConversation) { exception ->
            if (exception == null) {
                val newFragment = EPChatConversationFragment().apply {
                    arguments = Bundle().apply {
                        // The chat fragment identifies the conversation by its botUuid.
                        putString("args.bot.conversationId", epChatConversation.botUuid)
                    }
                }
                val fT = supportFragmentManager.beginTransaction()
                fT.replace(R.id.container, newFragment, TAG_CHAT_CONVERSATION_FRAGMENT)
                // Allows the commit even if the setup callback arrives after the activity has
                // saved its state.
                fT.commitAllowingStateLoss()
            } else {
                // Any setup error leaves the screen by navigating up.
                onNavigateUp()
            }
        }
    }

    open fun initFragment() {
        // display Chat Fragment
        val conversation = EPManager.getChatConversation(getBotUUID()) ?: EPChatConversation(
            botUuid = getBotUUID(),
            id = getBotUUID(),
            initialContext = getInitialContext().orEmpty()
        )

        displayFragment(epChatConversation = conversation)
    }
}
