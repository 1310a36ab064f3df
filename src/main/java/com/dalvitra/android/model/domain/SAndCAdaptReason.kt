/*
 * Each reason carries the lowercase string stored as its parse value.
 */
package com.dalvitra.android.model.domain

enum class SAndCAdaptReason(val parseValue: String) {
    Pain("pain"),
    Tired("tired"),
    More("more"),
    Less("less")
}
