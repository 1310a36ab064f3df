/*
 * Declares an empty singleton object that holds no state or behaviour.
 */
package co.welneren.bot.manager

object EPAnalyticsManager
