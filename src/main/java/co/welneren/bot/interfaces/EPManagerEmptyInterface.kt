package co.welneren.bot.interfaces

import android.content.Context

import co.welneren.bot.model.EPContextObject
import co.welneren.bot.model.EPInputOption
import co.welneren.bot.model.EPInputOptionResponse
import co.welneren.bot.model.EPRunAsyncTaskResponse

/**
 * Default manager. Every callback either does nothing or answers at once with a default response,
 * so a caller waiting on a callback is always answered.
 */
class EPManagerEmptyInterface : EPManagerInterface {

    /**
     * Called when the specified task has to be executed
     *
     * @param context application context.
     * @param botUUID
     * @param taskName  task to be executed
     * @param contexts current contexts loaded
     * @param callback  once the task has been executed you will need to provide back the result to the manager.
     */
    override fun epManagerAsyncTaskCalled(context: Context, botUUID: String?, taskName: String?, contexts: Map<String, EPContextObject>?, callback: (EPRunAsyncTaskResponse) -> Unit) {
        // A new default response is created on each call.
        val response = EPRunAsyncTaskResponse.Default()
        // The callback runs on the calling thread before this method returns.
        callback(response)
    }

    /**
     * The conversation has been updated
     *
     * @param context application context.
     * @param botUUID
     */
    override fun epManagerChatConversationDidUpdate(context: Context, botUUID: String?) {

    }

    /**
     * The conversation context has been updated
     *
     * @param context application context.
     * @param botUUID
     * @param added contexts have been added
     * @param removed contexts have been removed
     * @param conversationContexts all conversation context.
     */
    override fun epManagerChatConversationContextDidUpdate(context: Context, botUUID: String?, added: List<EPContextObject>?, removed: List<EPContextObject>?, conversationContexts: Map<String, EPContextObject>?) {

    }
    override fun epManagerFetchExternalInputOptions(context: Context, botUUID: String?, searchString: String?, contexts: Map<String, EPContextObject>?, inputOptions: List<EPInputOption>?, callback: (EPInputOptionResponse) -> Unit
    ) {
        // Default is used as a shared object, not constructed per call.
        val response = EPInputOptionResponse.Default
        // Answered at once; nothing is fetched.
        callback(response)
    }

    override fun epManagerGetBotCustomInterfaceForBotUUID(botUUID: String?): EPBotCustomInterface? {
        // The same shared object is returned for every botUUID, including null.
        return EPBotCustomEmptyInterface
    }


}
