/*
 * Persists one lap's time, distance, ascent and speed figures read from a JSON object. Any missing
 * key leaves the zero default set by the no-argument constructor.
 */
package com.dalvitra.android.model.realm

import io.realm.RealmObject
import org.json.JSONObject

open class RealmLap : RealmObject {
    var elapsedTimeSec: Long = 0L
    var timerTimeSec: Long = 0L
    var distanceM: Double = 0.0
    var totalAscent: Long = 0L
    var averageSpeed: Double = 0.0
    var equivSpeed: Double = 0.0
    var averageHr: Double = 0.0

    constructor() : super()
    constructor(jsonObject: JSONObject) : this() {
        elapsedTimeSec = jsonObject.optLong("elapsed_time", elapsedTimeSec)
        timerTimeSec = jsonObject.optLong("timer_time", timerTimeSec)
        distanceM = jsonObject.optDouble("distance", distanceM)
        // optLong truncates a fractional JSON number, so 12.7 is stored as 12.
        totalAscent = jsonObject.optLong("total_ascent", totalAscent)
        averageSpeed = jsonObject.optDouble("average_speed", averageSpeed)
        equivSpeed = jsonObject.optDouble("equiv_speed", equivSpeed)
        averageHr = jsonObject.optDouble("average_HR", averageHr)
    }
}
