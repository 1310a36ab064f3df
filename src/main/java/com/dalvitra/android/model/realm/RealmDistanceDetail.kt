/*
 * Holds one persisted row of per-distance figures parsed from a JSON object. The JSON constructor
 * starts from the no-argument defaults, so any key that is absent or not numeric leaves its field
 * at zero.
 */
package com.dalvitra.android.model.realm

import io.realm.RealmObject
import org.json.JSONObject

open class RealmDistanceDetail : RealmObject {
    var timeSec: Long = 0L
    var distance: Double = 0.0
    var speed: Double = 0.0
    var ePos: Double = 0.0
    var eNeg: Double = 0.0
    var equivDist: Double = 0.0
    var equivSpeed: Double = 0.0
    var hr: Double = 0.0

    constructor() : super()
    constructor(jsonObject: JSONObject) : this() {
        timeSec = jsonObject.optLong("time", timeSec)
        distance = jsonObject.optDouble("distance", distance)
        speed = jsonObject.optDouble("speed", speed)
        // The JSON keys "e+" and "e-" do not match the Kotlin property names.
        ePos = jsonObject.optDouble("e+", ePos)
        eNeg = jsonObject.optDouble("e-", eNeg)
        equivDist = jsonObject.optDouble("equiv_dist", equivDist)
        equivSpeed = jsonObject.optDouble("equiv_speed", equivSpeed)
        hr = jsonObject.optDouble("hr", hr)
    }
}
