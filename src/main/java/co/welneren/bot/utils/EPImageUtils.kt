package co.welneren.bot.utils

import android.graphics.Bitmap
import android.graphics.Matrix

internal object EPImageUtils {

    /**
     * A copy of the bitmap turned clockwise by the given degrees; the source is recycled when a
     * new bitmap was made.
     */
    internal fun rotateImage(source: Bitmap, degrees: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees.toFloat())
        val rotated = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        if (rotated != source) {
            source.recycle()
        }
        return rotated
    }
}
