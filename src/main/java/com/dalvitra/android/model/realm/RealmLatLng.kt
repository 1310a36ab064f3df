/*
 * Stores one latitude/longitude pair as a Realm object, with both values at 0.0 unless given.
 */
package com.dalvitra.android.model.realm

import io.realm.RealmObject

open class RealmLatLng() : RealmObject() {
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    constructor(latitude: Double, longitude: Double) : this() {
        this@RealmLatLng.latitude = latitude
        this@RealmLatLng.longitude = longitude
    }
}
