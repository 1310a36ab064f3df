package co.welneren.bot.extension

import android.content.Context
import android.util.TypedValue

/*
Tool to fetch a color attribute from the theme
 */
fun Int.fetchSystemColor(context: Context): Int {
    var result = 0
    // The receiver is an attribute id. Returns 0 when the attribute gives no color. The TypedArray
    // is recycled after the read.
    context.obtainStyledAttributes(TypedValue().data, intArrayOf(this)).apply {
        result = getColor(0, 0)
        recycle()
    }
    return result
}

/**
 * The receiver is a dimension resource id.
 */
fun Int.toDimensPixelSize(context: Context): Int {
    return context.resources.getDimensionPixelSize(this)
}
