/*
 * Validators carry a condition list: Standard takes the given list, OnSendOnly always an empty
 * one.
 */
package co.welneren.bot.model

sealed class EPInputValidator(
    val validationConditions: List<EPValidationCondition>
) {
    class Standard(validationConditions: List<EPValidationCondition>) :
        EPInputValidator(validationConditions)

    class OnSendOnly : EPInputValidator(validationConditions = listOf())

}
