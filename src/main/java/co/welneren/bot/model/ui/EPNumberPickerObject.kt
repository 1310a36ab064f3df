/*
 * Holds a number picker's state: current value, bounds, step and an optional unit, with data-class
 * equality and copy.
 */
package co.welneren.bot.model.ui

data class EPNumberPickerObject(
    val value: Int,
    val min: Int,
    val max: Int,
    val step: Int,
    val unit: String?
)
