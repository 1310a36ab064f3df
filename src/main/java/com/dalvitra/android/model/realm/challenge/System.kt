package com.dalvitra.android.model.realm.challenge

/**
 * Each unit system is paired with its lowercase text in string.
 */
enum class System(val string: String) {
    HOUR(string = "hour"),
    METRIC(string = "metric"),
    IMPERIAL(string = "imperial")
}
