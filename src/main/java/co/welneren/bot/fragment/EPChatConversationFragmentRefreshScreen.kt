/*
 * Turns a conversation's messages into the chat screen's item list and hands that list to the
 * adapter. For each message it may add a spacer and a date header, then a spacer sized by whether
 * the sender changed, then the message's own item. Bot items get a bubble shape from their
 * neighbours, avatar settings, a width taken from the recycler view and click listeners. The list
 * is built in the caller's coroutine context, and only the diff and applyScreenUpdate switch to
 * the main dispatcher.
 */
package co.welneren.bot.fragment

import co.welneren.bot.extension.get
import co.welneren.bot.item.EPBotChatItem
import co.welneren.bot.item.EPEndChatItem
import co.welneren.bot.item.EPHeaderChatItem
import co.welneren.bot.item.EPSpaceItem
import co.welneren.bot.model.realm.EPChatConversation
import co.welneren.bot.model.realm.EPChatMessage
import co.welneren.bot.ui.EPMaxHeightRecyclerView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import com.dalvitra.android.R
import io.realm.RealmList
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EPChatConversationFragment.refreshScreen(
        botUuid: String,
        messages: RealmList<EPChatMessage>,
        avatarUrl: String?,
        avatarBase64: String?,
        botContext: String,
        chatConversation: EPChatConversation
) {
    // Stays empty when the fragment has no context, so an empty list goes to the diff.
    val itemList = ArrayList<IItem<*>>()
    val context = context
    if (context != null) {
        var previousSendingDate: Date? = null
        // For the first message previousSendingDate is null and counts as 0, so a header comes
        // first unless its date is within an hour of the epoch; e.g. previous 10:00 and current
        // 11:30 compares 10:00 < 10:30 and adds a header.
        for ((index, message) in messages.withIndex()) {
            // A new header is shown when more than an hour passed since the previous message
            if ((previousSendingDate?.time ?: 0L) < message.sendingDate.time - 3600 * 1000) {
                val spaceItem = EPSpaceItem()
                spaceItem.spaceDimen = R.dimen.ep_spacing_xlarge
                itemList.add(spaceItem)

                val headerChatItem = EPHeaderChatItem()
                headerChatItem.date = message.sendingDate
                // The header's identifier is its timestamp in milliseconds, so the diff can match
                // the same header across refreshes.
                headerChatItem.identifier = headerChatItem.date.time
                headerChatItem.textAppearance = botAppearance.headerTextAppearance
                itemList.add(headerChatItem)
            }

            val itemContent = message.getItemContent(context, botCustomInterface, botUuid)
            val item = itemContent.getChatItem()
            val isMessageFromServer = message.isFromServer

            // When a server message follows another server item, the earlier item hides its
            // avatar, so within a run only the last item shows it. An end-chat item does not hide
            // the avatar of the item before it.
            if (isMessageFromServer) {
                val lastItem = itemList[itemList.size - 1] as? EPBotChatItem
                if (lastItem?.isFromServer == true && item !is EPEndChatItem) {
                    val item = itemList[itemList.size - 1] as? EPBotChatItem
                    item?.showAvatar = false
                }
            }

            val spaceItem = EPSpaceItem()
            // Read before this spacer is added, so it sees the previous message's item or a
            // header. A header casts to null, and null never equals a Boolean, so a spacer after a
            // header is always xlarge.
            val previousItem = itemList[itemList.size - 1] as? EPBotChatItem
            spaceItem.spaceDimen = if (previousItem?.isFromServer == message.isFromServer) {
                R.dimen.ep_spacing_xsmall
            } else {
                R.dimen.ep_spacing_xlarge
            }
            itemList.add(spaceItem)

            when (item) {
                is EPBotChatItem -> {
                    item.objectId = message.id
                    item.botAppearance = this.botAppearance
                    val currentMessage = messages[index]
                    val previousMessage = messages.getOrNull(index - 1)
                    val nextMessage = messages.getOrNull(index + 1)
                    // Incoming shapes: middle when both neighbours are from the server and the
                    // next shows no end button; bottom when only the previous is; top when only
                    // the next is and shows no end button; otherwise single. Outgoing shapes
                    // ignore the end button.
                    item.bubbleAppearance = if (currentMessage.isFromServer) {
                        when {
                            previousMessage?.isFromServer == true && nextMessage?.isFromServer == true && nextMessage.showEndButton.not() ->
                                this.botAppearance.incomingMiddleBubble
                            previousMessage?.isFromServer == true ->
                                this.botAppearance.incomingBottomBubble
                            nextMessage?.isFromServer == true && nextMessage.showEndButton.not() ->
                                this.botAppearance.incomingTopBubble
                            else ->
                                this.botAppearance.incomingSingleBubble
                        }
                    } else {
                        when {
                            previousMessage?.isFromServer == false && nextMessage?.isFromServer == false ->
                                this.botAppearance.outgoingMiddleBubble
                            previousMessage?.isFromServer == false ->
                                this.botAppearance.outgoingBottomBubble
                            nextMessage?.isFromServer == false ->
                                this.botAppearance.outgoingTopBubble
                            else ->
                                this.botAppearance.outgoingSingleBubble
                        }
                    }
                    item.isFromServer = message.isFromServer
                    item.avatarUrl = avatarUrl
                    item.avatarBase64 = avatarBase64
                    // Only the newest message, and only if it came from the server, may animate
                    // its avatar.
                    item.canAnimateAvatar = message.isFromServer && index == messages.size - 1
                    // Sixty percent of the recycler view's width, e.g. 1000 px gives 600; it is 0
                    // when the view is missing.
                    item.bubbleMaxWidth = (0.6f * (this.view?.findViewById<EPMaxHeightRecyclerView>(R.id.recyclerView)?.width
                            ?: 0)).toInt()
                    item.privacyText = message.getGdpr()
                    item.labelStyle = message.foregroundAnimation
                    // Reuse the last shown view when it still displays the previous message
                    item.lastView = try {
                        // Only the last message, and only when an earlier one exists, can reuse a
                        // view. The child's tag is compared with the previous message's id hash,
                        // the same value used as that item's identifier.
                        if (messages.size > 1 && index == messages.size - 1) {
                            if (this.view?.findViewById<EPMaxHeightRecyclerView>(R.id.recyclerView)?.childCount ?: 0 > 0) {
                                this.view?.findViewById<EPMaxHeightRecyclerView>(R.id.recyclerView)?.get(this.view?.findViewById<EPMaxHeightRecyclerView>(R.id.recyclerView)?.childCount!! - 1)?.takeIf {
                                    it.tag == messages[messages.size - 2].id.hashCode().toLong()
                                }
                            } else null
                        } else null
                    } catch (e: IndexOutOfBoundsException) {
                        // An index that is out of range while reading messages or children means
                        // no view is reused.
                        null
                    }
                    item.retryOnClickListener = RetryOnClickListener(this, message)
                    item.triggerScroll = TriggerScroll(this)
                    // The id hash is the identifier the diff uses to match this item with the one
                    // shown before.
                    item.identifier = message.id.hashCode().toLong()
                    itemList.add(item)
                }
                is EPEndChatItem -> {
                    item.onClick = EndChatOnClickListener(this, botUuid, botContext)
                    itemList.add(item)
                }
                else -> itemList.add(item)
            }
            previousSendingDate = message.sendingDate
        }
    }

    // Read before the switch to the main dispatcher, and then used inside it.
    val itemAdapter = adapter.itemAdapter

    withContext(Dispatchers.Main) {
        // Collapses expandable items, sorts the new list with the adapter's comparator, computes the
        // diff against the current items and replaces them, so it runs on the main thread too,
        // where the diff is dispatched.
        val differenceResult = FastAdapterDiffUtil.calculateDiff(itemAdapter, itemList)
        // Gets the new list, the diff computed from that list, and the conversation data, all on
        // the main thread.
        applyScreenUpdate(this@refreshScreen, itemList, botUuid, messages, chatConversation, differenceResult)
    }
}
