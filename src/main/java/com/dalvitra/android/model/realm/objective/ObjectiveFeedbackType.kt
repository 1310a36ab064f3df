/*
 * Maps a feedback code string onto one of three fixed feedback levels. Each level supplies an icon
 * and an outgoing value string. fromString reads codes by prefix, so several codes can share a
 * level. drawableRes feeds getDrawable, which resolves the icon against the caller's Context.
 */
package com.dalvitra.android.model.realm.objective

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.dalvitra.android.R

sealed class ObjectiveFeedbackType {

    /**
     * Each level returns a fixed drawable resource id here.
     */
    @get:DrawableRes
    internal abstract val drawableRes: Int

    // ============================================================================================
    //  OBJECTS
    // ============================================================================================

    object Easy : ObjectiveFeedbackType() {
        override val drawableRes: Int get() = R.drawable.ic_coach_ok
    }

    object Ok : ObjectiveFeedbackType() {
        override val drawableRes: Int get() = R.drawable.ic_coach_middle
    }

    object Impossible : ObjectiveFeedbackType() {
        override val drawableRes: Int get() = R.drawable.ic_coach_ko
    }

    // ============================================================================================
    //  STATIC
    // ============================================================================================

    companion object {
        /**
         * Checks prefixes in the order written, so "perfect_run" gives Easy and both "ok" and
         * "okay" give Ok; null or any other text throws IllegalArgumentException.
         */
        fun fromString(value: String?): ObjectiveFeedbackType {
            return when {
                value?.startsWith("finisher") == true -> Easy
                value?.startsWith("perfect") == true -> Easy

                value?.startsWith("ok") == true -> Ok

                value?.startsWith("impossible") == true -> Impossible

                else -> throw IllegalArgumentException("There is no ObjectiveFeedbackType of type $value")
            }
        }
    }

    // ============================================================================================
    //  GETTERS AND SETTERS
    // ============================================================================================

    fun getDrawable(context: Context) = ContextCompat.getDrawable(context, drawableRes)

    /**
     * Because the class is sealed, this when can cover every level without an else branch, and a
     * new level will not compile until it is added here.
     */
    fun toValueString(): String {
        return when (this) {
            is Easy -> "easy"
            is Ok -> "ok"
            is Impossible -> "impossible"
        }
    }

}
