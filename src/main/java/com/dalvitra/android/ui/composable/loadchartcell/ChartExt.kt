/*
 * Styles MPAndroidChart axes and line data for a chart whose x values are times in seconds.
 * toLineData turns a ChartData list into one styled data set. weekSetupStyle labels the x axis
 * with weekdays and longPeriodSetupStyle labels it with months, and both format in UTC with the
 * device locale.
 */
package com.dalvitra.android.ui.composable.loadchartcell

import android.graphics.Color
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.Utils
import com.dalvitra.android.Constant
import com.dalvitra.android.util.DateHelper
import com.dalvitra.android.util.extension.toMilliSeconds
import java.time.Instant
import java.time.Month
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Formats in UTC, so weekday labels do not shift with the device time zone.
 */
fun Float.getDayOfWeekShortString(): String {
    val date = Instant.ofEpochMilli(this.toLong().toMilliSeconds())
        .atZone(DateHelper.zoneIdUTC)
    val dayFormatter = DateTimeFormatter.ofPattern("E", Locale.getDefault())

    return date.format(dayFormatter)
}

fun Float.getMonthAndYearIfFirstYear(): String {
    val date = Instant.ofEpochMilli(this.toLong().toMilliSeconds())
        .atZone(DateHelper.zoneIdUTC)
    val dayFormatter = DateTimeFormatter.ofPattern("MMM", Locale.getDefault())

    val monthString = date.format(dayFormatter)
    // Only January labels get the year, on a second line, which marks where each year starts;
    // other months show just the abbreviation.
    val yearString = if (date.month == Month.JANUARY) "\n${date.year}" else null

    return "$monthString${yearString ?: ""}"
}

fun XAxis.longPeriodSetupStyle() {
    setupStyle()
    // This follows setupStyle, which turns clipping avoidance off, so the first and last labels
    // stay inside the chart.
    setAvoidFirstLastClipping(true)
    // 30 days in seconds is 2,592,000, which matches the seconds-based x values.
    granularity = 30.toDuration(DurationUnit.DAYS).toLong(DurationUnit.SECONDS).toFloat()
    isGranularityEnabled = true

    valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return value.getMonthAndYearIfFirstYear()
        }
    }
}

fun XAxis.weekSetupStyle() {
    setupStyle()
    valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return value.getDayOfWeekShortString()
        }
    }
}

/**
 * Shared base style. Its weekday formatter is a default that both public XAxis helpers replace
 * after calling it.
 */
private fun XAxis.setupStyle() {
    position = XAxis.XAxisPosition.BOTTOM
    setDrawAxisLine(true)
    setDrawGridLines(false)
    setDrawLabels(true)
    setAvoidFirstLastClipping(false)
    setCenterAxisLabels(false)

    textSize = Constant.Chart.AXIS_LABEL_TEXT_SIZE
    textColor = Color.GRAY

    valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return value.getDayOfWeekShortString()
        }
    }
}

fun YAxis.setupStyle() {
    setDrawAxisLine(false)
    setDrawLabels(true)
    setDrawGridLines(true)
    gridColor = Color.LTGRAY
    // Forcing the count spreads the labels evenly between the zero minimum set below and the top
    // of the axis.
    setLabelCount(Constant.Chart.Y_AXIS_LABEL_COUNT, true)

    textSize = Constant.Chart.AXIS_LABEL_TEXT_SIZE
    textColor = Color.GRAY

    axisMinimum = 0f
}

fun LineDataSet.setupStyle(lineColor: Int, size: Int) {
    // Circles keep the library default for small sets and are turned off only above the threshold.
    if (size > Constant.Chart.MAX_VALUE_WITH_CIRCLES) {
        setDrawCircles(false)
    }

    setDrawValues(false)

    circleRadius = 5.0f
    lineWidth = 2f

    if (colors == null) {
        colors = ArrayList()
    }
    colors.clear()
    colors.add(lineColor)

    if (circleColors == null) {
        circleColors = ArrayList()
    }
    circleColors.clear()
    // Reads color after the list above has been reset, so the circles take lineColor.
    circleColors.add(this.color)
    setDrawCircleHole(false)
}

/**
 * Each x is the time in seconds and each y is the value; an empty list gives a data set with no
 * entries.
 */
fun List<ChartData>.toLineData(primaryColorInt: Int): LineData {
    val entries = map { entry ->
        Entry(entry.timeInSeconds.toFloat(), entry.values.toFloat())
    }

    return LineData(LineDataSet(entries, "").apply { setupStyle(primaryColorInt, entries.size) })
}
