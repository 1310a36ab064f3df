package com.dalvitra.android.util.extension

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Units the reports, analyses and goals (R1, W8, G1) show: metres or feet, kilometres or miles,
 * pace per kilometre or per mile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class DistanceAndPaceFormatTest {

    @Test
    fun distanceUnitFollowsTheSystemAndTheSize() {
        assertEquals("850 m", 850.0.formatDistanceAutoUnit(false))
        assertEquals("12.3 km", 12_345.0.formatDistanceAutoUnit(false))
        assertEquals("0.8 km", 800.0.formatDistanceAutoUnit(null, forceMainUnit = true))
        assertEquals("984 ft", 300.0.formatDistanceAutoUnit(true))
        assertEquals("5.5 mi", (1_609.344 * 5.5).formatDistanceAutoUnit(true))
    }

    @Test
    fun paceIsPerKilometreOrPerMile() {
        assertEquals("5:33 /km", formatPace(3.0, useImperialSystem = false))
        assertEquals("8:56 /mi", formatPace(3.0, useImperialSystem = true))
        assertNull(formatPace(0.0, useImperialSystem = false))
    }
}
