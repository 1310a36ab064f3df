/*
 * Holds one row of workout figures: elapsed seconds, distance and two speeds.
 */
package com.dalvitra.android.ui.workoutdone.model

data class TableForData(
	val timeSec: Long,
	val distance: Double,
	val averageSpeed: Double,
	val equivSpeed: Double
)
