package co.welneren.bot.model

/** Defines a bot-defined tappable input option for Bot inputs. */
class EPInputOption(
    /** Option title. */
    val itemTitle: String?,
    /** Option subtitle. */
    val itemSubtitle: String?,
    /** Option image URL. */
    val imageUrl: String?,
    /** Option value. */
    itemValueType: EPInputOptionItemValueType) {

    /**
     * Unwraps the sealed value, so this holds either a String or a Boolean.
     */
    val itemValue: Any = itemValueType.value

}
