/*
 * Holds one distance sample as an immutable value, copied field by field from a Realm-persisted
 * RealmDistanceDetail by the companion factory.
 */
package com.dalvitra.android.model.domain

import com.dalvitra.android.model.realm.RealmDistanceDetail

data class DistanceDetail(
        val timeSec: Long,
        val distance: Double,
        val speed: Double,
        val ePos: Double,
        val eNeg: Double,
        val equivDist: Double,
        val equivSpeed: Double,
        val hr: Double) {
    companion object {
        /**
         * Arguments are positional, so they must follow the constructor's order; reordering two of
         * the Double fields would still compile but swap their values.
         */
        fun fromRealmDistanceDetail(realmDistanceDetail: RealmDistanceDetail): DistanceDetail = DistanceDetail(
                realmDistanceDetail.timeSec,
                realmDistanceDetail.distance,
                realmDistanceDetail.speed,
                realmDistanceDetail.ePos,
                realmDistanceDetail.eNeg,
                realmDistanceDetail.equivDist,
                realmDistanceDetail.equivSpeed,
                realmDistanceDetail.hr)

    }
}
