/*
 * Immutable lap summary built from a stored RealmLap record. The companion factory copies every
 * field across unchanged.
 */
package com.dalvitra.android.model.domain

import com.dalvitra.android.model.realm.RealmLap

data class Lap(
        val elapsedTimeSec: Long,
        val timerTimeSec: Long,
        val distanceM: Double,
        val totalAscent: Long,
        val averageSpeed: Double,
        val equivSpeed: Double,
        val averageHr: Double
) {

    companion object {
        fun fromRealmLap(realmLap: RealmLap): Lap {
            // Arguments are positional. Both time fields are Long and most others are Double, so
            // reordering them would still compile but swap values.
            return Lap(
                    realmLap.elapsedTimeSec,
                    realmLap.timerTimeSec,
                    realmLap.distanceM,
                    realmLap.totalAscent,
                    realmLap.averageSpeed,
                    realmLap.equivSpeed,
                    realmLap.averageHr
            )
        }
    }

}
