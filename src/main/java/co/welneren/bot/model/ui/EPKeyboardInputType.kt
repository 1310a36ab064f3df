/*
 * Builds a keyboard input kind from a string key and gives the validation rules its text must
 * pass. Every subtype carries the prediction flag. PhoneNumber, Email and Number override
 * validationCondition to add a format check after the non-empty check. All other kinds inherit the
 * non-empty check alone.
 */
package co.welneren.bot.model.ui

import co.welneren.bot.model.EPValidationCondition

sealed class EPKeyboardInputType(val prediction: kotlin.Boolean) {
    class Text(prediction: kotlin.Boolean) : EPKeyboardInputType(prediction)
    class GivenName(prediction: kotlin.Boolean) : EPKeyboardInputType(prediction)
    class FamilyName(prediction: kotlin.Boolean) : EPKeyboardInputType(prediction)
    class PhoneNumber(prediction: kotlin.Boolean) : EPKeyboardInputType(prediction) {
        override val validationCondition: List<EPValidationCondition>
            get() = listOf(EPValidationCondition.IsNotEmpty(), EPValidationCondition.IsPhone())
    }
    class Email(prediction: kotlin.Boolean) : EPKeyboardInputType(prediction) {
        override val validationCondition: List<EPValidationCondition>
            get() = listOf(EPValidationCondition.IsNotEmpty(), EPValidationCondition.IsEmail())
    }
    class Password(prediction: kotlin.Boolean) : EPKeyboardInputType(prediction)
    class Number(prediction: kotlin.Boolean) : EPKeyboardInputType(prediction) {
        override val validationCondition: List<EPValidationCondition>
            get() = listOf(EPValidationCondition.IsNotEmpty(), EPValidationCondition.IsANumber())
    }

    /**
     * The default rule set is non-empty only; the getter builds a new list on each read, so
     * callers can't change a shared instance.
     */
    internal open val validationCondition: List<EPValidationCondition> get()  = listOf(EPValidationCondition.IsNotEmpty())

    companion object {
        // Matching is exact and case-sensitive, and any unknown key falls back to Text. For
        // example, "Email" with a capital E yields Text, which only gets the non-empty check, not
        // the email check.
        fun inputKeyboard(type: String, prediction: kotlin.Boolean): EPKeyboardInputType {
            return when (type) {
                "text" -> Text(prediction)
                "givenName" -> GivenName(prediction)
                "familyName" -> FamilyName(prediction)
                "phoneNumber" -> PhoneNumber(prediction)
                "email" -> Email(prediction)
                "password" -> Password(prediction)
                "number" -> Number(prediction)
                else -> Text(prediction)
            }
        }
    }
}
