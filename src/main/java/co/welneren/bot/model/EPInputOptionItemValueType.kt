package co.welneren.bot.model

/** Defines the value of a tappable Bot-defined input option. Used by ``EPInputOption.itemValue``. */
sealed class EPInputOptionItemValueType(
    open val value: Any
) {

    /** String value for the Input Option value. */
    class String(value: kotlin.String): EPInputOptionItemValueType(value)
    /** Boolean value for the Input Option value. */
    class Boolean(value: kotlin.Boolean): EPInputOptionItemValueType(value)

}
