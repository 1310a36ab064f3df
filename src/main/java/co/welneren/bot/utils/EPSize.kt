/*
 * Immutable width and height pair with data-class value equality.
 */
package co.welneren.bot.utils

data class EPSize (

    internal val width: Int,
    internal val height: Int
)
