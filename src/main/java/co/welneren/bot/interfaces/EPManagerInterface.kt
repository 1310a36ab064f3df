package co.welneren.bot.interfaces

import android.content.Context

import co.welneren.bot.model.EPContextObject
import co.welneren.bot.model.EPInputOption
import co.welneren.bot.model.EPInputOptionResponse
import co.welneren.bot.model.EPRunAsyncTaskResponse

import org.json.JSONException

/**
 * Interface to be used on application level to allow clients to support the communication with
 * the remote server for all the event not associated with something specific to a fragment or
 * a conversation UI.
 */
interface EPManagerInterface {


    /**
     * Called when the specified task has to be executed
     *
     * @param context application context.
     * @param botUUID
     * @param taskName  task to be executed
     * @param contexts current contexts loaded
     * @param callback  once the task has been executed you will need to provide back the result to the manager.
     */
    fun epManagerAsyncTaskCalled(context: Context, botUUID: String?, taskName: String?, contexts: Map<String, EPContextObject>?, callback: (EPRunAsyncTaskResponse) -> Unit)

    /**
     * The conversation has been updated
     *
     * @param context application context.
     * @param botUUID
     */
    fun epManagerChatConversationDidUpdate(context: Context, botUUID: String?)

    /**
     * The conversation context has been updated.
     *
     * @param context application context.
     * @param botUUID
     * @param added contexts have been added
     * @param removed contexts have been removed
     * @param conversationContexts all conversation context.
     */
    fun epManagerChatConversationContextDidUpdate(context: Context, botUUID: String?, added: List<EPContextObject>?, removed: List<EPContextObject>?, conversationContexts: Map<String, EPContextObject>?)

    /**
     * The bot must fetch additional input options if the input option is defined as external.
     *
     * @param context application context.
     * @param botUUID
     * @param searchString user search
     * @param contexts added to the current bot
     * @param inputOptions api request query
     * @param callback once you have received the data you will have to call the callback
     *
     */
    @Throws(JSONException::class)
    fun epManagerFetchExternalInputOptions(context: Context, botUUID: String?, searchString: String?, contexts: Map<String, EPContextObject>?, inputOptions: List<EPInputOption>?, callback: (EPInputOptionResponse) -> Unit)

    /**
     * Returns the callback handler to use for the given bot. The signature allows both a null
     * botUUID and a null result, so callers must handle both. The empty manager always returns
     * EPBotCustomEmptyInterface, whatever the botUUID.
     */
    fun epManagerGetBotCustomInterfaceForBotUUID(botUUID: String?): EPBotCustomInterface?


}
