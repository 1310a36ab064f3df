/*
 * Maps each tracking data provider to its string id and to two drawable resource ids: a wide
 * tracking logo and a square logo. Each constant overrides both abstract properties in its own
 * body, so a new constant that leaves either one out will not compile. getById turns a stored id
 * string back into its constant by scanning values() in declaration order.
 */
package com.dalvitra.android.model.realm.user

import com.dalvitra.android.R

/**
 * Provider of tracking data.
 *
 * @property id Id of data provider
 *
 */

enum class TrackingOrigin constructor(val id: String) {

    GARMIN("garmin") {
        override val logosResId: Int = R.drawable.tracking_garmin
        override val logoSquare: Int = R.drawable.garmin
    },
    POLAR("polar") {
        override val logosResId: Int = R.drawable.tracking_polar
        override val logoSquare: Int = R.drawable.polar
    },
    STRAVA("strava") {
        override val logosResId: Int = R.drawable.tracking_strava
        override val logoSquare: Int = R.drawable.strava
    },
    SUUNTO("suunto") {
        override val logosResId: Int = R.drawable.tracking_suunto
        override val logoSquare: Int = R.drawable.suunto
    },
    COROS("coros") {
        override val logosResId: Int = R.drawable.tracking_coros
        override val logoSquare: Int = R.drawable.coros
    },
    DECATHLON("decathlon") {
        override val logosResId: Int = R.drawable.tracking_decathlon
        // DECATHLON uses the same tracking drawable for both logos, since no separate square
        // resource is referenced.
        override val logoSquare: Int = R.drawable.tracking_decathlon
    },
    RUNTASTIC("runtastic") {
        override val logosResId: Int = R.drawable.tracking_runtastic
        override val logoSquare: Int = R.drawable.runtastic
    },
    HUAWEI("huawei") {
        override val logosResId: Int = R.drawable.tracking_huawei
        override val logoSquare: Int = R.drawable.huawei
    },
    APPLE("apple") {
        override val logosResId: Int = R.drawable.tracking_apple
        override val logoSquare: Int = R.drawable.apple
    },
    WAHOO("wahoo") {
        override val logosResId: Int = R.drawable.tracking_wahoo
        override val logoSquare: Int = R.drawable.wahoo
    },
    FITBIT("fitbit") {
        override val logosResId: Int = R.drawable.tracking_fitbit
        override val logoSquare: Int = R.drawable.fitbit
    },
    MANUALLY("manually") {
        // MANUALLY has no tracking logo and holds -1 in its place, so callers must check for -1
        // before using this value as a drawable id.
        override val logosResId: Int = -1
        override val logoSquare: Int = R.drawable.dalvitra
    };

    abstract val logosResId: Int
    abstract val logoSquare: Int

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Garmin" returns null. An empty or unknown id
         * also returns null.
         */
        fun getById(id: String): TrackingOrigin? {
            for (value in values()) {
                if (value.id == id) {
                    return value
                }
            }
            return null
        }
    }
}
