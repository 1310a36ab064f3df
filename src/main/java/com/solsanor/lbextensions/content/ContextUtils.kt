/*
 * Looks up theme colors and plural strings for a Context. Each color lookup also has a Kotlin
 * extension that forwards to the ContextUtils function.
 */
package com.solsanor.lbextensions.content

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.PluralsRes
import com.solsanor.lbextensions.IntUtils

object ContextUtils {

    /**
     * The color that the theme attribute [attr] holds.
     */
    fun colorFromAttribute(@AttrRes attr: Int, context: Context): Int = IntUtils.fetchSystemColor(attr, context)

    /**
     * Goes through colorFromAttribute, so the result is the value that the given context's theme
     * holds for AppCompat's colorPrimary.
     */
    fun getColorPrimary(context: Context): Int =
        colorFromAttribute(androidx.appcompat.R.attr.colorPrimary, context)

    /**
     * quantity only picks the plural form; to show the number, it must also be passed in
     * formatArgs, e.g. (context, res, 3, 3).
     */
    fun getQuantityString(context: Context, @PluralsRes pluralsRes: Int, quantity: Int, vararg formatArgs: Any): String =
        context.resources.getQuantityString(pluralsRes, quantity, *formatArgs)
}

/**
 * The receiver is the attribute id, e.g.
 * androidx.appcompat.R.attr.colorPrimary.colorFromAttribute(context).
 */
fun Int.colorFromAttribute(context: Context): Int = ContextUtils.colorFromAttribute(this, context)

val Context.colorPrimary: Int
    get() = ContextUtils.getColorPrimary(this)
