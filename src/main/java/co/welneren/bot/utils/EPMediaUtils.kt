/*
 * Builds a JPEG path named from an id inside a cache subfolder, creating the folder first if
 * needed. The file itself is not created. For example, id "abc" gives ep_temp_files/IMG_abc.jpg,
 * and the result is null only if the folder can't be made.
 */
package co.welneren.bot.utils

import android.content.Context
import android.util.Log
import java.io.File

internal object EPMediaUtils {

    internal fun getOutputMediaFile(context: Context, id: String): File? {
        val mediaStorageDir = File(
            context.cacheDir,
            "ep_temp_files"
        )
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("EPMediaUtils", "failed to create directory")
                return null
            }
        }
        return File("${mediaStorageDir.path}${File.separator}IMG_$id.jpg")
    }
}
