/*
 * Builds localized plural phrases for a challenge target amount, once as a remaining-amount text
 * and once as a unit text. Both functions map the stored type string to a plural resource, and for
 * distance, duration and elevation they also match the system string. Android then picks the
 * plural form from the floored integer, while the exact decimal fills the format argument. An
 * unmatched type or system, a null value or a null context yields null.
 */
package com.dalvitra.android.util.extension

import android.content.Context
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.challenge.RealmTargetType
import com.dalvitra.android.model.realm.challenge.System
import com.dalvitra.android.model.realm.challenge.Type
import java.math.BigDecimal

/**
 * Returns null early when value is null; past that line value is smart-cast to Double.
 */
fun RealmTargetType.getRemainingText(context: Context?, value: Double?): String? {
    val decimalValue = BigDecimal(value ?: return null)
    // Only the plural category uses this: 2.7 floors to 2, so the form for 2 is chosen while the
    // text shows 2.7; -0.5 floors to -1, and values outside Int range clamp to its bounds.
    val intValue = Math.floor(value).toInt()
    // Matches each enum entry's string; a type string that no entry carries gives null and falls
    // to else.
    return when (Type.values().find { it.string == this.type }) {
        Type.PHOTO -> context?.resources?.getQuantityString(R.plurals.targetType_photo_remaining_singular, intValue, decimalValue)
        Type.ACTIVITY -> context?.resources?.getQuantityString(R.plurals.targetType_activity_remaining_singular, intValue, decimalValue)
        Type.CALORIE -> context?.resources?.getQuantityString(R.plurals.targetType_calorie_remaining_singular, intValue, decimalValue)
        Type.POINT -> context?.resources?.getQuantityString(R.plurals.targetType_point_remaining_singular, intValue, decimalValue)
        // Distance text also depends on the measurement system; a system other than METRIC or
        // IMPERIAL gives null.
        Type.DISTANCE -> when (System.values().find { it.string == this.system }) {
            System.METRIC -> context?.resources?.getQuantityString(R.plurals.targetType_distance_metric_remaining_singular, intValue, decimalValue)
            System.IMPERIAL -> context?.resources?.getQuantityString(R.plurals.targetType_distance_imperial_remaining_singular, intValue, decimalValue)
            else -> null
        }
        // Only HOUR has a duration resource, so any other system yields null.
        Type.DURATION -> when (System.values().find { it.string == this.system }) {
            System.HOUR -> context?.resources?.getQuantityString(R.plurals.targetType_duration_hour_remaining_singular, intValue, decimalValue)
            else -> null
        }
        Type.ELEVATION -> when (System.values().find { it.string == this.system }) {
            System.METRIC -> context?.resources?.getQuantityString(R.plurals.targetType_elevation_metric_remaining_singular, intValue, decimalValue)
            System.IMPERIAL -> context?.resources?.getQuantityString(R.plurals.targetType_elevation_imperial_remaining_singular, intValue, decimalValue)
            else -> null
        }
        else -> null
    }
}

/**
 * Same lookup as getRemainingText but with the unit resources; keep both when blocks in step when
 * adding a type or system.
 */
fun RealmTargetType.getUnitText(context: Context?, value: Double?): String? {
    val decimalValue = BigDecimal(value ?: return null)
    val intValue = Math.floor(value).toInt()
    return when (Type.values().find { it.string == this.type }) {
        Type.PHOTO -> context?.resources?.getQuantityString(R.plurals.targetType_photo_unit_singular, intValue, decimalValue)
        Type.ACTIVITY -> context?.resources?.getQuantityString(R.plurals.targetType_activity_unit_singular, intValue, decimalValue)
        Type.CALORIE -> context?.resources?.getQuantityString(R.plurals.targetType_calorie_unit_singular, intValue, decimalValue)
        Type.POINT -> context?.resources?.getQuantityString(R.plurals.targetType_point_unit_singular, intValue, decimalValue)
        Type.DISTANCE -> when (System.values().find { it.string == this.system }) {
            System.METRIC -> context?.resources?.getQuantityString(R.plurals.targetType_distance_metric_unit_singular, intValue, decimalValue)
            System.IMPERIAL -> context?.resources?.getQuantityString(R.plurals.targetType_distance_imperial_unit_singular, intValue, decimalValue)
            else -> null
        }
        Type.DURATION -> when (System.values().find { it.string == this.system }) {
            System.HOUR -> context?.resources?.getQuantityString(R.plurals.targetType_duration_hour_unit_singular, intValue, decimalValue)
            else -> null
        }
        Type.ELEVATION -> when (System.values().find { it.string == this.system }) {
            System.METRIC -> context?.resources?.getQuantityString(R.plurals.targetType_elevation_metric_unit_singular, intValue, decimalValue)
            System.IMPERIAL -> context?.resources?.getQuantityString(R.plurals.targetType_elevation_imperial_unit_singular, intValue, decimalValue)
            else -> null
        }
        else -> null
    }
}
