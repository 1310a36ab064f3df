/*
 * Formats distances and elevations given in meters for display; the receiver Boolean picks
 * imperial units when true and metric when false. The value formatters return "0" for null input,
 * and the title and unit helpers pick matching string resources so labels agree with the numbers,
 * with forceMeters overriding both to meters.
 */
package com.dalvitra.android.util.extension

import android.content.Context
import com.dalvitra.android.Constant
import com.dalvitra.android.R
import java.util.Locale

fun Boolean.displayDistance(
    distance: Double?,
    forceMeters: Boolean = false
): String {
    // forceMeters wins over the receiver and returns the raw value unrounded, so 1500.0 gives
    // "1500.0".
    return if (forceMeters) {
        distance?.toString() ?: "0"
    } else if (this) {
        // meters -> feet -> miles
        distance?.let { it * Constant.DistanceUnitConversion.METER_TO_FEET / Constant.DistanceUnitConversion.MILE_TO_FEET }?.let {
            // Only the imperial branch rounds, to one decimal, and Locale.US keeps a dot as the
            // separator whatever the device locale.
            String.format(
                Locale.US,
                "%.1f",
                it
            )
        } ?: "0"
    } else {
        // Kilometers are not rounded, so the result is Double.toString output and may show many
        // digits.
        distance?.let { it / Constant.Distance.ONE_KM_IN_METERS }?.toString() ?: "0"
    }
}

fun Boolean.displayDistanceTitle(
    context: Context,
    forceMeters: Boolean = false
): String {
    // Builds the distance label followed by the unit symbol in parentheses, and the unit choice
    // mirrors displayDistanceUnit.
    return context.getString(R.string.objective_details_distance) + "(" +
            if (forceMeters) {
                context.getString(R.string.common_unit_meter_symbol) + ")"
            } else if (this) {
                context.getString(R.string.unit_system_imperial_symbol_mile) + ")"
            } else {
                context.getString(R.string.unit_system_metric_symbol_kilometer) + ")"
            }
}

fun Boolean.displayDistanceUnit(
    context: Context,
    forceMeters: Boolean = false
): String {
    return if (forceMeters) {
        context.getString(R.string.common_unit_meter_symbol)
    } else if (this) {
        context.getString(R.string.unit_system_imperial_symbol_mile)
    } else {
        context.getString(R.string.unit_system_metric_symbol_kilometer)
    }
}

/**
 * toInt truncates toward zero in both branches, so 123.9 displays as "123".
 */
fun Boolean.displayElevation(elevation: Double?): String {
    return if (this) {
        // meters -> feet
        elevation?.let { it * Constant.DistanceUnitConversion.METER_TO_FEET }?.toInt()?.toString() ?: "0"
    } else {
        elevation?.toInt()?.toString() ?: "0"
    }
}

fun Boolean.displayElevationTitle(
    context: Context,
    isGain: Boolean = true
): String {
    return (if (isGain) {
        context.getString(R.string.objective_details_elevation_gain)
    } else {
        context.getString(R.string.objective_details_elevation_loss)
    }) + "(" +
            (if (this) {
                context.getString(R.string.unit_system_imperial_symbol_foot)
            } else {
                context.getString(R.string.common_unit_meter_symbol)
            }) + ")"
}

fun Boolean.displayElevationUnit(context: Context): String {
    return if (this) {
        context.getString(R.string.unit_system_imperial_symbol_foot)
    } else {
        context.getString(R.string.common_unit_meter_symbol)
    }
}
