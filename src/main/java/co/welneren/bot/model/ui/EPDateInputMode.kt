/*
 * Selects whether a date input collects a time, a date, or both.
 */
package co.welneren.bot.model.ui

internal enum class EPDateInputMode {
    Time, Date, DateAndTime
}
