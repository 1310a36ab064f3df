/*
 * Builds a 15-character id from letters and digits, with each character picked by Random.nextInt.
 */
package co.welneren.bot.utils

import kotlin.random.Random

internal object EPStringUtils {

    internal fun lunabotObjectID(): String {
        val size = 15
        val chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        var objID = ""
        for (i in 0 until size) {
            objID += chars[Random.nextInt(chars.length)]
        }
        return objID
    }
}
