package com.solsanor.lbextensions

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

/**
 * Theme attribute and resource lookups on Int resource ids.
 */
object IntUtils {

    private fun resolve(@AttrRes attr: Int, context: Context): TypedValue? {
        val typedValue = TypedValue()
        return if (context.theme.resolveAttribute(attr, typedValue, true)) typedValue else null
    }

    /**
     * The resource id the theme attribute points at, or null when the theme does not set it.
     */
    fun resolveAttributeOrNull(@AttrRes attr: Int, context: Context): Int? =
        resolve(attr, context)?.resourceId?.takeIf { it != 0 }

    /**
     * The resource id the theme attribute points at, 0 when the theme does not set it.
     */
    fun resolveAttribute(@AttrRes attr: Int, context: Context): Int =
        resolveAttributeOrNull(attr, context) ?: 0

    /**
     * The integer value of the theme attribute, 0 when the theme does not set it.
     */
    fun resolveAttributeToInt(@AttrRes attr: Int, context: Context): Int {
        val typedValue = resolve(attr, context) ?: return 0
        return if (typedValue.resourceId != 0 && typedValue.type == TypedValue.TYPE_REFERENCE) {
            context.resources.getInteger(typedValue.resourceId)
        } else {
            typedValue.data
        }
    }

    /**
     * The dimension of the theme attribute in pixels, 0 when the theme does not set it.
     */
    fun resolveAttributeToDimensPixelSize(@AttrRes attr: Int, context: Context): Int {
        val typedValue = resolve(attr, context) ?: return 0
        return if (typedValue.type == TypedValue.TYPE_DIMENSION) {
            TypedValue.complexToDimensionPixelSize(typedValue.data, context.resources.displayMetrics)
        } else if (typedValue.resourceId != 0) {
            context.resources.getDimensionPixelSize(typedValue.resourceId)
        } else {
            0
        }
    }

    /**
     * The color of the theme attribute (the default color of a color state list), 0 when unset.
     */
    fun fetchSystemColor(@AttrRes attr: Int, context: Context): Int {
        val typedValue = resolve(attr, context) ?: return 0
        return if (typedValue.resourceId != 0) {
            ContextCompat.getColor(context, typedValue.resourceId)
        } else {
            typedValue.data
        }
    }

    /**
     * The color state list of the theme attribute; a plain color becomes a one-color list.
     */
    fun fetchSystemColorStateList(@AttrRes attr: Int, context: Context): ColorStateList {
        val typedValue = resolve(attr, context)
        if (typedValue != null && typedValue.resourceId != 0) {
            AppCompatResources.getColorStateList(context, typedValue.resourceId)?.let { return it }
        }
        return ColorStateList.valueOf(typedValue?.data ?: 0)
    }

    fun toDimensPixelSize(@DimenRes dimenRes: Int, context: Context): Int =
        context.resources.getDimensionPixelSize(dimenRes)
}

fun Int.resolveAttribute(context: Context): Int = IntUtils.resolveAttribute(this, context)

fun Int.resolveAttributeToDimensPixelSize(context: Context): Int =
    IntUtils.resolveAttributeToDimensPixelSize(this, context)

fun Int.toDimensPixelSize(context: Context): Int = IntUtils.toDimensPixelSize(this, context)

fun Int.fetchSystemColor(context: Context): Int = IntUtils.fetchSystemColor(this, context)
