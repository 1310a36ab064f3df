/*
 * Holds a user's per-sport training choices; the sAndC level defaults to 2 and the swimming level
 * to 1.
 */
package com.dalvitra.android.model.domain

data class TrainingPreferences(
    val runningDays: List<String>,
    val runningMainSession: String,
    val runningSecondarySession: String,
    val cyclingPrefs: Map<String, String>,
    val swimmingPrefs: Map<String, String>,
    val sAndCDays: List<String>,
    val sAndCLevel: Int = 2,
    val swimmingLevel: Int = 1
)
