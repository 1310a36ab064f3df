/*
 * Result of an async task: default handling, an exception, or a custom message; these three
 * subclasses always leave contextData empty.
 */
package co.welneren.bot.model

import co.welneren.bot.model.ui.EPMessageContent

abstract class EPRunAsyncTaskResponse(
    val contextData: List<EPContextObject> = listOf()
) {
    class Default() : EPRunAsyncTaskResponse()
    class Error(val error: Exception) : EPRunAsyncTaskResponse()
    class CustomMessage(val message: EPMessageContent) : EPRunAsyncTaskResponse()
}
