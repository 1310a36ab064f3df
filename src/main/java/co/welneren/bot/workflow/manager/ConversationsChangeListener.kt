/*
 * Turns Realm change notifications on the conversation results into detached conversation copies
 * and hands them to EPWorkflowManager.chatConversationsModificationReceived. The initial
 * notification is ignored, and an error notification is rethrown as an exception.
 */
package co.welneren.bot.workflow.manager

import android.content.Context
import co.welneren.bot.manager.EPBotRealmManager
import co.welneren.bot.model.realm.EPChatConversation
import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmResults

class ConversationsChangeListener(private val context: Context) : OrderedRealmCollectionChangeListener<RealmResults<EPChatConversation>> {

    override fun onChange(results: RealmResults<EPChatConversation>, changeSet: OrderedCollectionChangeSet) {
        when (changeSet.state ) {
            OrderedCollectionChangeSet.State.INITIAL -> {
            }
            OrderedCollectionChangeSet.State.UPDATE -> {
                var conversationsWithChanges = listOf<EPChatConversation>()

                (changeSet.changes + changeSet.insertions).forEach {
                    (EPWorkflowManager.conversations[it])?.let {
                        // copyFromRealm gives unmanaged objects that stay readable outside the
                        // live results, and each copy is prepended, so the list ends up in reverse
                        // order of the index iteration.
                        conversationsWithChanges = listOf(EPBotRealmManager.wmRealm.copyFromRealm(it)) + conversationsWithChanges
                    }
                }

                EPWorkflowManager.chatConversationsModificationReceived(context, conversationsWithChanges)
            }
            OrderedCollectionChangeSet.State.ERROR -> {
                throw Exception(changeSet.error)
            }
        }
    }
}
