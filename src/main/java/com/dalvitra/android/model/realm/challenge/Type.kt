package com.dalvitra.android.model.realm.challenge

/**
 * Seven kinds, each paired with its lowercase text through string; nothing here maps text back to
 * a constant.
 */
enum class Type(val string: String) {
    PHOTO(string = "photo"),
    ACTIVITY(string = "activity"),
    CALORIE(string = "calorie"),
    DURATION(string = "duration"),
    ELEVATION(string = "elevation"),
    DISTANCE(string = "distance"),
    POINT(string = "point")
}
