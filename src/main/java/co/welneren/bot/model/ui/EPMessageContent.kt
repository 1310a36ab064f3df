/*
 * Models what a chat message shows and turns each kind into a list row and a one-line log string.
 * Each concrete subtype builds a fresh EPBotChatItem in getChatItem, or EPEndChatItem for EndBot.
 * It then sets only the field that fits its kind: label, imageUrl, webUrl, waiting or errorLabel.
 * logDescription returns the matching text for logs. Custom stays abstract, so its subclasses must
 * supply both methods.
 */
package co.welneren.bot.model.ui

import androidx.recyclerview.widget.RecyclerView

import co.welneren.bot.item.EPBotChatItem
import co.welneren.bot.item.EPEndChatItem

import com.mikepenz.fastadapter.IItem

sealed class EPMessageContent {
    class Text(val text: String, val isSecured: kotlin.Boolean) : EPMessageContent() {
        override fun getChatItem(): IItem<out RecyclerView.ViewHolder> {
            return EPBotChatItem().apply {
                // When isSecured is set, both the row and the log show the same fixed mask instead
                // of text, so the stored text is not put on screen or in logs.
                label = if (isSecured) "∙∙∙∙∙∙∙∙" else text
            }
        }

        override fun logDescription(): String = if (isSecured) "∙∙∙∙∙∙∙∙" else text
    }
    /**
     * The java.util.Date is carried but read by neither method here; both use formattedValue.
     */
    class Date(val formattedValue: String, val date: java.util.Date) : EPMessageContent() {
        override fun getChatItem(): IItem<out RecyclerView.ViewHolder> {
            return EPBotChatItem().apply {
                label = formattedValue
            }
        }

        override fun logDescription(): String = "Date $formattedValue"
    }
    /**
     * As in Duration and Distance below, the Int value is not read here; rows and logs use
     * formattedValue only.
     */
    class Number(val value: Int, val formattedValue: String) : EPMessageContent() {
        override fun getChatItem(): IItem<out RecyclerView.ViewHolder> {
            return EPBotChatItem().apply {
                label = formattedValue
            }
        }

        override fun logDescription(): String = "Number $formattedValue"
    }
    class Duration(val value: Int, val formattedValue: String) : EPMessageContent() {
        override fun getChatItem(): IItem<out RecyclerView.ViewHolder> {
            return EPBotChatItem().apply {
                label = formattedValue
            }
        }

        override fun logDescription(): String = "Duration $formattedValue"
    }
    class Distance(val value: Int, val formattedValue: String) : EPMessageContent() {
        override fun getChatItem(): IItem<out RecyclerView.ViewHolder> {
            return EPBotChatItem().apply {
                label = formattedValue
            }
        }

        override fun logDescription(): String = "Distance $formattedValue"
    }
    class Boolean(val boolean: kotlin.Boolean, val value: EPSimpleObject) : EPMessageContent() {
        override fun getChatItem(): IItem<out RecyclerView.ViewHolder> {
            return EPBotChatItem().apply {
                // Falls back to the id when the option has no title. For example, a null title
                // with id "yes" gives the label "yes".
                label = value.title ?: value.id
            }
        }

        /**
         * Prefixes one of two fixed symbols chosen by the boolean, then the title. Unlike the row,
         * there is no id fallback, so a null title is logged as "null".
         */
        override fun logDescription(): String = "${if(boolean) "\u2714\ufe0e" else "\ud800\udd02"} ${this.value.title}"
    }
    class MultipleObject(val values: List<EPSimpleObject>) : EPMessageContent() {
        override fun getChatItem(): IItem<out RecyclerView.ViewHolder> {
            return EPBotChatItem().apply {
                // joinToString uses its default ", " separator. Titles "Red" and a null-titled id
                // "b" give "Red, b", and an empty list gives an empty label.
                label = values.joinToString { it.title ?: it.id }
            }
        }

        override fun logDescription(): String = "Multiple objects: ${values.joinToString { it.title ?: it.id }}"
    }
    class Image(val url: String) : EPMessageContent() {
        override fun getChatItem(): IItem<out RecyclerView.ViewHolder> {
            return EPBotChatItem().apply {
                imageUrl = url
            }
        }

        override fun logDescription(): String = url
    }
    class Web(val url: String) : EPMessageContent() {
        override fun getChatItem(): IItem<out RecyclerView.ViewHolder> {
            return EPBotChatItem().apply {
                webUrl = url
            }
        }

        override fun logDescription(): String = url
    }
    /**
     * identifier and userInfo are only stored here; subclasses decide how they become a row and a
     * log line.
     */
    abstract class Custom(val userInfo: Map<String, Any>, val identifier: String) : EPMessageContent()
    class Skip(val text: String) : EPMessageContent() {
        override fun getChatItem(): IItem<out RecyclerView.ViewHolder> {
            return EPBotChatItem().apply {
                label = text
            }
        }

        override fun logDescription(): String = "Skip $text"
    }
    class Waiting : EPMessageContent() {
        override fun getChatItem(): IItem<out RecyclerView.ViewHolder> {
            return EPBotChatItem().apply {
                // No text is set; the waiting flag alone marks this row.
                waiting = true
            }
        }

        override fun logDescription(): String = "Waiting..."
    }
    class Error(val error: String) : EPMessageContent() {
        override fun getChatItem(): IItem<out RecyclerView.ViewHolder> {
            return EPBotChatItem().apply {
                // The text goes to errorLabel, not label.
                errorLabel = error
            }
        }

        override fun logDescription(): String = "Error: $error"
    }
    class EndBot(val text: String) : EPMessageContent() {
        override fun getChatItem(): IItem<out RecyclerView.ViewHolder> {
            return EPEndChatItem().apply {
                label = text
            }
        }

        override fun logDescription(): String = "$text (endBot)"
    }

    /**
     * Calling getChatItem on this kind throws a plain Exception, so callers must not build a row
     * for it; its log text is empty.
     */
    class NotInitialized : EPMessageContent() {
        override fun getChatItem(): IItem<out RecyclerView.ViewHolder> {
            throw Exception("This should never be called")
        }

        override fun logDescription(): String = ""
    }

    /**
     * Every concrete subtype here creates a new item on each call, except NotInitialized, which
     * throws.
     */
    abstract fun getChatItem(): IItem<out RecyclerView.ViewHolder>

    abstract fun logDescription(): String
}
