/*
 * Holds heart-rate and speed thresholds; every field is nullable, so each may be absent.
 */
package com.dalvitra.android.model.domain

data class CustomZones(
        val hr_rest: Int?,
        val hr_end: Int?,
        val hr_SL1: Int?,
        val hr_SL2: Int?,
        val hr_VO2: Int?,
        val v_end: Double?,
        val v_SL1: Double?,
        val v_SL2: Double?,
        val v_VO2: Double?)
