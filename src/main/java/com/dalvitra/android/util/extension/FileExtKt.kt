/*
 * Creates a uniquely named .jpg temp file inside this directory, using a random UUID as the prefix
 * when no name is given.
 */
package com.dalvitra.android.util.extension

import java.io.File
import java.util.UUID

fun File.createImageFile(fileName: String = ""): File {
    return File.createTempFile(
        fileName.ifEmpty { createTimeStampFileName() },
        ".jpg",
        this
    )
}

private fun createTimeStampFileName(
    prefix: String = "",
    suffix: String = ""
): String = "${prefix}${UUID.randomUUID()}${suffix}"
