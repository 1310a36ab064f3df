/*
 * Six categories of user workout entry, kept in declaration order.
 */
package com.dalvitra.android.model.domain

enum class UserWorkoutType {
    EQUIPMENT,
    WORKOUT,
    ADVICE,
    SPORT,
    PLANNING,
    RACE;
}
