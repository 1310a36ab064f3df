/*
 * Hides the keyboard, copies the fragment's live conversation into an unmanaged object and
 * launches a RefreshScreenCoroutine on the IO dispatcher, scoped to the view lifecycle, with its
 * fields.
 */
package co.welneren.bot.fragment

import androidx.lifecycle.lifecycleScope
import co.welneren.bot.extension.ActivityUtils
import co.welneren.bot.manager.EPBotRealmManager
import io.realm.RealmObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RefreshScreenRunnable(private val fragment: EPChatConversationFragment) : Runnable {
    override fun run() {
        val activity = fragment.activity ?: return
        ActivityUtils.hideSoftKeyBoard(activity)

        // A conversation that is deleted or whose Realm is closed is not copied, because
        // copyFromRealm needs a valid managed object.
        if (!RealmObject.isValid(fragment.chatConversation)) return

        val wmRealm = EPBotRealmManager.wmRealm
        // The detached copy can be read from the IO thread, which a managed object would not
        // allow.
        val chatConversation = wmRealm.copyFromRealm(fragment.chatConversation)
        val messages = chatConversation.messages
        val botUuid = chatConversation.botUuid
        val avatarUrl = chatConversation.avatarUrl
        val avatarBase64 = chatConversation.avatarBase64
        val botContext = chatConversation.botContext
        fragment.viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.IO,
            block = RefreshScreenCoroutine(fragment, botUuid, messages, avatarUrl, avatarBase64, botContext, chatConversation)
        )
    }
}
