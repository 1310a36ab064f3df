package com.dalvitra.android.util.extension

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView

/**
 * Saturation 1 yields the identity matrix, so this undoes toGreyScale.
 */
fun ImageView.toColorScale() {
    val matrix = ColorMatrix()
    // Restore full colour (1 is full saturation)
    matrix.setSaturation(1f)
    colorFilter = ColorMatrixColorFilter(matrix)
}

fun ImageView.toGreyScale() {
    val matrix = ColorMatrix()
    // Set it to black and white (0 removes all saturation)
    matrix.setSaturation(0f)
    colorFilter = ColorMatrixColorFilter(matrix)
}
