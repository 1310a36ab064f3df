/*
 * Holds one picture Uri in mutable process-wide state that any caller can read or replace.
 */
package co.welneren.bot.utils

import android.net.Uri

object EPPictureUtils {
    var mPictureUri: Uri? = null
}
