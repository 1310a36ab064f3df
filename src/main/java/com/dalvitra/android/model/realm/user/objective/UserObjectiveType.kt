/*
 * Defines the kinds of running objective as a closed set of singletons, each with a drawable for
 * its icon, and several kinds share the same drawable. toValueString and fromString convert each
 * kind to and from the string code that objectives are stored under, so the two mappings must stay
 * in step.
 */
package com.dalvitra.android.model.realm.user.objective

import com.dalvitra.android.R

/**
 * Keys to user running objectives
 */
sealed class UserObjectiveType {

    object Chrono : UserObjectiveType() {
        override val icon = R.drawable.ic_raceday
    }
    object Finisher : UserObjectiveType() {
        override val icon = R.drawable.ic_medal
    }
    object Wellness : UserObjectiveType() {
        override val icon = R.drawable.ic_wellness
    }
    object Explora : UserObjectiveType() {
        override val icon = R.drawable.ic_wellness
    }
    object OtherSport : UserObjectiveType() {
        override val icon = R.drawable.ic_wellness
    }
    object Test : UserObjectiveType() {
        override val icon = R.drawable.ic_raceday
    }

    /**
     * Icon corresponding to objective type
     */
    abstract val icon: Int

    /**
     * The when covers every sealed subclass, so adding a new kind will not compile until it is
     * given a code here.
     */
    fun toValueString(): String {
        return when (this) {
            is Chrono -> "chrono"
            is Finisher -> "finisher"
            is Wellness -> "wellness"
            is Explora -> "explora"
            is OtherSport -> "otherSport"
            is Test -> "test"
        }
    }

    companion object {

        fun fromString(value: String?): UserObjectiveType {
            // Null or unrecognised codes fall back to Wellness instead of failing; for example
            // "Chrono" with a capital letter matches no branch and yields Wellness.
            return when (value) {
                "chrono" -> Chrono
                "finisher" -> Finisher
                "wellness" -> Wellness
                "explora" -> Explora
                "otherSport" -> OtherSport
                "test" -> Test
                else -> Wellness
            }
        }
    }
}
