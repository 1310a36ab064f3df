/*
 * Lists the four objective kinds, each with its stored string value and its own icon resource, and
 * looks up the kind whose value matches a given string.
 */
package com.dalvitra.android.model.realm.objective

import androidx.annotation.DrawableRes

import com.dalvitra.android.R

enum class ObjectiveTypeEnum(val value: String) {
    TRACK(value = "piste") {

        @DrawableRes
        override val icon: Int = R.drawable.ic_objective_track
    },
    TRAIL(value = "trail") {

        @DrawableRes
        override val icon: Int = R.drawable.ic_objective_trail
    },
    ROAD(value = "road") {

        @DrawableRes
        override val icon: Int = R.drawable.ic_objective_road
    },
    TRIATHLON(value = "triathlon") {

        @DrawableRes
        override val icon: Int = R.drawable.ic_objective_triathlon
    };

    abstract val icon: Int

    companion object {
        /**
         * Needs an exact, case-sensitive match on value, so TRACK is found by "piste" and not
         * "track"; null or unknown input gives null rather than throwing.
         */
        fun fromString(valueStr: String?): ObjectiveTypeEnum? {
            return values()
                .asSequence()
                .firstOrNull { it.value == (valueStr ?: "") }
        }
    }
}
