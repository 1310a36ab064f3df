/*
 * Lists the three button styles a ButtonState can pick; COLORED is its default.
 */
package com.dalvitra.android.ui.composable.button

enum class ButtonType {
    TEXT,
    OUTLINED,
    COLORED
}
