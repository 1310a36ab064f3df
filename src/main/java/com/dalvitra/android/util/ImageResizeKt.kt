package com.dalvitra.android.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Writes to destination a JPEG of source cropped to its centred square and scaled to size × size
 * pixels. Returns false when source can't be decoded or destination can't be written.
 */
fun resizeImageSquare(source: File, destination: File, size: Int): Boolean {
    val bitmap = BitmapFactory.decodeFile(source.absolutePath) ?: return false
    val side = minOf(bitmap.width, bitmap.height)
    val square = Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
    val scaled = Bitmap.createScaledBitmap(square, size, size, true)
    return try {
        FileOutputStream(destination).use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    } catch (e: Exception) {
        false
    }
}
