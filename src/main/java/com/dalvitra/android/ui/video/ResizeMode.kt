/*
 * Lists the two resize choices that VideoPlayer passes to adaptiveLayout.
 */
package com.dalvitra.android.ui.video

enum class ResizeMode {
    Fit,
    Fill
}
