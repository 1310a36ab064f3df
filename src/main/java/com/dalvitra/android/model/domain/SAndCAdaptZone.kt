/*
 * Each body zone carries the lowercase string stored as its parse value.
 */
package com.dalvitra.android.model.domain

enum class SAndCAdaptZone(val parseValue: String) {
    Upper("upper"),
    Legs("legs"),
    Abs("abs")
}
